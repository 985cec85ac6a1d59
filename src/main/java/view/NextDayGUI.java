package view;

import java.awt.FlowLayout;
import java.awt.Toolkit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This class represents the GUI that asks to pass to the next day.
 */
public class NextDayGUI extends JDialog {

    private static final long serialVersionUID = -2719402617335410457L;
    private JButton yes = new JButton("SI");
    private JButton no = new JButton("NO");
    private boolean nextDay;

    /**
     * Modal and shown from the constructor, so it blocks the caller until an answer closes it.
     * Closing the window counts as no.
     */
    public NextDayGUI() {
        this.setTitle("PROSSIMO GIORNO");

        final JPanel panel = new JPanel(new FlowLayout());
        panel.add(new JLabel("Passare al giorno successivo?"));
        panel.add(this.yes);
        panel.add(this.no);
        this.yes.addActionListener(ae -> {
            this.nextDay = true;
            this.dispose();
        });
        this.no.addActionListener(ae -> {
            this.dispose();
        });
        this.getContentPane().add(panel);

        final Toolkit tk = Toolkit.getDefaultToolkit();
        final int xSize = (int) tk.getScreenSize().getWidth();
        final int ySize = (int) tk.getScreenSize().getHeight();
        this.setSize(xSize * 26 / 100, ySize * 9 / 100);
        this.setLocationRelativeTo(null);
        this.setModal(true);
        this.setVisible(true);
    }

    /**
     * @return true only if the user answered yes.
     */
    public boolean isNextDay() {
        return this.nextDay;
    }
}
