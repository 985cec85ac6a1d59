package model;

/**
 * An interface that collects the information related to the situation of beds in the beach.
 */
public interface Beds {
    
    /**
     * Take into account the total sales that occur when the age of the accounts remains the same.
     * @param nBeds is the number of beds sold on that date.
     */
    void sumBeds(int nBeds);
    
    /**
     * @return the total number of beds.
     */
    int getnBeds();
    
    /**
     * Change the price of the beds.
     * @param price the new price for the beds.
     */
    void setPrice(double price);
    
    /**
     * @return the price of bed.
     */
    double getPrice();
    
    /**
     * @return the total price of bed for that date.
     */
    double getTotalPrice();
    
    /**
     * @return the date in which a sale of beds is made or the last sale was made.
     */
    String getDate();
}
