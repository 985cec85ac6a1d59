package model;

import java.util.ArrayList;
import java.util.List;

/**
 * @param X
 *            : parametro della classe, così da adattare il tipo della lista in
 *            maniera generica
 */
public class UmbrellasListImpl<X> implements UmbrellasList<X> {

	// lista che contiene tutti gli ombrelloni presenti sulla spiaggia
	private final List<X> umbrellas = new ArrayList<>();

	// lista di liste che contiene la lista di ombrelloni per ogni ombrellone
	// fisico con cui sono stati associati
	private final List<List<X>> oldUmbrellas = new ArrayList<>();

	@Override
	// metodo per aggiungere tutti gli ombrelloni della spiaggia
	public void addAllUmbrellas(final X e) {
		this.umbrellas.add(e);
	}

	@Override
	// metodo per modificare o rimuovere un ombrellone
	public void addSingleUmbrella(final int pos, final X e) {
		// set needs pos below the current size, so addAllUmbrellas must have filled the slot
		// first, or IndexOutOfBoundsException is thrown.
		this.umbrellas.set(pos, e);
	}

	@Override
	// metodo per aggiungere una lista di persone che hanno avuto uno stesso
	// ombrellone fisico nel caso di ritiro
	public void addListUmbrellas(final List<X> umbrella) {
		this.oldUmbrellas.add(umbrella);
	}

	@Override
	public void removeUmbrella(int pos) {
		// Needs an inner list at pos added through addListUmbrellas. The current umbrella is only
		// copied into the history; its slot is left unchanged, so the caller must replace it to
		// free it.
		List<X> u = oldUmbrellas.get(pos);
		u.add(getUmbrella(pos));
		this.oldUmbrellas.set(pos, u);
	}

	@Override
	public X getUmbrella(int pos) {
		return this.umbrellas.get(pos);
	}

	@Override
	public List<X> getUmbrellas() {
		// The live list is returned, so changes made by callers change this object.
		return this.umbrellas;
	}

	@Override
	public List<List<X>> getOldUmbrellas() {
		return this.oldUmbrellas;
	}
}
