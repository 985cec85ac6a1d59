package view;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import model.Beds;

/**
 * Pop-up window che mostra il guadagno totale per ombrellone e poi il guadagno
 * totale della spiaggia
 *
 */
public class GainGUI extends JDialog {

	// id automatico
	private static final long serialVersionUID = -5143459378684994283L;

	// bottone di uscita
	private JButton ok = new JButton("OK");

	public GainGUI(final List<Double> gain, final List<Beds> beds) {
		this.setTitle("GUADAGNO DELLA SPIAGGIA");
		final JPanel panel = new JPanel(new BorderLayout());
		final JPanel center = new JPanel(new GridLayout(0, 1));
		// Scrolls because there is one row per umbrella, e.g. 140 rows.
		final JScrollPane scroll = new JScrollPane(center);
		panel.add(scroll, BorderLayout.CENTER);
		final JPanel south = new JPanel();
		south.add(this.ok);
		this.ok.addActionListener(e1 -> this.dispose());
		panel.add(south, BorderLayout.SOUTH);
		// Empty lists leave both sums at 0.0, shown as "0.00 €".
		double sumBeds = 0;
		double sumUmbrellas = 0;
		for (double e : gain) {
			sumUmbrellas += e;
		}
		for (Beds e : beds) {
			sumBeds += e.getTotalPrice();
		}
		// Amounts show two decimals: 12.5 reads "12.50 €".
		center.add(new JLabel("Guadagno Totale della Spiaggia: " + String.format(Locale.ROOT, "%.2f \u20ac", sumUmbrellas + sumBeds)));
		center.add(new JLabel("Guadagno Totale sugli Ombrelloni: " + String.format(Locale.ROOT, "%.2f \u20ac", sumUmbrellas)));
		center.add(new JLabel("Guadagno Totale sui Lettini: " + String.format(Locale.ROOT, "%.2f \u20ac", sumBeds)));
		center.add(new JLabel(""));
		center.add(new JLabel("Guadagno per Ombrellone:"));
		// Starts at 1 so list index 0 is shown as umbrella #1, matching the beach button labels.
		int count = 1;
		for (final double money : gain) {
			center.add(new JLabel("Ombrellone #" + (count++) + ": " + String.format(Locale.ROOT, "%.2f \u20ac", money)));
		}
		center.add(new JLabel(""));
		center.add(new JLabel("Guadagno sui Lettini (per giorno):"));
		for (final Beds e : beds) {
			center.add(new JLabel("" + e.getDate() + ": " + String.format(Locale.ROOT, "%.2f \u20ac", e.getTotalPrice())));
		}
		this.getContentPane().add(panel);
		// imposto la dimensione della finesta in funzione della risoluzione
		// dello schermo
		final Toolkit tk = Toolkit.getDefaultToolkit();
		final int xSize = ((int) tk.getScreenSize().getWidth());
		final int ySize = ((int) tk.getScreenSize().getHeight());
		// setto la dimensione della finestra calcolata e la centro nello
		// schermo
		this.setSize(xSize * 26 / 100, ySize * 80 / 100);
		this.setLocationRelativeTo(null);
		// disattivo l'accesso alla precendente finestra
		this.setModal(true);
		this.setVisible(true);
	}
}
