package model;

/**
 * An enumeration that holds all the default prices of the beach.
 * 
 *
 */
public enum AllDefaultPrices {

    /**
     * The constants follow the same order as the array indexes read by AllPricesImpl.
     */
    UMB1(6), UMB2(8), UMB3(10), SEASONAL1(150), SEASONAL2(250), SEASONAL3(350),
    BED(3), FIRSTLINE(2.5), WALKWAY(2.5), FIRSTLINE_SEAS(75), WALKWAY_SEAS(75);

    private double price;

    private AllDefaultPrices(final double price) {
        this.price = price;
    }

    /**
     * @return	the price of the object selected.
     */
    public double getPrice() {
        return this.price;
    }
}
