/*
 * Modal notice that shows the given list of umbrella numbers under a label about today's
 * departures, with an OK button that disposes it. The constructor returns only after the notice is
 * closed.
 */
package view;

import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import model.StringIterator;

/**
 * This class represents the GUI of the umbrellas left interface.
 */
public class UmbrellasLeftGUI extends JDialog {

    private static final long serialVersionUID = -7068379580713189950L;
    private JButton ok = new JButton("OK");
    private JLabel label = new JLabel("Ombrelloni partiti: ");

    public UmbrellasLeftGUI(final List<Integer> list) {
        this.setTitle("AVVISO");

        // StringIterator turns the list into the label text, so that class decides its formatting.
        final StringIterator elem = new StringIterator(list);
        this.label.setText("Numeri degli ombrelloni partiti oggi: " + elem.getString());

        final JPanel panel = new JPanel(new FlowLayout());
        panel.add(this.label);
        panel.add(this.ok);
        this.ok.addActionListener(ae -> {
            this.dispose();
        });
        this.getContentPane().add(panel);

        final Toolkit tk = Toolkit.getDefaultToolkit();
        final int xSize = (int) tk.getScreenSize().getWidth();
        final int ySize = (int) tk.getScreenSize().getHeight();
        // At 9% of the screen height the notice is one short row: 97 pixels on a 1080-pixel-high
        // screen.
        this.setSize(xSize * 26 / 100, ySize * 9 / 100);
        this.setLocationRelativeTo(null);
        this.setModal(true);
        this.setVisible(true);
    }
}
