package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class TestModel {

	@Test
	public final void testSettings() {

		// inizializzo il modello
		Model model = new ModelImpl();

		// creo un isieme di passerelle su cui lavorare
		final Set<Integer> sp = new HashSet<>();
		// Walkway positions are column indexes within a row; the same set with 7 is reused for
		// every size tried.
		sp.add(7);

		// cerco di creare una spiaggia più lunga di quanto consentito
		assertFalse(model.setSizeBeach(25, 14, sp));
		// Both calls must be rejected before the valid size is set, so nothing is created from an
		// invalid attempt.
		assertFalse(model.setSizeBeach(10, 6, sp));
		// creo una spiaggia corretta
		assertTrue(model.setSizeBeach(10, 14, sp));

		// verifico che non ci siamo ombrelloni né lettini in memoria
		assertEquals(model.getUmbrellas().getUmbrellas().size(), 0);
		assertTrue(model.getBeds().isEmpty());

		// verifico che la spiaggia sia della misura voluta
		assertEquals(model.getLength(), 10);

		// provo a impostare i prezzi della spiaggia
		final double[] p = { 6.00, 8.00, 10.00, 150.00, 250.00, 350.00, 3.00, 2.50, 2.50, 75.00, 75.00 };
		// Eleven values, the same count ChangePricesGUI collects for a price set.
		model.setAllPrices(p);

		// Creo la lista di ombrelloni, e verifico siano della giusta quantità
		model.initBeach();
		// 10 rows by 14 umbrellas gives 140 slots.
		assertEquals(model.getUmbrellas().getUmbrellas().size(), 140);
		// l'ombrellone 1 non é occupato
		assertFalse(model.getUmbrella(1).isBusy());

		// creo un ombrellone
		final Person p1 = new PersonImpl("Mario", "Rossi");
		final Date d1 = new DateImpl(new GregorianCalendar(), 1);
		// The price is built from slot 1's own flags, so it matches where the umbrella will sit.
		final Price price = new PriceImpl(2, 1, model.getUmbrella(1).isFirstLine(), model.getUmbrella(1).isWalkway(),
				model.getUmbrella(1).isSeasonal(), model.getAllPrices());
		// nBeds is 2, which is what makes isBusy true; with 0 beds it would still read as free.
		final Umbrella u1 = new UmbrellaImpl(1, true, false, 2, false, p1, price, d1);

		// piazzo l'ombrellone in funzione di quelli già esistenti
		model.placeUmbrella(u1);
		// verfico che l'ombrellone sia effettivamente stato inserito nella
		// lista, con annessa la persona
		assertTrue(model.getUmbrella(1).isBusy());
		assertFalse(model.searchUmbrella(p1).isEmpty());

		// provo a cambiare di posizione all'ombrellone
		model.changeUmbrella(5, 1);
		// The first argument is the destination and the second the source, as these assertions
		// show.
		assertFalse(model.getUmbrella(1).isBusy());
		assertTrue(model.getUmbrella(5).isBusy());

		// procedo all'avanzamento di un giorno
		model.nextday(true);
		// verifico che l'ombrellone abbia lasciato lo stato di occupazione e
		// che sia stato correttamente memorizzato nella lista dei vecchi
		// ombrelloni
		assertFalse(model.getUmbrella(5).isBusy());
		// After the day ends, slot 5's history holds the moved umbrella as its first entry.
		assertEquals(model.getOldUmbrellas().get(5).get(0).getPerson().getName(), "Mario");
	}
}
