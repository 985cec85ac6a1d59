package model;

/**
 * Concrete class that implements all the method in {@link Price}.
 * 
 *
 */
public class PriceImpl implements Price {

    private double dailyPrice;
    private double totalPrice;

    /**
     * @param nBeds number of beds belonging to the umbrella
     * @param days the total numbers of days that the umbrellas is rented
     * @param firstLine a boolean value that indicates whether or not the umbrella has been placed in the first line
     * @param walkway a boolean value that indicates whether or not the umbrella has been placed next to the walkway
     * @param seasonal a boolean value that indicates whether or not the umbrella is seasonal
     * @param prices class that has all the prices and addition for the umbrellas
     */
    public PriceImpl(final int nBeds, final int days, final boolean firstLine, 
            final boolean walkway, final boolean seasonal, final AllPrices prices) {
     // create price based on the nbeds for seasonal or not, the method use a special calc for seasonal umbrellas
        if (seasonal) {
            // -1 marks a seasonal price that has no daily rate. ModelImpl calls subPrice only on
            // non-seasonal prices.
            this.dailyPrice = -1;
            // Only 1 to 3 beds select a base price. Any other count leaves the base at 0, so only
            // the extras are added.
            if (nBeds == 1) {
                totalPrice = prices.getSeasonal1();
            }

            if (nBeds == 2) {
                this.totalPrice = prices.getSeasonal2();
            }

            if (nBeds == 3) {
                this.totalPrice = prices.getSeasonal3();
            }
            // With the default prices, 2 beds in the first line cost 250 + 75 = 325 for the
            // season.
            if (firstLine) {
                this.totalPrice += prices.getFirstLineSeasonal();
            }
            if (walkway) {
                this.totalPrice += prices.getWalkwaySeasonal();
            }
        }

        else {
            if (nBeds == 1) {
                this.dailyPrice = prices.getUmb1();
            }

            if (nBeds == 2) {
                this.dailyPrice = prices.getUmb2();
            }

            if (nBeds == 3) {
                this.dailyPrice = prices.getUmb3();
            }


            // choose to add the price for being in the first line
            if (firstLine) {
                // With the default prices, 1 bed in the first line next to the walkway costs 6 +
                // 2.5 + 2.5 = 11 a day. For 5 days the total is 55.
                this.dailyPrice += prices.getFirstLine();
            }

            // choose to add the price for being next to the walkway

            if (walkway) {
                this.dailyPrice += prices.getWalkway();
            }

            this.totalPrice = dailyPrice * days;
        } 
    }

    @Override
    public void resetPrice() {
        this.totalPrice = 0;
    }

    @Override
    public void subPrice(final int days) {
        // Days are deducted at the daily rate stored when this price was created, not at current
        // prices.
        this.totalPrice -= dailyPrice * days;
    }

    @Override
    public void changePrice(final double totalPrice) {
        // Overrides the total without touching the daily rate.
        this.totalPrice = totalPrice;
    }

    @Override
    public double getDailyPrice() {
        return this.dailyPrice;
    }

    @Override
    public double getTotalPrice() {
        return this.totalPrice;
    }

}
