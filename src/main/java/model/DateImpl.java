package model;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * An implementation of the Date Interface. Keeps the informations treated in the interface
 */
public class DateImpl implements Date {

    private GregorianCalendar arrival;
    private GregorianCalendar departure;
    private int days;

    /**
     * Used for managing Seasonal umbrellas
     * @param arrival the date in which the user arrived at the beach
     */
    public DateImpl(final GregorianCalendar arrival) {
        // A seasonal date has no departure, and days is set to -1 to mark it.
        this.arrival = new GregorianCalendar(arrival.get(Calendar.YEAR), arrival.get(Calendar.MONTH),
                arrival.get(Calendar.DATE));
        this.departure = null;
        this.days = -1;
    }

    /**
     * Used for managing single and magma umbrella's
     * @param arrival the date in which the user arrived at the beach
     * @param days the amount of day that the will stay at the beach
     */
    public DateImpl(final GregorianCalendar arrival, final int days) {
        this.days = days;
        this.arrival = new GregorianCalendar(arrival.get(Calendar.YEAR), arrival.get(Calendar.MONTH),
                arrival.get(Calendar.DATE));
        this.departure = new GregorianCalendar(arrival.get(Calendar.YEAR), arrival.get(Calendar.MONTH),
                arrival.get(Calendar.DATE));
        // Example: an arrival with days 5 gives a departure five calendar days later, with month
        // ends handled by GregorianCalendar.
        this.departure.add(Calendar.DATE, days);
    }

    /**
     * Used when both the arrival and the departure date are known
     * @param arrival the date in which the user arrived at the beach
     * @param departure the date in which the user will leave the beach
     */
    public DateImpl(final GregorianCalendar arrival, final GregorianCalendar departure) {
        // Both dates are rebuilt at midnight. Rounding the millisecond difference absorbs the
        // one-hour shift of a daylight-saving change, so a 23- or 25-hour day still counts as one.
        this.arrival = new GregorianCalendar(arrival.get(Calendar.YEAR), arrival.get(Calendar.MONTH),
                arrival.get(Calendar.DATE));
        this.departure = new GregorianCalendar(departure.get(Calendar.YEAR), departure.get(Calendar.MONTH),
                departure.get(Calendar.DATE));
        // whole days between the two dates, ignoring the time of day
        this.days = (int) Math.round((double) (this.departure.getTimeInMillis() - this.arrival.getTimeInMillis())
                / (1000 * 60 * 60 * 24));
    }

    @Override
    public void changeAll(final GregorianCalendar departure, final int days) {
        this.departure = new GregorianCalendar(departure.get(Calendar.YEAR), departure.get(Calendar.MONTH),
                departure.get(Calendar.DATE));
        // The count drops by the days passed in rather than being recomputed. Example: 7 days with
        // 4 taken away leaves 3, and the departure becomes the given date.
        this.days -= days;
    }

    @Override
    public GregorianCalendar getArrival() {
        // Returns the stored calendar itself, so changing it changes this date.
        return this.arrival;
    }

    @Override
    public GregorianCalendar getDeparture() {
        return this.departure;
    }

    @Override
    public String getStringArrival() {
        return new SimpleDate(this.arrival).getDate();
    }

    @Override
    public String getStringDeparture() {
        return new SimpleDate(this.departure).getDate();
    }

    @Override
    public int getDays() {
        return this.days;
    }

}
