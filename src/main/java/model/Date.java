package model;

import java.util.GregorianCalendar;

/**
 * Interface that manages the information and operations of date colleted when buying an umbrella
 */
public interface Date {

    /**
     * 
     * @return the value of the arrival date for the particular umbrella
     */
    GregorianCalendar getArrival();

    /**
     * @return the value of the departure date for the particular umbrella
     */
    GregorianCalendar getDeparture();

    /**
     * 
     * @return the string format of the same date as above
     */
    String getStringArrival();

    /**
     * 
     * @return the string format of the same date as above
     */
    String getStringDeparture();

    /**
     * 
     * @param departure the date which corresponds to the new departure date
     * @param days the days differences between the previous departure date and the new one
     */
    void changeAll(GregorianCalendar departure, int days);

    /**
     * 
     * @return the amount of days that the user will stay on the beach
     */
    int getDays();

}
