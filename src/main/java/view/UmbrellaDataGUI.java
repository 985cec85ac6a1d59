/*
 * Read-only dialog showing one booked umbrella's beds, position extras, buyer data and arrival
 * date. For non-seasonal bookings it also shows the departure date and daily price, and it ends
 * with the total price. The dialog is not made modal, so the constructor returns once it is shown.
 * It has no button, so the user closes it with the window controls.
 */
package view;

import java.awt.GridLayout;
import java.awt.Toolkit;
import java.util.Locale;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import model.Umbrella;

/**
 * This class represents the GUI of the umbrella data interface.
 */
public class UmbrellaDataGUI extends JDialog {

    private static final long serialVersionUID = 7469191369090404167L;

    public UmbrellaDataGUI(final Umbrella umbrella) {
        // The stored umbrella number starts from zero, so number 4 is shown as #5.
        this.setTitle("OMBRELLONE #" + (umbrella.getNUmbrella() + 1));

        // One column with as many rows as labels added, so the optional position lines simply add
        // rows.
        final JPanel panel = new JPanel(new GridLayout(0, 1));

        panel.add(new JLabel("NUMERO DI LETTINI:    " + umbrella.getNBeds()));
        if (umbrella.isFirstLine()) {
            panel.add(new JLabel("OMBRELLONE IN 1° FILA"));
        }
        if (umbrella.isWalkway()) {
            panel.add(new JLabel("OMBRELLONE VICINO ALLA PASSERELLA"));
        }
        panel.add(new JLabel("DATI ACQUIRENTE:"));
        panel.add(new JLabel("NOME:   " + umbrella.getPerson().getName()));
        panel.add(new JLabel("COGNOME:   " + umbrella.getPerson().getSurname()));
        panel.add(new JLabel("CODICE FISCALE:   " + umbrella.getPerson().getCf()));
        panel.add(new JLabel("DATA DI ARRIVO:   " + umbrella.getDate().getStringArrival()));
        if (umbrella.isSeasonal()) {
            panel.add(new JLabel("OMBRELLONE STAGIONALE"));
        } else {
            panel.add(new JLabel("DATA DI PARTENZA:   " + umbrella.getDate().getStringDeparture()));
            // Prices show two decimals, so 12.5 shows as 12.50 €.
            panel.add(new JLabel("PREZZO GIORNALIERO DA PAGARE:   " + String.format(Locale.ROOT, "%.2f €", umbrella.getPrice().getDailyPrice())));
        }
        panel.add(new JLabel("PREZZO TOTALE DA PAGARE:    " + String.format(Locale.ROOT, "%.2f €", umbrella.getPrice().getTotalPrice())));
        this.getContentPane().add(panel);

        final Toolkit tk = Toolkit.getDefaultToolkit();
        final int xSize = (int) tk.getScreenSize().getWidth();
        final int ySize = (int) tk.getScreenSize().getHeight();
        // On a 1920x1080 screen this is 499 by 399 pixels.
        this.setSize(xSize * 26 / 100, ySize * 37 / 100);
        this.setLocationRelativeTo(null);
        this.setVisible(true);
    }
}
