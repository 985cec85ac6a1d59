package view;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Pop-up window in cui vengono richiesti il numero di un ombrellone occupato (da spostare) e
 * quello vuoto (in cui l'altro ombrellone dovrá essere piazzato). Il numero decrementa di una
 * unitá perché parto dall'indice 0 e non 1
 *
 */
public class ChangeUmbrellaGUI extends JDialog {

	// id automatico
	private static final long serialVersionUID = 3706859663640551575L;

	// le due area di inserimento dei due numeri di ombrelloni
	private JTextField text1 = new JTextField(5);
	private JTextField text2 = new JTextField(5);

	// bottone di conferma
	private JButton ok = new JButton("OK");

	// controllo del programma principale
	private boolean passable;

	/**
	 * busy and empty hold zero-based indexes, while the user types the one-based numbers shown on
	 * the buttons.
	 */
	public ChangeUmbrellaGUI(final List<Integer> busy, final List<Integer> empty) {
		// titolo della pop-up window
		this.setTitle("SPOSTA UN OMBRELLONE");
		final JPanel panel = new JPanel(new BorderLayout());
		final JPanel center = new JPanel(new GridLayout(0, 2));
		center.add(new JLabel("Sposta l'ombrellone:"));
		center.add(this.text1);
		center.add(new JLabel("Nell'ombrellone:"));
		center.add(this.text2);
		panel.add(center, BorderLayout.CENTER);
		final JPanel south = new JPanel();
		south.add(this.ok);
		this.ok.addActionListener(e -> {
			if (this.controlData(this.text1) && this.controlData(this.text2)) {
				final int bu = Integer.parseInt(this.text1.getText());
				final int em = Integer.parseInt(this.text2.getText());
				// Subtracting 1 maps the typed number to an index: typing 6 checks index 5.
				if (busy.contains(bu - 1) && empty.contains(em - 1)) {
					this.passable = true;
					this.dispose();
				} else if (busy.contains(bu - 1)) {
					JOptionPane.showMessageDialog(this, "L'ombrellone #" + em + " non \u00e8 libero!", "Attenzione!",
							JOptionPane.ERROR_MESSAGE);
				} else if (empty.contains(em - 1)) {
					JOptionPane.showMessageDialog(this, "L'ombrellone #" + bu + " non \u00e8 occupato!", "Attenzione!",
							JOptionPane.ERROR_MESSAGE);
				} else {
					JOptionPane.showMessageDialog(this, "Inserire dei valori corretti!", "Attenzione!",
							JOptionPane.ERROR_MESSAGE);
				}
			} else {
				JOptionPane.showMessageDialog(this, "Inserire dei valori corretti!", "Attenzione!",
						JOptionPane.ERROR_MESSAGE);
			}
		});
		panel.add(south, BorderLayout.SOUTH);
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

	// metodo di controllo che vede se l'inserimento sia avvenuto correttamente
	public boolean controlData(final JTextField string) {
		try {
			Integer.parseInt(string.getText());
			return true;
		} catch (final NumberFormatException e) {
			return false;
		}
	}

	// metodo che restituisce il numero dell'ombrellone occupato
	public int getBusy() {
		// Returns the one-based number as typed; the caller must subtract 1 to get an index. Call
		// only after passable is true, or the text may throw NumberFormatException.
		return Integer.parseInt(this.text1.getText());
	}

	// metodo che restituisce il numero dell'ombrellone vuoto
	public int getEmpty() {
		// Also one-based and re-parsed, so the same rule as getBusy applies.
		return Integer.parseInt(this.text2.getText());
	}

	// metodo che restituisce il boolean di controllo del valore in uscita
	public boolean passable() {
		return this.passable;
	}
}
