package model;

import java.util.List;

/**
 * Positions are zero-based list indexes. In UmbrellasListImpl a slot must already exist before it
 * can be replaced, read or archived.
 */
public interface UmbrellasList<X> {

	// metodo per aggiungere tutti gli ombrelloni della spiaggia
	void addAllUmbrellas(final X e);

	// metodo per aggiungere, modificare o rimuovere un ombrellone
	void addSingleUmbrella(final int pos, final X e);

	// metodo per archiviare l'ombrellone nella lista dei vecchi ombrelloni
	void removeUmbrella(final int pos);

	// metodo per ottenere un ombrellone
	X getUmbrella(final int pos);

	// metodo per aggiungere una lista di persone che sono stati in uno stesso
	// ombrellone
	void addListUmbrellas(final List<X> umbrella);

	// metodo per ottenere la lista degli ombrelloni dopo l'inizio dell'attività
	List<X> getUmbrellas();

	// metodo per ottenere la lista di liste di ombrelloni che associa ogni
	// ombrellone agli ombrelloni che tale ombrellone ha avuto
	List<List<X>> getOldUmbrellas();

}
