package model;

/**
 * No method here changes a field, so occupying, moving or freeing a slot means putting in a new
 * object.
 */
public class UmbrellaImpl implements Umbrella {

	// numero dell'ombrellone
	private int nUmbrella;

	// indica se l'ombrellone é in prima fila
	private boolean firstLine;

	// indica se l'ombrellone é vicino alla passerella
	private boolean walkway;

	// numero di lettini acquistati assieme all'ombrellone
	private int nBeds;

	// indica se l'ombrellone é stagionale o no
	private boolean seasonal;

	// persona che usa l'ombrellone
	private Person person;

	// variabile che memoriza i prezzi associati (vedi PriceImpl)
	private Price price;

	// data di occupazione dell'ombrellone (vedi DateImpl)
	private Date date;

	// costruttore di un ombrellone
	public UmbrellaImpl(final int nUmbrella, final boolean firstLine, final boolean walkway, final int nBeds,
			final boolean seasonal, final Person person, final Price price, final Date date) {
		this.nUmbrella = nUmbrella;
		this.firstLine = firstLine;
		this.walkway = walkway;
		this.nBeds = nBeds;
		this.seasonal = seasonal;
		this.person = person;
		this.price = price;
		this.date = date;
	}

	// costruttore anonimo di un ombrellone
	public UmbrellaImpl(final int nUmbrella, final boolean firstLine, final boolean walkway) {
		// A free slot has 0 beds and null person, price and date, so callers must check isBusy
		// before using those getters.
		this(nUmbrella, firstLine, walkway, 0, false, null, null, null);
	}

	@Override
	public int getNUmbrella() {
		return this.nUmbrella;
	}

	@Override
	public boolean isWalkway() {
		return this.walkway;
	}

	@Override
	public Person getPerson() {
		return this.person;
	}

	@Override
	public int getNBeds() {
		return this.nBeds;
	}

	@Override
	public Date getDate() {
		return this.date;
	}

	@Override
	public boolean isBusy() {
		// Busy depends only on the bed count; an umbrella with a person but 0 beds reports as
		// free.
		if (this.nBeds != 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean isFirstLine() {
		return this.firstLine;
	}

	@Override
	public boolean isSeasonal() {
		return this.seasonal;
	}

	@Override
	public Price getPrice() {
		return this.price;
	}
}
