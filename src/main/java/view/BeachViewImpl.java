package view;

import controller.BeachController;
import controller.Controller;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * Implementa l'interfaccia della spiaggia creando dei bottoni che rappresentano
 * gli ombrelloni sottoforma di tabelle, creando a piacere passerelle orizzontali.
 * Nel Nord c'è un quadro della spiaggia in cui vi è il bottone per passare di
 * data. Nel Sud della spiaggia si avranno i bottoni con i quali interagire con
 * il modello
 *
 */
public class BeachViewImpl extends AbstractViewImpl {

	// id automatico
	private static final long serialVersionUID = 8673388234892964371L;

	// bottoni delle spiaggia
	private JButton[] buttons;

	// bottone che permette di vendere lettini all'utente selezionato
	private JButton beds = new JButton("Aquisto Lettini");

	// bottone che permette di cercare l'ombrellone dove si trova una persona
	private JButton search = new JButton("Cerca Ombrellone");

	// bottone che permette di spostare un ombrellone con un altro
	private JButton changeU = new JButton("Cambia Ombrellone");

	// bottone che permette di avere il guadagno della giornata
	private JButton gain = new JButton("Guadagni Ottenuti");

	// bottone che permette di avere la lista di tutti gli ombrelloni con i loro
	// vecchi clienti
	private JButton oldlist = new JButton("Lista Vecchi Clienti");

	// bottone che permette di modificare i prezzi della spiaggia
	private JButton changeP = new JButton("Cambia Prezzi");

	// bottoni che compongono la spiaggia
	private JPanel center;

	// bottone che permette di avanzare di un giorno i movimenti sulle spiaggia
	private JButton plusone = new JButton("+1 giorno");

	// etichetta di controllo che mostra la data in cui mi trovo
	private JLabel datelabel = new JLabel("");
	
	// controller della classe
	private BeachController controller;

	// dati <- larghezza_della_spiaggia, piano_della_muratura,
	// insieme_di_possibili_passerelle, giorno_presente
	public BeachViewImpl(final int length, final int width, final Set<Integer> walkway, final String date) {
		// imposto l'uscita dal programma alla chiusura della finestra
		this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		// imposto il titolo della finestra
		this.setTitle("GESTIONE SPIAGGIA");

		// creo un array di bottoni <- #_piani * #_ombrelloni_per_piano
		this.buttons = new JButton[length * width];
		// creo un nuovo pannello che conterrà la griglia della spiaggia
		this.center = new JPanel(new GridLayout(0, width + walkway.size()));
		
		// counter is the column within the current row, and a walkway value puts a blank cell
		// before the button in that column. The grid has width plus one column per walkway, so
		// with width 14 and walkway {7} each 15-cell row is buttons 0-6, a blank, then buttons
		// 7-13.
		int counter = 0;
		for (int i = 0; i < (width * length); i++) {
			if (counter == width) {
				counter = 0;
			}
			// inserisco le eventuali passerelle orizzontali
			if (walkway.contains(counter)) {
				this.center.add(new JLabel("   "));
			}

			// per ogni passerella oriziontale vi é un piano di bottoni piazzabili
			this.buttons[i] = new JButton("#" + (i + 1));
			// associo il numero dell'ombrellone al bottone
			this.buttons[i].setActionCommand("" + i);
			// imposto lo sfondo a bianco
			this.buttons[i].setBackground(Color.WHITE);
			// imposto una nuova azione al bottone, tale che, quando viene
			// premuto,
			// si prenda l'ombrellone piazzato ( o da piazzare) in esso e lo si
			// inserisca nella lista, poi assegnando il colore di riferimento
			this.buttons[i].addActionListener(e -> {
				final int pos = Integer.parseInt(e.getActionCommand());
				// The colour is read after placeUmbrella so the button shows the slot's new state.
				// These listeners use the controller, so setController must run before any click.
				this.controller.placeUmbrella(pos);
				this.buttons[pos].setBackground(this.controller.getColor(pos));
			});

			this.center.add(this.buttons[i]);
			counter++;
		}

		this.getContentPane().add(BorderLayout.CENTER, this.center);

		// imposto il nord della spiaggia con il contatore dei giorni e data
		final JPanel north = new JPanel(new FlowLayout());
		this.datelabel.setText(date);
		north.add(this.datelabel);
		north.add(this.plusone);
		this.plusone.addActionListener(e -> {
			// se viene premuto il bottone, viene chiamato il nextDay il quale
			// restituisce la lista con gli indici degli ombrelloni
			// liberi, così da evidenziare solamente gli ombrelloni che si
			// liberano
			for (int pos : this.controller.nextday()) {
				this.buttons[pos].setBackground(Color.WHITE);
			}
			this.datelabel.setText(this.controller.getDate());
		});
		this.getContentPane().add(BorderLayout.NORTH, north);

		// imposto il sud della spiaggia con le funzionalità di interessi
		final JPanel south = new JPanel(new FlowLayout());
		south.add(this.beds);
		south.add(this.search);
		south.add(this.changeU);
		south.add(this.gain);
		south.add(this.oldlist);
		south.add(this.changeP);

		// ogni bottone del sud ha una propria funzionalità indipendente
		this.beds.addActionListener(e -> this.controller.sellBeds());

		this.search.addActionListener(e -> this.controller.searchUmbrella());
		
		this.changeU.addActionListener(e -> {
			int[] array = this.controller.changeUmbrella();
			// An empty result means nothing was moved. Otherwise the first two entries are the two
			// slots whose colours are refreshed.
			if (array.length > 0) {
				this.buttons[array[0]].setBackground(controller.getColor(array[0]));
				this.buttons[array[1]].setBackground(controller.getColor(array[1]));
			}
		});

		this.gain.addActionListener(e -> this.controller.printGain());

		this.oldlist.addActionListener(e -> this.controller.oldList());

		this.changeP.addActionListener(e -> this.controller.changePrices());
		this.getContentPane().add(BorderLayout.SOUTH, south);

		// imposto la dimensione della finesta in funzione del parametro in
		// input e della risoluzione dello schermo
		final Toolkit tk = Toolkit.getDefaultToolkit();
		final int xSize = ((int) tk.getScreenSize().getWidth());
		final int ySize = ((int) tk.getScreenSize().getHeight());
		// setto la dimensione della finestra calcolata
		this.setSize(xSize / 3 * 2, ySize / 3 * 2);
		this.setLocationRelativeTo(null);
		this.setExtendedState(MAXIMIZED_BOTH);
		this.setVisible(true);
	}

	@Override
	public void setController(Controller controller) {
		// Throws ClassCastException if the controller is not a BeachController.
		this.controller = (BeachController) controller;
	}
}
