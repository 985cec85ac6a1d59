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

import model.Beds;

/**
 * Creo una pop-up window che permette di acquistare dei lettini, i quali poi
 * verranno assegnati all'ombrello del cliente.
 *
 */
public class BedsGUI extends JDialog {

	// id automatico
	private static final long serialVersionUID = 7663945787560439690L;

	// bottone che permette di uscire dalla finestra
	private JButton ok = new JButton("OK");

	// textfield in cui inserire il numero dei lettini
	private JTextField text = new JTextField(5);

	// boolean di controllo per verificare che l'inserimento sia avvenuto
	// correttamente
	private boolean correct;

	// lettini
	private final Beds beds;

	public BedsGUI(final Beds beds) {
		this.beds = beds;
		// titolo della pop-up window
		this.setTitle("ACQUISTO DI LETTINI");
		final JPanel panel = new JPanel(new BorderLayout());
		final JPanel center = new JPanel(new GridLayout(0, 2));
		final JPanel south = new JPanel();
		center.add(new JLabel("Numero di lettini:"));
		center.add(text);
		center.add(new JLabel("Lettini venduti oggi:"));
		// The count is read once, when the dialog is built.
		center.add(new JLabel("" + this.beds.getnBeds()));
		south.add(this.ok);
		panel.add(center, BorderLayout.CENTER);
		panel.add(south, BorderLayout.SOUTH);
		this.ok.addActionListener(e -> {
			// Any int passes, including zero and negative values; the dialog closes only when the
			// text parses.
			if (controlData(this.text)) {
				// sumBeds changes the Beds object passed in, which getBeds then returns.
				this.beds.sumBeds(Integer.parseInt(this.text.getText()));
				// Stays false if the window is closed without a valid OK, so callers must check
				// passable before using the beds.
				this.correct = true;
				this.dispose();
			} else {
				JOptionPane.showMessageDialog(this, "Inserire dei valori corretti!", "Attenzione!",
						JOptionPane.ERROR_MESSAGE);
			}

		});
		this.getContentPane().add(panel);
		// imposto la dimensione della finesta in funzione della risoluzione
		// dello schermo
		final Toolkit tk = Toolkit.getDefaultToolkit();
		final int xSize = ((int) tk.getScreenSize().getWidth());
		final int ySize = ((int) tk.getScreenSize().getHeight());
		// setto la dimensione della finestra calcolata e la centro nello
		// schermo
		this.setSize(xSize * 26 / 100, ySize * 14 / 100);
		this.setLocationRelativeTo(null);
		// disattivo l'accesso alla precendente finestra
		this.setModal(true);
		this.setVisible(true);
	}

	// metodo di controllo che vede se l'inserimento sia avvenuto
	// correttamente,
	// ossi sia avvenuto un cast implicito da stringa a intero.
	public boolean controlData(final JTextField string) {
		try {
			Integer.parseInt(string.getText());
			return true;
		} catch (final NumberFormatException e) {
			return false;
		}
	}

	// metodo che restituisce il boolean di controllo del valore in uscita
	public boolean passable() {
		return this.correct;
	}

	// metodo che restituisce i lettini appena acquistati
	public Beds getBeds() {
		return this.beds;
	}
}
