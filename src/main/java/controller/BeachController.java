package controller;

import java.awt.Color;
import java.util.List;

/**
 * 
 * Implements of all the operations that can be done on the beach when it is opened.
 *
 */
public interface BeachController extends Controller{
    
    /**
     * Handles the actions related to the placing of an umbrella.
     * @param pos the index of the umbrella
     */
    void placeUmbrella(int pos);
    
    /**
     * @param pos index of the umbrella in the list
     * @return the <tt>color</tt> of the umbrella in the specified position based on its
     *          state.
     */
    Color getColor(int pos);
    
    /**
     * Updates the model's date and handles the actions expected when a client has to leave.
     * @return the list of positions of the umbrellas that have been emptied.
     */
    List<Integer> nextday();
    
    /**
     * Handles the actions related to the sale of beds.
     */
    void sellBeds();
    
    /**
     * Handles the actions related to the change of an umbrella.
     * @return an array that indicates the indexes of the two umbrellas swapped,
     * if and only if a swap has been made.
     */
    int[] changeUmbrella();
    
    /**
     * Handles the actions related to the research of an umbrella based on the lastname
     * of the client.
     */
    void searchUmbrella();
    
    /**
     * Display the profit earned until the current day from the beginning of the season.
     */
    void printGain();
    
    /**
     * Displays all the information of the clients who previously rented an umbrella.
     */
    void oldList();
    
    /**
     * Change the prices of all the objects on sale.
     */
    void changePrices();
    
    /**
     * @return the date of the current day in a string.
     */
    String getDate();

}
