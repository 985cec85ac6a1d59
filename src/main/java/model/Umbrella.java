package model;

/**
 * In UmbrellaImpl, isBusy is not a separate flag; it is derived from getNBeds being non-zero.
 */
public interface Umbrella {

	// metodo che restituisce il numero dell'ombrellone
	int getNUmbrella();

	// metodo che indica se l'ombrellone é vicino alla passerella
	boolean isWalkway();

	// metodo che restituisce la persona che ha usato l'ombrellone dall'inizio
	// delle attivitá
	Person getPerson();

	// metodo che restituisce il numero di lettini associati all'ombrello
	int getNBeds();

	// metodo che restituisce la data di occupazione dell'ombrellone
	Date getDate();

	// metodo che indica se l'ombrellone é occupato o meno
	boolean isBusy();

	// metodo che indica se l'ombrellone é in prima fila
	boolean isFirstLine();

	// metodo che indica se l'ombrellone é stagionale
	boolean isSeasonal();

	// rrstituisce il costo dalla posizione dell'ombrellone
	Price getPrice();
}
