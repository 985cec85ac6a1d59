package model;

import java.awt.Color;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Set;

/**
 * The basic model of the beach.
 *
 */
public interface Model {

    /**
     * Handles how the umbrella placed on the beach with all its characteristics,
     * such as clients, dates and prices, will be saved.
     * @param umbrella the umbrella placed.
     */
    void placeUmbrella(Umbrella umbrella);
    
    /**
     * @param pos the index of the umbrella inside the list.
     * @return based on the state of the umbrella, the color will be different:
     *         <li>PINK if the umbrella is seasonal.</li>
     *         <li>YELLOW if the umbrella is busy.</li>
     *         WHITE in all other cases.
     * 
     */
    Color getColor(int pos);
    
    /**
     * @return the date of the current day in a string.
     */
    String getStringDate();
    
    /**
     * Updates the day and handles the releasing of the umbrellas that date expired.
     * @param nextday a boolean parameter that indicates if the day could be updated.
     * @return the list of position of umbrellas released.
     */
    List<Integer> nextday(boolean nextday);
    
    /**
     * Handles the sale of beds by storing the lastest sale done to the entire list.
     * @param beds contains the information about the sale of beds.
     */
    void sellBeds(Beds beds);
    
    /**
     * The objective of this method is to research, between all the umbrellas placed, all the 
     * people with a certain last name.
     * @param person the client to whom will be assigned the umbrella.
     * @return a list which contains the indexes of all the umbrellas belonging to people named as person.
     */
    List<Integer> searchUmbrella(Person person);
    
    /**
     * Handles the swap of the umbrellas and updates all the prices and dates accordingly.
     * @param pos_emp the position of the empty umbrella inside the list.
     * @param pos_bus the position of the occupied umbrella inside the list.
     * @return the indexes of the two swapped umbrellas.
     */
    int[] changeUmbrella(int pos_emp, int pos_bus);
    
    /**
     * @return the gain obtained by the beach up to the current day.
     */
    List<Double> countGain();
    
    /**
     * @return the list of all the indexes of the busy umbrellas.
     */
    List<Integer> busyUmbrellas();
    
    /**
     * @return the list of all the indexes of the empty umbrellas.
     */
    List<Integer> emptyUmbrellas();
    
    /**
     * Instantiates new prices and replace the current one with the new ones.
     * @param prices all the prices of the objects on sale.
     */
    void changePrices(AllPrices prices);
    
    /**
     * Initializes all the prices at the beginning of the season.
     * @param array all the prices of the objects on sale chosen, at the beginning of the season, by the user.
     */
    void setAllPrices(double[] array);
    
    /**
     * @return the size of the beach.
     */
    SizeBeach getSizeBeach();
    
    /**
     * Initializes the beach.
     */
    void initBeach();
    
    /**
     * @return the beds sold during all the season.
     */
    List<Beds> getBeds();
    
    /**
     * @return all the busy and empty umbrellas.
     */
    UmbrellasList<Umbrella> getUmbrellas();
    
    /**
     * @return all the prices of the objects on sale.
     */
    AllPrices getAllPrices();
    
    /**
     * @return the last sold beds.
     */
    Beds getLastBeds();
    
    /**
     * @return all the umbrellas which had belonged to someone.
     */
    List<List<Umbrella>> getOldUmbrellas();
  
    /**
     * @param pos the index of an umbrella placed on the beach.
     * @return true if the selected umbrella has already been occupied.
     */
    boolean umbrellaBusy(int pos);
    
    /**
     * @param pos the index of an umbrella placed on the beach.
     * @return the selected umbrella.
     */
    Umbrella getUmbrella(int pos);
    
    /**
     * @return the current day.
     */
    GregorianCalendar getDate();
    
    /**
     * @return the width of the beach.
     */
    int getWidth();
    
    /**
     * @return the length of the beach.
     */
    int getLength();
    
    /**
     * @return the set of all the umbrellas in the walkway line of the beach.
     */
    Set<Integer> getWalkway();
    
    /**
     * Handles all the actions related to the selection of a certain size of the beach chosen.
     * @param length the length of the beach.
     * @param width the width of the beach.
     * @param walkway the set of all the umbrellas in the walkway line of the beach.
     * @return true if the selected size can be used.
     */
    boolean setSizeBeach(Integer length, Integer width, Set<Integer> walkway);
    
}
