package model;

/**
 * Concrete class that implements all the method in {@link AllPrices}.
 */
public class AllPricesImpl implements AllPrices{
    
    private double umb1;
    private double umb2;
    private double umb3;
    private double seasonal1;
    private double seasonal2;
    private double seasonal3;
    private double bed;
    private double firstLine;
    private double walkway;
    private double firstLine_seas;
    private double walkway_seas;
    
    /**
     * Takes into account each price selected by the user in order to be able to use it for
     * future calculations.
     * @param prices an array that contains all the prices selected by the user.
     */
    
    public AllPricesImpl(final double[] prices) {
        // Expects at least eleven entries in a fixed order. Entries 0 to 2 are daily prices for 1
        // to 3 beds and 3 to 5 the seasonal ones. Entry 6 is the bed price, 7 and 8 the daily
        // first-line and walkway extras, and 9 and 10 the seasonal extras. A shorter array throws
        // ArrayIndexOutOfBoundsException, and extra entries are ignored. The values are copied, so
        // later changes to the array do not affect this object.
        this.umb1 = prices[0];
        this.umb2 = prices[1];
        this.umb3 = prices[2];
        this.seasonal1 = prices[3];
        this.seasonal2 = prices[4];
        this.seasonal3 = prices[5];
        this.bed = prices[6];
        this.firstLine = prices[7];
        this.walkway = prices[8];
        this.firstLine_seas = prices[9];
        this.walkway_seas = prices[10];
    }

    @Override
    public double getUmb1() {
        return this.umb1;
    }

    @Override
    public double getUmb2() {
        return this.umb2;
    }

    @Override
    public double getUmb3() {
        return this.umb3;
    }

    @Override
    public double getSeasonal1() {
        return this.seasonal1;
    }

    @Override
    public double getSeasonal2() {
        return this.seasonal2;
    }

    @Override
    public double getSeasonal3() {
        return this.seasonal3;
    }

    @Override
    public double getBed() {
        return this.bed;
    }

    @Override
    public double getFirstLine() {
        return this.firstLine;
    }

    @Override
    public double getWalkway() {
        return this.walkway;
    }

    @Override
    public double getFirstLineSeasonal() {
        return this.firstLine_seas;
    }

    @Override
    public double getWalkwaySeasonal() {
        return this.walkway_seas;
    }

}
