/*
 * Shows a modal, scrollable, read-only summary of past customers, built entirely in the
 * constructor from a list of groups of umbrellas. Each outer group gets a numbered heading, and
 * each umbrella inside it gets a block of labels with beds, position extras, buyer data, dates and
 * prices. The only interaction is the OK button, which disposes the dialog. Because the dialog is
 * modal, the constructor does not return until it is closed.
 */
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

import model.Umbrella;

/**
 * This class represents the GUI of the old clients interface.
 */
public class OldListGUI extends JDialog {

    private static final long serialVersionUID = -6131323645524924310L;
    private JButton ok = new JButton("OK");

    public OldListGUI(final List<List<Umbrella>> oldUmbrellas) {
        this.setTitle("ELENCO DEI VECCHI CLIENTI");
        final JPanel panel = new JPanel(new BorderLayout());
        // Zero rows with one column lets the grid grow by one row per label added, so the scroll
        // pane copes with any number of groups.
        final JPanel center = new JPanel(new GridLayout(0, 1));
        final JScrollPane scroll = new JScrollPane(center);
        panel.add(scroll, BorderLayout.CENTER);
        final JPanel south = new JPanel();
        south.add(this.ok);
        this.ok.addActionListener(ae -> {
            this.dispose();
        });
        panel.add(south, BorderLayout.SOUTH);
        // This counter numbers the outer groups, not single umbrellas: the second group is headed
        // #2 however many umbrellas the first one held.
        int count = 1;

        for (final List<Umbrella> listUmbrellas : oldUmbrellas) {
            center.add(new JLabel("-------OMBRELLONE #" + count++ + "-------"));
            center.add(new JLabel(""));
            for (final Umbrella umbrella : listUmbrellas) {
                center.add(new JLabel("Numero di Lettini: " + umbrella.getNBeds()));
                if (umbrella.isFirstLine()) {
                    center.add(new JLabel("OMBRELLONE IN 1° FILA"));
                }
                if (umbrella.isWalkway()) {
                    center.add(new JLabel("OMBRELLONE VICINO ALLA PASSERELLA"));
                }
                center.add(new JLabel("DATI ACQUIRENTE:"));
                center.add(new JLabel("Nome: " + umbrella.getPerson().getName()));
                center.add(new JLabel("Cognome: " + umbrella.getPerson().getSurname()));
                center.add(new JLabel("Codice Fiscale: " + umbrella.getPerson().getCf()));
                center.add(new JLabel("Data di Arrivo: " + umbrella.getDate().getStringArrival()));
                // Seasonal umbrellas show no departure date or daily price; only the total is
                // printed for them.
                if (umbrella.isSeasonal()) {
                    center.add(new JLabel("OMRELLONE STAGIONALE"));
                } else {
                    center.add(new JLabel("Data di Partenza: " + umbrella.getDate().getStringDeparture()));
                    // Prices show two decimals, so 12.5 reads 12.50 €.
                    center.add(new JLabel("Prezzo Giornaliero da Pagare: " + String.format(Locale.ROOT, "%.2f €",
                            umbrella.getPrice().getDailyPrice())));
                }
                center.add(new JLabel("Prezzo Totale da Pagare: " + String.format(Locale.ROOT, "%.2f €", umbrella.getPrice().getTotalPrice())));
                center.add(new JLabel(""));
            }
        }

        this.getContentPane().add(panel);

        final Toolkit tk = Toolkit.getDefaultToolkit();
        final int xSize = (int) tk.getScreenSize().getWidth();
        final int ySize = (int) tk.getScreenSize().getHeight();
        // Multiplying before dividing stops the integer maths from truncating 26/100 to zero. On a
        // 1920x1080 screen this gives 499 by 864 pixels.
        this.setSize(xSize * 26 / 100, ySize * 80 / 100);
        this.setLocationRelativeTo(null);
        // Set before setVisible so that the call blocks until OK or the window close ends the
        // dialog.
        this.setModal(true);
        this.setVisible(true);
    }
}
