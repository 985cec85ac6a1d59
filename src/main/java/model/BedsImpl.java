package model;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Concrete class that implements all the method in {@link Beds}.
 *
 */
public class BedsImpl implements Beds{

    private double price;
    private int nBeds;
    private double totalPrice;
    private GregorianCalendar date;
    
    /**
     * @param price a double indicating the price of each bed
     * @param date a class indicating the date or lastsale done of beds
     */
    public BedsImpl(final double price, final GregorianCalendar date) {
        this.nBeds = 0;
        this.price = price;
        // Only year, month and day are copied. Later in-place advances of the caller's calendar,
        // such as the model's next day, leave this record's date unchanged.
        this.date = new GregorianCalendar(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DATE));
    }
    
    
    @Override
    public void sumBeds(final int nBeds) {
        this.nBeds += nBeds;
        // Each sale is valued at the price current at that moment. Example: 4 beds at 3.0, then a
        // new price of 3.5 and 2 more beds, gives 19.0.
        this.totalPrice += nBeds * this.price;
    }

    @Override
    public int getnBeds() {
        return this.nBeds;
    }

    @Override
    public void setPrice(final double price) {
        this.price = price;
    }

    @Override
    public double getPrice() {
        return this.price;
    }

    @Override
    public double getTotalPrice() {
        return this.totalPrice;
    }

    @Override
    public String getDate() {
        return new SimpleDate(date).getDate();
    }

}
