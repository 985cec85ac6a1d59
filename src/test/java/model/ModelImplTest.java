/*
 * Exercises the beach model end to end: sizing and building the grid, renting umbrellas,
 * searching, selling beds, changing prices, moving clients, advancing the day and summing gains.
 * Each test starts from a fresh model built in setUp, and most rentals go through the rent helper,
 * which builds the date, price and client the same way for every case. Expected prices are the
 * values the default price table yields for a given position, bed count and stay length.
 */
package model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of the beach and the rules they rest on, through ModelImpl as the controllers join it:
 * 4 rows of 6 umbrellas, walkways after 1 and after 3 umbrellas, default prices.
 */
public class ModelImplTest {

    /**
     * Tolerance for double sums such as 4 * 3 + 2 * 3.5.
     */
    private static final double DELTA = 1e-9;
    /**
     * Eleven price values; index 6 is the bed price, since raising it to 3.5 makes 3.5 the next
     * day's bed price, and raising index 0 from 6 to 7 lifts umbrella 7's daily price from 8.5 to
     * 9.5.
     */
    private static final double[] DEFAULTS = { 6, 8, 10, 150, 250, 350, 3, 2.5, 2.5, 75, 75 };
    private Model model;

    @Before
    public void setUp() {
        this.model = new ModelImpl();
        // Sizing comes before prices and initBeach, which then builds 24 white umbrellas with
        // their first-line and walkway flags.
        assertTrue(this.model.setSizeBeach(4, 6, new HashSet<>(Arrays.asList(1, 3))));
        this.model.setAllPrices(DEFAULTS);
        this.model.initBeach();
    }

    /**
     * Rents the umbrella at pos as SelectionUmbrellaGUI does; days below 1 make it seasonal.
     */
    private Umbrella rent(final int pos, final int nBeds, final int days, final String surname) {
        // The free umbrella is read only for its first-line and walkway flags, which feed both the
        // price and the new umbrella.
        final Umbrella free = this.model.getUmbrella(pos);
        final boolean seasonal = days < 1;
        // Both dates start from the model's current day; a seasonal date has no departure, as the
        // seasonal rental test checks.
        final Date date = seasonal ? new DateImpl(this.model.getDate()) : new DateImpl(this.model.getDate(), days);
        final Price price = new PriceImpl(nBeds, date.getDays(), free.isFirstLine(), free.isWalkway(), seasonal,
                this.model.getAllPrices());
        final Umbrella umbrella = new UmbrellaImpl(pos, free.isFirstLine(), free.isWalkway(), nBeds, seasonal,
                new PersonImpl("Mario", surname, "RSSMRA80A01H501U"), price, date);
        this.model.placeUmbrella(umbrella);
        return umbrella;
    }

    @Test
    public void sizeLimitsAreOneToTwentyWithWalkwaysInsideTheRow() {
        final Model other = new ModelImpl();
        assertTrue(other.setSizeBeach(20, 20, new HashSet<>(Arrays.asList(1, 19))));
        assertTrue(other.setSizeBeach(1, 1, Collections.emptySet()));
        assertFalse(other.setSizeBeach(0, 6, Collections.emptySet()));
        assertFalse(other.setSizeBeach(4, 21, Collections.emptySet()));
        // A walkway index of 0 or equal to the row length is rejected; with 20 per row, 19 is
        // still inside.
        assertFalse(other.setSizeBeach(4, 6, Collections.singleton(0)));
        assertFalse(other.setSizeBeach(4, 6, Collections.singleton(6)));
    }

    @Test
    public void setupMarksFirstLineAndWalkwayOfEveryRow() {
        assertEquals(24, this.model.getUmbrellas().getUmbrellas().size());
        assertEquals(24, this.model.getOldUmbrellas().size());
        assertEquals(1, this.model.getBeds().size());
        for (int i = 0; i < 24; i++) {
            final Umbrella umbrella = this.model.getUmbrella(i);
            assertEquals(i, umbrella.getNUmbrella());
            assertEquals("#" + (i + 1), i < 6, umbrella.isFirstLine());
            // Walkways after 1 and after 3 umbrellas put columns 0 to 3 on a walkway, so umbrella
            // 10 (column 4) is not, but umbrella 9 (column 3) is.
            assertEquals("#" + (i + 1), i % 6 < 4, umbrella.isWalkway());
            assertEquals(Color.WHITE, this.model.getColor(i));
        }
    }

    @Test
    public void rentPricesDailyAndSeasonalWithExtrasAndColours() {
        final Umbrella daily = this.rent(6, 1, 3, "Rossi");
        assertEquals(8.5, daily.getPrice().getDailyPrice(), DELTA);
        // Three days at 8.5 give 25.5, stored on the placed umbrella.
        assertEquals(25.5, this.model.getUmbrella(6).getPrice().getTotalPrice(), DELTA);
        assertEquals(Color.YELLOW, this.model.getColor(6));
        assertEquals(11.0, this.rent(0, 1, 1, "Rossi").getPrice().getDailyPrice(), DELTA);
        assertEquals(20.0, this.rent(11, 3, 2, "Rossi").getPrice().getTotalPrice(), DELTA);

        final Umbrella seasonal = this.rent(1, 2, 0, "Verdi");
        assertEquals(250 + 75 + 75, seasonal.getPrice().getTotalPrice(), DELTA);
        assertNull(seasonal.getDate().getDeparture());
        assertEquals(Color.PINK, this.model.getColor(1));
        assertEquals(325.0, this.rent(13, 2, 0, "Verdi").getPrice().getTotalPrice(), DELTA);
        // Rented as 6, 0, 11, 1, 13 but listed in ascending order; the other 19 of 24 are empty.
        assertEquals(Arrays.asList(0, 1, 6, 11, 13), this.model.busyUmbrellas());
        assertEquals(19, this.model.emptyUmbrellas().size());
    }

    @Test
    public void searchFindsBusyUmbrellasBySurname() {
        this.rent(0, 1, 2, "Rossi");
        this.rent(9, 1, 2, "Rossi");
        this.rent(4, 1, 2, "Bianchi");
        // The searched person has another first name and no C.F. yet matches, so only the surname
        // decides; results come in ascending position order.
        assertEquals(Arrays.asList(0, 9), this.model.searchUmbrella(new PersonImpl("Anna", "Rossi")));
        assertTrue(this.model.searchUmbrella(new PersonImpl("Gino", "Verdi")).isEmpty());
    }

    @Test
    public void bedsAreValuedAtThePriceOfEachSaleAndPricesApplyToLaterRentals() {
        final Umbrella before = this.rent(6, 1, 3, "Rossi");
        Beds beds = this.model.getLastBeds();
        beds.sumBeds(4);
        this.model.sellBeds(beds);
        final double[] raised = DEFAULTS.clone();
        raised[0] = 7;
        raised[6] = 3.5;
        this.model.changePrices(new AllPricesImpl(raised));
        beds = this.model.getLastBeds();
        beds.sumBeds(2);
        this.model.sellBeds(beds);
        // The day's record accumulates sales, 4 + 2 = 6 beds, each batch valued at the bed price
        // in force when it was sold.
        assertEquals(6, this.model.getLastBeds().getnBeds());
        assertEquals(4 * 3 + 2 * 3.5, this.model.getLastBeds().getTotalPrice(), DELTA);

        // A price change does not touch a rental already made.
        assertEquals(25.5, before.getPrice().getTotalPrice(), DELTA);
        assertEquals(9.5, this.rent(7, 1, 1, "Rossi").getPrice().getDailyPrice(), DELTA);
        this.model.nextday(true);
        // After the day advances, the new bed record starts at zero beds at the current bed price.
        assertEquals(3.5, this.model.getLastBeds().getPrice(), DELTA);
        assertEquals(0, this.model.getLastBeds().getnBeds());
    }

    @Test
    public void movingADailyClientSplitsDaysAndPrice() {
        this.rent(7, 1, 5, "Rossi");
        this.model.nextday(true);
        // The returned pair is the new position, then the old one.
        assertArrayEquals(new int[] { 11, 7 }, this.model.changeUmbrella(11, 7));

        final Umbrella moved = this.model.getUmbrella(11);
        assertEquals("Rossi", moved.getPerson().getSurname());
        // A 5-day stay moved after one day leaves 1 day at 8.5 on umbrella 7 and 4 days at 6.0 on
        // umbrella 11, which has no walkway.
        assertEquals(4, moved.getDate().getDays());
        assertEquals(6.0 * 4, moved.getPrice().getTotalPrice(), DELTA);
        assertEquals(this.model.getStringDate(), moved.getDate().getStringArrival());

        final Umbrella left = this.model.getOldUmbrellas().get(7).get(0);
        assertEquals(1, left.getDate().getDays());
        assertEquals(8.5, left.getPrice().getTotalPrice(), DELTA);
        // The move closes the old stay on the current day and opens the new one on the same day.
        assertEquals(this.model.getStringDate(), left.getDate().getStringDeparture());
        assertFalse(this.model.umbrellaBusy(7));
    }

    @Test
    public void movingASeasonalClientMovesThePriceAndNeverLowersIt() {
        this.rent(0, 1, 0, "Rossi");
        this.model.changeUmbrella(11, 0);
        // The seasonal price 300 follows the client, and the old record keeps 0.0.
        assertEquals(300.0, this.model.getUmbrella(11).getPrice().getTotalPrice(), DELTA);
        assertEquals(0.0, this.model.getOldUmbrellas().get(0).get(0).getPrice().getTotalPrice(), DELTA);
        assertEquals(Color.PINK, this.model.getColor(11));
        assertEquals(Color.WHITE, this.model.getColor(0));

        this.rent(12, 1, 0, "Verdi");
        this.model.changeUmbrella(0, 12);
        // Moving a 300 seasonal client to a first-line walkway umbrella still keeps 300.
        assertEquals(300.0, this.model.getUmbrella(0).getPrice().getTotalPrice(), DELTA);
    }

    @Test
    public void nextDayFreesOnlyEndingStaysAndOpensADailyBedRecord() {
        this.rent(9, 1, 1, "Rossi");
        this.rent(10, 1, 2, "Bianchi");
        this.rent(0, 1, 0, "Verdi");
        final String today = this.model.getStringDate();
        // Answering no changes nothing: no umbrella is freed, the date stays and no bed record is
        // added.
        assertTrue(this.model.nextday(false).isEmpty());
        assertEquals(today, this.model.getStringDate());
        assertEquals(1, this.model.getBeds().size());

        assertEquals(Collections.singletonList(9), this.model.nextday(true));
        final GregorianCalendar tomorrow = new GregorianCalendar();
        tomorrow.add(GregorianCalendar.DATE, 1);
        // The assertion relies on the model starting at the system's current date.
        assertEquals(new SimpleDate(tomorrow).getDate(), this.model.getStringDate());
        assertEquals(Color.WHITE, this.model.getColor(9));
        // A freed umbrella keeps its walkway flag.
        assertTrue(this.model.getUmbrella(9).isWalkway());
        assertTrue(this.model.umbrellaBusy(10));
        assertEquals(Color.PINK, this.model.getColor(0));
        assertEquals(Arrays.asList(today, this.model.getStringDate()),
                Arrays.asList(this.model.getBeds().get(0).getDate(), this.model.getBeds().get(1).getDate()));

        // The 2-day stay ends on the second advance; the seasonal one never does, and each advance
        // adds one bed record, four in all.
        assertEquals(Collections.singletonList(10), this.model.nextday(true));
        assertTrue(this.model.nextday(true).isEmpty());
        assertTrue(this.model.umbrellaBusy(0));
        assertEquals(4, this.model.getBeds().size());
    }

    @Test
    public void gainsCountFreedUmbrellasInOrderOfTheirClients() {
        this.rent(9, 1, 1, "Rossi");
        this.rent(3, 1, 1, "Neri");
        this.model.nextday(true);
        this.rent(9, 2, 1, "Bianchi");
        this.rent(20, 1, 3, "Verdi");
        this.model.nextday(true);

        final List<Double> gain = this.model.countGain();
        assertEquals(24, gain.size());
        // Umbrella 9's two finished stays are summed; umbrella 20 is still rented, so its gain is
        // 0.
        assertEquals(8.5 + 10.5, gain.get(9), DELTA);
        assertEquals(11.0, gain.get(3), DELTA);
        assertEquals(0.0, gain.get(20), DELTA);
        // Former clients of a position are kept in the order they left.
        final List<Umbrella> former = this.model.getOldUmbrellas().get(9);
        assertEquals(Arrays.asList("Rossi", "Bianchi"),
                Arrays.asList(former.get(0).getPerson().getSurname(), former.get(1).getPerson().getSurname()));
    }
}
