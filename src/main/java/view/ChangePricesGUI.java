/*
 * Shows the eleven current beach prices from an AllPrices in editable fields inside a modal dialog
 * and, on OK, parses every field as a double, builds a new AllPricesImpl from the array and
 * closes. If any field fails to parse, an error message appears and the dialog stays open. Because
 * setModal and setVisible come last in the constructor, the constructor returns only once the
 * dialog is closed, so the caller checks passable() and then reads getPrices().
 */
package view;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import model.AllPrices;
import model.AllPricesImpl;

/**
 * Pop-up window in cui é possibilé effettuare un cambio dei prezzi della
 * spiaggia.
 *
 */
public class ChangePricesGUI extends JDialog {

	// id automatico
	private static final long serialVersionUID = -4937634605579954057L;

	// str di TextField associate ai prezzi
	private JTextField[] jprices = new JTextField[11];

	// array di prezzi associati alla pop-up window
	private double[] prices = new double[11];

	// bottone uscita
	private JButton ok = new JButton("OK");

	// prezzi
	private AllPrices ap;

	// controllo formale dell'uscita
	private boolean passable;

	/**
	 * Only the getters of allPrices are called here, to fill the fields; the edited result is a
	 * separate object built on OK.
	 */
	public ChangePricesGUI(final AllPrices allPrices) {
		// titolo della pop-up window
		this.setTitle("CAMBIA I PREZZI DELLA SPIAGGIA");

		final JPanel panel = new JPanel(new BorderLayout());

		final JPanel north = new JPanel(new GridLayout(0, 2));

		// Field order fixes the array layout given to AllPricesImpl: 0-2 umbrella with 1-3 beds,
		// 3-5 seasonal with 1-3 beds, 6 single bed, 7-8 first-line and walkway additions, 9-10
		// their seasonal versions.
		this.jprices[0] = new JTextField(allPrices.getUmb1() + "");
		this.jprices[1] = new JTextField(allPrices.getUmb2() + "");
		this.jprices[2] = new JTextField(allPrices.getUmb3() + "");
		this.jprices[3] = new JTextField(allPrices.getSeasonal1() + "");
		this.jprices[4] = new JTextField(allPrices.getSeasonal2() + "");
		this.jprices[5] = new JTextField(allPrices.getSeasonal3() + "");
		this.jprices[6] = new JTextField(allPrices.getBed() + "");
		this.jprices[7] = new JTextField(allPrices.getFirstLine() + "");
		this.jprices[8] = new JTextField(allPrices.getWalkway() + "");
		this.jprices[9] = new JTextField(allPrices.getFirstLineSeasonal() + "");
		this.jprices[10] = new JTextField(allPrices.getWalkwaySeasonal() + "");

		// The grid has two columns, so each label sits beside its field and the first pair is a
		// header row.
		north.add(new JLabel("PREZZI DELLA SPIAGGIA:"));
		north.add(new JLabel("(valori in \u20ac)"));
		north.add(new JLabel("Ombrellone con 1 lettino"));
		north.add(this.jprices[0]);
		north.add(new JLabel("Ombrellone con 2 lettini"));
		north.add(this.jprices[1]);
		north.add(new JLabel("Ombrellone con 3 lettini"));
		north.add(this.jprices[2]);
		north.add(new JLabel("Ombrellone stagionale con 1 lettino"));
		north.add(this.jprices[3]);
		north.add(new JLabel("Ombrellone stagionale con 2 lettino"));
		north.add(this.jprices[4]);
		north.add(new JLabel("Ombrellone stagionale con 3 lettino"));
		north.add(this.jprices[5]);
		north.add(new JLabel("Singolo lettino"));
		north.add(this.jprices[6]);
		north.add(new JLabel("Aggiunta per ombrelloni in prima fila"));
		north.add(this.jprices[7]);
		north.add(new JLabel("Aggiunta per ombrelloni vicino alla passerella"));
		north.add(this.jprices[8]);
		north.add(new JLabel("Aggiunta per ombrelloni stagionali in prima fila"));
		north.add(this.jprices[9]);
		north.add(new JLabel("Aggiunta per ombrelloni stagionali vicino alla passerella"));
		north.add(this.jprices[10]);

		final JPanel south = new JPanel();
		south.add(this.ok);
		this.ok.addActionListener(e -> {
			try {
				// Parsing writes into the shared prices array in order, so if field 4 fails,
				// indices 0-3 already hold new values; a later successful OK overwrites all
				// eleven.
				this.prices[0] = Double.parseDouble(this.jprices[0].getText());
				this.prices[1] = Double.parseDouble(this.jprices[1].getText());
				this.prices[2] = Double.parseDouble(this.jprices[2].getText());
				this.prices[3] = Double.parseDouble(this.jprices[3].getText());
				this.prices[4] = Double.parseDouble(this.jprices[4].getText());
				this.prices[5] = Double.parseDouble(this.jprices[5].getText());
				this.prices[6] = Double.parseDouble(this.jprices[6].getText());
				this.prices[7] = Double.parseDouble(this.jprices[7].getText());
				this.prices[8] = Double.parseDouble(this.jprices[8].getText());
				this.prices[9] = Double.parseDouble(this.jprices[9].getText());
				this.prices[10] = Double.parseDouble(this.jprices[10].getText());
				// ap and passable are set only after all eleven fields parse; for example "7,5"
				// throws NumberFormatException and leaves both unchanged.
				this.ap = new AllPricesImpl(this.prices);
				this.passable = true;
				this.dispose();
			} catch (final NumberFormatException ex) {
				JOptionPane.showMessageDialog(this, "Inserisci dei valori corretti!", "Incorrect data!",
						JOptionPane.ERROR_MESSAGE);
			}
		});
		panel.add(north, BorderLayout.CENTER);
		panel.add(south, BorderLayout.SOUTH);

		this.getContentPane().add(panel);
		// imposto la dimensione della finesta in funzione della risoluzione
		// dello schermo
		final Toolkit tk = Toolkit.getDefaultToolkit();
		// For a 1920x1080 screen, the size below gives 1920*36/100 = 691 by 1080*32/100 = 345
		// pixels, with integer division truncating.
		final int xSize = ((int) tk.getScreenSize().getWidth());
		final int ySize = ((int) tk.getScreenSize().getHeight());
		// setto la dimensione della finestra calcolata e la centro nello
		// schermo
		this.setSize(xSize * 36 / 100, ySize * 32 / 100);
		this.setLocationRelativeTo(null);
		// disattivo l'accesso alla precendente finestra
		this.setModal(true);
		this.setVisible(true);
	}

	// metodo che restituisce il boolean di controllo del valore in uscita
	public boolean passable() {
		// Stays false when the dialog is closed from the window without a valid OK.
		return this.passable;
	}

	// metodo che restituisce i prezzi appena inseriti
	public AllPrices getPrices() {
		// Null unless passable() is true.
		return this.ap;
	}
}
