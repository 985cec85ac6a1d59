/*
 * Main setup window where the user enters the number of rows, the umbrellas per row, the walkway
 * positions and the eleven beach prices, whose fields start from the AllDefaultPrices values. The
 * first OK collects walkway positions one at a time into a set and echoes them in the label. The
 * second OK parses everything and passes rows, umbrellas per row and the set to the controller. If
 * the controller accepts them, the second OK also sends the prices and opens the beach view before
 * hiding this window. setController must be called before the second OK is pressed, since that
 * handler uses the controller field.
 */
package view;

import controller.Controller;
import controller.SizeBeachController;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import model.AllDefaultPrices;

/**
 * This class implements the view used to set the beach size and prices.
 */
public class SizeBeachViewImpl extends AbstractViewImpl {

    private static final long serialVersionUID = 8519055317240920159L;
    /**
     * Walkway positions entered so far. Being a set, it keeps each position once and does not keep
     * the order of entry.
     */
    private Set<Integer> list = new HashSet<>();
    private JLabel label = new JLabel();
    private JTextField text1 = new JTextField(5);
    private JTextField text2 = new JTextField(5);
    private JTextField text3 = new JTextField(5);
    // indici da 0 a 10: 0,1,2 --> ombrelloni non stagionali, 3,4,5 --> ombrelloni stagionali, 6 --> lettino, 7,8 --> ombrelloni non
    // stag. prima fila , vicino passerella, 9,10 --> ombrelloni stag. prima fila, vicino passerella
    private JTextField[] jprices = new JTextField[11];
    /**
     * Filled from jprices with the same index layout on the second OK, then handed whole to the
     * controller.
     */
    private double[] prices = new double[11];
    private JButton ok1 = new JButton("OK");
    private JButton ok2 = new JButton("OK");
    private SizeBeachController controller;

    public SizeBeachViewImpl() {
        // Closing this window before confirming exits the whole program.
        this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        this.setTitle("GESTIONE SPIAGGIA");

        this.jprices[0] = new JTextField(Double.toString(AllDefaultPrices.UMB1.getPrice()));
        this.jprices[1] = new JTextField(Double.toString(AllDefaultPrices.UMB2.getPrice()));
        this.jprices[2] = new JTextField(Double.toString(AllDefaultPrices.UMB3.getPrice()));

        this.jprices[3] = new JTextField(Double.toString(AllDefaultPrices.SEASONAL1.getPrice()));
        this.jprices[4] = new JTextField(Double.toString(AllDefaultPrices.SEASONAL2.getPrice()));
        this.jprices[5] = new JTextField(Double.toString(AllDefaultPrices.SEASONAL3.getPrice()));
        this.jprices[6] = new JTextField(Double.toString(AllDefaultPrices.BED.getPrice()));

        this.jprices[7] = new JTextField(Double.toString(AllDefaultPrices.FIRSTLINE.getPrice()));
        this.jprices[8] = new JTextField(Double.toString(AllDefaultPrices.WALKWAY.getPrice()));
        this.jprices[9] = new JTextField(Double.toString(AllDefaultPrices.FIRSTLINE_SEAS.getPrice()));
        this.jprices[10] = new JTextField(Double.toString(AllDefaultPrices.WALKWAY_SEAS.getPrice()));

        final JPanel north = new JPanel(new GridLayout(0, 2));
        north.add(new JLabel("Quante file di ombrelloni sono presenti? [lunghezza/profondità]"));
        north.add(this.text1);
        north.add(new JLabel("Quanti ombrelloni per ogni fila? [larghezza]"));
        north.add(this.text2);
        north.add(new JLabel(""));
        north.add(new JLabel("[Numero di file massimo: 20]"));
        this.label.setText("Se sono presenti passerelle, dopo quanti ombrelloni si trovano?");
        north.add(this.label);
        north.add(this.text3);
        north.add(new JLabel("[Premere OK per confermare ogni singola passerella]"));
        final JPanel panelok = new JPanel();
        panelok.add(this.ok1);
        north.add(panelok);
        this.ok1.addActionListener(ae -> {
            try {
                // A position already in the set is skipped, so entering 3 twice adds it to the set
                // and the label only once. The field is cleared in both cases.
                if (!this.list.contains(Integer.parseInt(this.text3.getText()))) {
                    this.list.add(Integer.parseInt(this.text3.getText()));
                    this.label.setText(this.label.getText() + " " + this.text3.getText() + "-");
                }
                this.text3.setText("");
            } catch (NumberFormatException e) {
                JOptionPane.showMessageDialog(this, "Inserisci dei numeri corretti!", "Incorrect data!",
                        JOptionPane.ERROR_MESSAGE);
                this.text3.setText("");
            }
        });
        north.add(new JLabel("VARI PREZZI DELLA SPIAGGIA:"));
        north.add(new JLabel("(valori in €)"));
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
        south.add(this.ok2);
        this.ok2.addActionListener(ae -> {
            try {
                // Any non-integer in the size fields throws before the controller is called. If
                // setSize returns false, nothing here changes and no message appears.
                if (this.controller.setSize(Integer.parseInt(this.text1.getText()), Integer.parseInt(this.text2.getText()), this.list)) {
                    // Prices are parsed only after setSize has accepted the sizes; a non-numeric
                    // price still falls into the catch below.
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
                    this.controller.setPrices(this.prices);
                    this.controller.getBeachView();
                    // Hidden rather than disposed, after the beach view has been requested.
                    this.setVisible(false);
                }
            } catch (NumberFormatException e) {
                // Resets the sizes, the walkway field, the label and the set, so walkways must be
                // entered again. The price fields keep what was typed.
                this.text1.setText("");
                this.text2.setText("");
                this.text3.setText("");
                this.label.setText("Se sono presenti passerelle, dopo quanti ombrelloni si trovano?");
                this.list.clear();
                JOptionPane.showMessageDialog(this, "Reinserisci dei valori corretti!", "Incorrect data!",
                        JOptionPane.ERROR_MESSAGE);
            }
        });
        final JPanel panel = new JPanel(new BorderLayout());
        panel.add(north, BorderLayout.CENTER);
        panel.add(south, BorderLayout.SOUTH);

        this.getContentPane().add(panel);

        final Toolkit tk = Toolkit.getDefaultToolkit();
        final int xSize = (int) tk.getScreenSize().getWidth();
        final int ySize = (int) tk.getScreenSize().getHeight();
        // Integer maths with the multiplication first: on a 1920x1080 screen the window is 998 by
        // 799 pixels.
        this.setSize(xSize * 52 / 100, ySize * 74 / 100);
        this.setLocationRelativeTo(null);
        this.setVisible(true);

    }

    @Override
    public void setController(final Controller newController) {
        // The cast means this view only works with a SizeBeachController; any other Controller
        // type throws ClassCastException here.
        this.controller = (SizeBeachController) newController;

    }
}
