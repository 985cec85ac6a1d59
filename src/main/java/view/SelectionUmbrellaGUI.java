/*
 * Modal form that turns a free umbrella into a booked one. The user picks 1 to 3 beds, enters
 * buyer data and gives either a stay length in days or the seasonal option; OK then builds a
 * Person, a Date and a Price and from them a new Umbrella. The constructor blocks until the dialog
 * closes. After that, getUmbrella() returns the booked umbrella, or the one passed in if OK never
 * succeeded. The arrival date is the supplied time, and the price table comes from the caller's
 * AllPrices.
 */
package view;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.util.GregorianCalendar;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import model.AllPrices;
import model.Date;
import model.DateImpl;
import model.Person;
import model.PersonImpl;
import model.Price;
import model.PriceImpl;
import model.SimpleDate;
import model.Umbrella;
import model.UmbrellaImpl;

/**
 * This class represents the GUI of the selection umbrella interface.
 */
public class SelectionUmbrellaGUI extends JDialog {

    private static final long serialVersionUID = 4837056353955060557L;
    private static final int MIN_BED = 1;
    private static final int MAX_BED = 3;
    /**
     * Current bed count, kept between MIN_BED and MAX_BED by the +/- handlers, which also grey out
     * the button at each bound.
     */
    private int nBeds = MIN_BED;
    private JButton less = new JButton("-");
    private JButton plus = new JButton("+");
    private JLabel beds = new JLabel(Integer.toString(this.nBeds));
    private JTextField name = new JTextField(12);
    private JTextField surname = new JTextField(12);
    private JTextField cf = new JTextField(16);
    private JButton bseasonal = new JButton("OMBRELLONE STAGIONALE");
    private boolean seasonal;
    private JTextField dateDep = new JTextField(16);
    private JButton ok = new JButton("OK");
    private Umbrella umbrella;

    public SelectionUmbrellaGUI(final Umbrella umbrella, final GregorianCalendar time, final AllPrices prices) {
        this.umbrella = umbrella;
        // The stored number starts from zero, so umbrella 0 is titled #1.
        this.setTitle("OMBRELLONE #" + (this.umbrella.getNUmbrella() + 1));

        final JPanel north = new JPanel(new FlowLayout());
        north.add(new JLabel("Numero di Lettini"));
        north.add(this.less);
        north.add(this.beds);
        north.add(this.plus);
        // Starts disabled because the count starts at MIN_BED.
        this.less.setEnabled(false);
        this.less.addActionListener(e -> {
            if (this.nBeds > MIN_BED) {
                this.nBeds--;
                this.beds.setText(Integer.toString(this.nBeds));
                this.plus.setEnabled(true);
                if (this.nBeds == MIN_BED) {
                    this.less.setEnabled(false);
                }
            }
        });
        this.plus.addActionListener(e -> {
            if (this.nBeds < MAX_BED) {
                this.nBeds++;
                this.beds.setText(Integer.toString(this.nBeds));
                this.less.setEnabled(true);
                if (this.nBeds == MAX_BED) {
                    this.plus.setEnabled(false);
                }
            }
        });
        this.getContentPane().add(BorderLayout.NORTH, north);

        final JPanel center = new JPanel(new GridLayout(0, 2));
        center.add(new JLabel("DATI ACQUIRENTE"));
        center.add(new JLabel(""));
        center.add(new JLabel("Nome: "));
        center.add(this.name);
        center.add(new JLabel("Cognome: "));
        center.add(this.surname);
        center.add(new JLabel("Codice Fiscale: "));
        center.add(this.cf);
        center.add(new JLabel("Data Arrivo: "));
        center.add(new JLabel(new SimpleDate(time).getDate()));
        center.add(new JLabel("Giorni di Permanenza"));
        center.add(this.dateDep);
        if (this.umbrella.isFirstLine()) {
            center.add(new JLabel("OMBRELLONE IN 1° FILA"));
        }
        if (this.umbrella.isWalkway()) {
            center.add(new JLabel("OMBRELLONE VICINO ALLA PASSERELLA"));
        }

        this.getContentPane().add(BorderLayout.CENTER, center);

        final JPanel south = new JPanel();
        this.bseasonal.setBackground(Color.WHITE);
        south.add(this.bseasonal);
        // The button's background colour holds the toggle state, with white meaning not seasonal.
        // A click from white turns seasonal on, turns the button green and disables the days
        // field; a click from any other colour switches it back.
        this.bseasonal.addActionListener(ae -> {
            if (this.bseasonal.getBackground().equals(Color.WHITE)) {
                this.dateDep.setEnabled(false);
                this.seasonal = true;
                this.bseasonal.setBackground(Color.GREEN);
            } else {
                this.dateDep.setEnabled(true);
                this.seasonal = false;
                this.bseasonal.setBackground(Color.WHITE);
            }
        });
        south.add(this.ok);
        this.ok.addActionListener(ae -> {
            // Accepts a tax code of exactly 16 characters or an empty one, a name and surname of
            // two or more characters, and either a whole number of days or the seasonal option.
            // For example, a non-seasonal entry with days "5 giorni" is rejected.
            if ((this.cf.getText().length() == 16 || this.cf.getText().length() == 0) && this.name.getText().length() >= 2
                    && this.surname.getText().length() >= 2 && (this.controlData(this.dateDep) || this.seasonal)) {
                final Person person = new PersonImpl(this.name.getText(), this.surname.getText(), this.cf.getText());
                Date date = null;
                if (this.seasonal) {
                    date = new DateImpl(time);
                } else {
                    // Reached only with seasonal off, which the check above allows only when
                    // controlData accepted the days text, so this parse cannot throw.
                    date = new DateImpl(time, Integer.parseInt(this.dateDep.getText()));
                }
                // The price uses the day count the Date computes, so the Date must be built first.
                final Price price = new PriceImpl(this.nBeds, date.getDays(), this.umbrella.isFirstLine(), this.umbrella.isWalkway(), this.seasonal, prices);
                // Replaces the field instead of changing the umbrella passed in, keeping its
                // number and position flags; getUmbrella() then returns this new object.
                this.umbrella = new UmbrellaImpl(this.umbrella.getNUmbrella(), this.umbrella.isFirstLine(), this.umbrella.isWalkway(), this.nBeds, this.seasonal, person,
                        price, date);
                this.dispose();
            } else {
                JOptionPane.showMessageDialog(this, "Hai inserito dei dati sbagliati!", "Attenzione!", JOptionPane.ERROR_MESSAGE);
            }
        });
        this.getContentPane().add(BorderLayout.SOUTH, south);

        final Toolkit tk = Toolkit.getDefaultToolkit();
        final int xSize = (int) tk.getScreenSize().getWidth();
        final int ySize = (int) tk.getScreenSize().getHeight();
        this.setSize(xSize * 26 / 100, ySize * 37 / 100);
        this.setLocationRelativeTo(null);
        this.setModal(true);
        this.setVisible(true);
    }

    /**
     * Reports whether the field's text parses as an int: "7" gives true, while "" or "7.5" give
     * false.
     */
    public boolean controlData(final JTextField string) {
        try {
            Integer.parseInt(string.getText());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }

    }

    public Umbrella getUmbrella() {
        return this.umbrella;
    }
}
