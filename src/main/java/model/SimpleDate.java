package model;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A class used to simplify the use of date in the program
 */
public class SimpleDate {
    private final GregorianCalendar date;
    /**
     * Each instance gets its own formatter, since SimpleDateFormat is not safe to share across
     * threads. The fixed pattern lets nextday compare dates as strings.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

    /**
     * Constructor for the class
     * @param date the date to work with
     */
    public SimpleDate(final GregorianCalendar date) {
        // Keeps the caller's calendar rather than a copy, so sumDays changes the caller's date.
        this.date = date;
    }

    /**
     * Add days to the date
     * @param days the amount to add
     */
    public void sumDays(final int days) {
        this.date.add(Calendar.DAY_OF_MONTH, days);
    }

    /**
     * Get the string format of the date
     * @return the string format of the date
     */
    public String getDate() {
        return sdf.format(this.date.getTime());
    }
}
