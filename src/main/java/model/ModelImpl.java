/*
 * Holds the whole state of a beach season: a grid of umbrellas with a history list per position,
 * one bed-sales record per day, the current date, the price list and the beach size. setSizeBeach
 * and setAllPrices must run before initBeach, because initBeach reads both to build the grid and
 * the first bed record. nextday then advances the shared date, opens a new bed record and frees
 * umbrellas whose departure falls on the new day. changeUmbrella moves a client to another
 * position and splits the charges between the two umbrellas.
 */
package model;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Concrete class that implements all the method in {@link Model}.
 */
public class ModelImpl implements Model {

    private UmbrellasList<Umbrella> umbrellas;
    /**
     * One entry per day: initBeach adds the first, and each accepted nextday appends another, so
     * the last entry is always the current day.
     */
    private List<Beds> beds;
    /**
     * Advanced in place by nextday; getDate hands out this same object, while BedsImpl and
     * DateImpl copy its year, month and day.
     */
    private GregorianCalendar date;
    private AllPrices prices;
    private SizeBeach size;

    /**
     * Class constructor which initializes each attribute.
     */
    public ModelImpl() {
        // size and prices stay null until setSizeBeach and setAllPrices are called.
        this.umbrellas = new UmbrellasListImpl<Umbrella>();
        this.beds = new ArrayList<>();
        this.date = new GregorianCalendar();
    }

    @Override
    public void initBeach() {
        final int length = this.size.getLength();
        final int width = this.size.getWidth();
        final Set<Integer> walkway = this.size.getWalkway();
        this.beds.add(new BedsImpl(this.prices.getBed(), this.date));
        // Each walkway index e marks columns e-1 and e, the two columns beside it; for width 4 and
        // walkway {2} the set is {1, 2}.
        final Set<Integer> set = new HashSet<>();

        for (final Integer e: walkway) {
            set.add(e - 1);
            set.add(e);
        }

        // counter is the column of position i, wrapping to 0 every width steps; positions below
        // width form the first line.
        int counter = 0;
        for (int i = 0; i < (length * width); i++) {
            if (counter == width) {
                counter = 0;
            }
            if (i < width && set.contains(counter)) {
                umbrellas.addAllUmbrellas(
                        new UmbrellaImpl(i, true, true)
                        );
            } else if (i < width) {
                umbrellas.addAllUmbrellas(
                        new UmbrellaImpl(i, true, false)
                        );

            } else if (set.contains(counter)) {
                umbrellas.addAllUmbrellas(
                        new UmbrellaImpl(i, false, true)
                        );

            } else {
                umbrellas.addAllUmbrellas(
                        new UmbrellaImpl(i, false, false)
                        );
            }
            // Gives every position its own empty history list, added in the same order as the
            // umbrellas.
            this.umbrellas.addListUmbrellas(new ArrayList<Umbrella>());
            counter++;
        }
    }

    @Override
    public boolean setSizeBeach(final Integer length, final Integer width, final Set<Integer> list) {
        // The size is stored even when passable is false, so a rejected size stays in place until
        // the next call.
        this.size = new SizeBeachImpl(length, width, list);
        return size.passable();
    }

    @Override
    public SizeBeach getSizeBeach() {
        return this.size;
    }

    @Override
    public void setAllPrices(final double[] prices) {
        this.prices = new AllPricesImpl(prices);
    }

    @Override
    public AllPrices getAllPrices() {
        return this.prices;
    }

    @Override
    public void placeUmbrella(final Umbrella umbrella) {
        this.umbrellas.addSingleUmbrella(umbrella.getNUmbrella(), umbrella);
    }

    @Override
    public boolean umbrellaBusy(final int pos) {
        return this.umbrellas.getUmbrella(pos).isBusy();
    }

    @Override
    public Umbrella getUmbrella(final int pos) {
        return this.umbrellas.getUmbrella(pos);
    }

    @Override
    public Color getColor(final int pos) {
        // Seasonal is tested first, so a seasonal umbrella is pink whether or not it is busy.
        if (this.umbrellas.getUmbrella(pos).isSeasonal()) {
            return Color.PINK;
        } 
        if (this.umbrellas.getUmbrella(pos).isBusy()) {
            return Color.YELLOW;
        } 
        return Color.WHITE;
    }

    @Override
    public String getStringDate() {
        return new SimpleDate(date).getDate();
    }

    @Override
    public GregorianCalendar getDate() {
        return this.date;
    }

    @Override
    public List<Integer> nextday(final boolean nextday) {
        final List<Integer> list = new ArrayList<>();
        // When nextday is false, the date, the bed records and the umbrellas stay unchanged and
        // the list comes back empty.
        if (nextday) {
            date.add(Calendar.DATE, 1); // go to the next day
            // The new day's bed record starts at zero beds, priced at the current bed price.
            beds.add(new BedsImpl(this.prices.getBed(), this.date));
            for (final Umbrella umb : this.umbrellas.getUmbrellas()) {
                //check last day of each umbrella and place in a list only the ones which expire.
                if (!umb.isSeasonal() && umb.isBusy() && this.getStringDate().compareTo(umb.getDate().getStringDeparture()) == 0) {
                    final int pos = umb.getNUmbrella();
                    list.add(pos);
                    // The expired umbrella is replaced by a fresh empty one that keeps only its
                    // position, first-line flag and walkway flag.
                    final Umbrella umbrella = new UmbrellaImpl(pos, umb.isFirstLine(), umb.isWalkway());
                    this.umbrellas.removeUmbrella(pos);
                    this.umbrellas.addSingleUmbrella(pos, umbrella);
                }
            }
        }
        return list;
    }

    @Override
    public void sellBeds(final Beds beds) {
        // Overwrites the current day's record rather than appending, so a second sale on the same
        // day replaces the first.
        this.beds.set(this.beds.size() - 1, beds);
    }

    @Override
    public Beds getLastBeds() {
        return this.beds.get(this.beds.size() - 1);
    }

    @Override
    public List<List<Umbrella>> getOldUmbrellas() {
        return this.umbrellas.getOldUmbrellas();
    }

    @Override
    public List<Integer> searchUmbrella(final Person person) {
        final List<Integer> list = new ArrayList<>();
        for (final Umbrella umb: this.umbrellas.getUmbrellas()) {
            // Only busy umbrellas are checked, since an empty one has no client to compare.
            if (umb.isBusy() && umb.getPerson().compareTo(person)) {
                list.add(umb.getNUmbrella());
            }
        }
        return list;
    }

    @Override
    public int[] changeUmbrella(final int posEmpty, final int posBusy) {
        final int[] array = new int[2];
        Umbrella empty = this.getUmbrella(posEmpty);
        Umbrella busy = this.getUmbrella(posBusy);

        Date dateEmpty = null;

        if (busy.isSeasonal()) {
            // A seasonal move starts the new umbrella today with no departure, and days set to -1.
            dateEmpty = new DateImpl(this.date);
        }
        else {
            // For a daily rental, days is the number left until the old departure; for example, 3
            // if it is 3 days away.
            dateEmpty = new DateImpl(this.date, busy.getDate().getDeparture()); //set the new umbrella true departure date
        }

        Price priceEmpty = new PriceImpl(busy.getNBeds(), dateEmpty.getDays(),
                                            empty.isFirstLine(), empty.isWalkway(), busy.isSeasonal(), this.prices);
        //set the new price of the umbrella

        if (busy.isSeasonal()) {
            // A seasonal client keeps at least the old total, and the old umbrella's total drops
            // to 0, so the season is charged once.
            if (priceEmpty.getTotalPrice() < busy.getPrice().getTotalPrice()) { //the new price is never lower than the previous one
                priceEmpty.changePrice(busy.getPrice().getTotalPrice());
            }
            busy.getPrice().resetPrice();
        }
        else { //subtract the price of day lefts to the umbrella which is released
            // Example: 5 days at 8 = 40 with 3 days left; the old price becomes 40 - 3*8 = 16, its
            // days 5 - 3 = 2, and its departure becomes today.
            busy.getPrice().subPrice(dateEmpty.getDays());
            busy.getDate().changeAll(this.date, dateEmpty.getDays());
        }
        //change the values of the umbrella empty

        empty = new UmbrellaImpl(empty.getNUmbrella(), empty.isFirstLine(),
                                    empty.isWalkway(), busy.getNBeds(), busy.isSeasonal(), busy.getPerson(), priceEmpty, dateEmpty);

        // add the umbrella in the respective position cleaned up
        this.umbrellas.addSingleUmbrella(busy.getNUmbrella(), busy);
        // A fresh empty umbrella then takes the old position, keeping its first-line and walkway
        // flags.
        final Umbrella umbrella = new UmbrellaImpl(busy.getNUmbrella(), busy.isFirstLine(), busy.isWalkway());
        this.umbrellas.removeUmbrella(umbrella.getNUmbrella());
        this.umbrellas.addSingleUmbrella(umbrella.getNUmbrella(), umbrella);
        this.umbrellas.addSingleUmbrella(empty.getNUmbrella(), empty);
        // Returns the empty position first and the busy one second, as zero-based indexes.
        array[0] = empty.getNUmbrella();
        array[1] = busy.getNUmbrella();
        return array;

    }

    @Override
    public List<Double> countGain() {
        final List<Double> gain = new ArrayList<>();
        // Yields one sum per history list, adding the current total price of each umbrella in it.
        for (final List<Umbrella> listUmbrellas : this.umbrellas.getOldUmbrellas()) {
            double sum = 0;
            for (final Umbrella umb: listUmbrellas) {
                sum += umb.getPrice().getTotalPrice();
            }
            gain.add(sum);
        }
        return gain;
    }

    @Override
    public List<Integer> busyUmbrellas() {
        final List<Integer> busy = new ArrayList<>();
        for (final Umbrella umb: this.umbrellas.getUmbrellas()) {
            if (umb.isBusy()) {
                busy.add(umb.getNUmbrella());
            }
        }
        return busy;
    }

    @Override
    public List<Integer> emptyUmbrellas() {
        final List<Integer> empty = new ArrayList<>();
        for (final Umbrella umb: this.umbrellas.getUmbrellas()) {
            if (!umb.isBusy()) {
                empty.add(umb.getNUmbrella());
            }
        }
        return empty;
    }

    @Override
    public void changePrices(final AllPrices prices) {
        // Umbrellas already placed keep their PriceImpl values, which were computed when they were
        // created, and earlier days' bed records keep their own prices.
        this.prices = prices;
        //the beds of the current day take the new bed price
        this.beds.get(beds.size() - 1).setPrice(prices.getBed());
    }

    @Override
    public List<Beds> getBeds() {
        return this.beds;
    }

    @Override
    public UmbrellasList<Umbrella> getUmbrellas() {
        return this.umbrellas;
    }

    @Override
    public int getWidth() {
        return this.getSizeBeach().getWidth();
    }

    @Override
    public int getLength() {
        return this.getSizeBeach().getLength();
    }

    @Override
    public Set<Integer> getWalkway() {
        return this.getSizeBeach().getWalkway();
    }
}
