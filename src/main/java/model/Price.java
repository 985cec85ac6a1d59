package model;

/**
 * An interface which accounts for all prices related to an umbrella.
 */
public interface Price {

    /**
     * @return the single daily price of any one umbrella.
     */
    double getDailyPrice();
    
    /**
     * @return the total price of any one umbrella.
     */
    double getTotalPrice();
    
    /**
     * Set the total price as 0.
     */
    void resetPrice();
    
    /**
     * Handles the updating of the total price of an umbrella when changing it.
     * @param dayLeft indicates the period, of the occupation of this umbrella, that the client won't be able to use.
     */
    void subPrice(int dayLeft);
    
    /**
     * Handles the change of the total price of a seasonal umbrella.
     * @param price the new total price.
     */
    void changePrice(double price);
}
