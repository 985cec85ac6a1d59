/*
 * Asks for a name and surname in a modal dialog and, after a valid OK, keeps them as a Person that
 * the caller reads once construction finishes. The constructor blocks in setVisible until the
 * dialog closes, so callers check passable() first. If the window is closed without a valid OK,
 * passable() stays false and getPerson() returns null.
 */
package view;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import model.Person;
import model.PersonImpl;

/**
 * This class represents the GUI of the search umbrella interface.
 */
public class SearchUmbrellaGUI extends JDialog {

    private static final long serialVersionUID = 1284351462034813351L;
    private Person person;
    private boolean passable;
    private JTextField name = new JTextField(12);
    private JTextField surname = new JTextField(12);
    private JButton ok = new JButton("ok");

    public SearchUmbrellaGUI() {
        this.setTitle("RICERCA DI UN OMBRELLONE");

        final JPanel north = new JPanel(new GridLayout(0, 2));
        north.add(new JLabel("Nome: "));
        north.add(this.name);
        north.add(new JLabel("Cognome: "));
        north.add(this.surname);
        final JPanel south = new JPanel(new FlowLayout());
        south.add(this.ok);
        this.ok.addActionListener(ae -> {
            // Both fields need at least two characters: "Al" passes and "A" does not. A failure
            // clears both fields before the error message is shown.
            if (this.name.getText().length() >= 2 && this.surname.getText().length() >= 2) {
                this.person = new PersonImpl(this.name.getText(), this.surname.getText());
                this.passable = true;
                this.dispose();
            } else {
                this.name.setText("");
                this.surname.setText("");
                JOptionPane.showMessageDialog(this, "Non hai inserito un nome valido!", "Attenzione!",
                        JOptionPane.ERROR_MESSAGE);
            }
        });

        this.getContentPane().add(BorderLayout.CENTER, north);
        this.getContentPane().add(BorderLayout.SOUTH, south);

        final Toolkit tk = Toolkit.getDefaultToolkit();
        final int xSize = (int) tk.getScreenSize().getWidth();
        final int ySize = (int) tk.getScreenSize().getHeight();
        this.setSize(xSize * 26 / 100, ySize * 14 / 100);
        this.setLocationRelativeTo(null);
        this.setModal(true);
        this.setVisible(true);
    }

    public Person getPerson() {
        return this.person;
    }

    /**
     * True only after OK has accepted the input, so the caller can tell a real search from a
     * dialog that was simply closed.
     */
    public boolean passable() {
        return this.passable;
    }
}
