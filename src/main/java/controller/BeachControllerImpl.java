package controller;

import java.awt.Color;
import java.util.List;

import javax.swing.JOptionPane;

import model.Umbrella;

import view.BedsGUI;
import view.ChangePricesGUI;
import view.ChangeUmbrellaGUI;
import view.GainGUI;
import view.NextDayGUI;
import view.OldListGUI;
import view.SearchUmbrellaGUI;
import view.SelectionUmbrellaGUI;
import view.UmbrellaDataGUI;
import view.UmbrellasLeftGUI;

/**
 * Concrete class that implements all the method in {@link controller.BeachController}
 * to manage all the choices made in the GUI.
 */
public class BeachControllerImpl extends ControllerImpl implements BeachController{

    /**
     * A busy umbrella only opens its data window. Otherwise the selection dialog's result is
     * stored by the model under that umbrella's own number, which matches pos because umbrellas
     * are numbered by position.
     */
    @Override
    public void placeUmbrella(final int pos) {
        if (this.model.umbrellaBusy(pos)) {
            /*If the selected umbrella is busy then
             * we go to check the umbrella's data.
             */
            new UmbrellaDataGUI(model.getUmbrella(pos));
        }
        else {
            /*If the selected umbrella is empty then
             * we go to the SelectionUmbrellaGUI Class
             * to select a new umbrella.
             */
            final Umbrella umbrella = new SelectionUmbrellaGUI(model.getUmbrella(pos), 
                                                                model.getDate(), 
                                                                model.getAllPrices())
                                                                .getUmbrella();
            //We get all the values we need to create a new umbrella.
            this.model.placeUmbrella(umbrella);
        }
    }
    
    @Override
    public Color getColor(final int pos) {
        return this.model.getColor(pos);
    }

    @Override
    public List<Integer> nextday() {
        final NextDayGUI nextday = new NextDayGUI();
        // The dialog's answer decides whether the model advances the date. On false the model
        // leaves the date alone and returns an empty list, so no window opens.
        final List<Integer> list = this.model.nextday(nextday.isNextDay());
        if (!list.isEmpty()) {
            //We call the model to update the day and collect the updates to the list.
            //If list is empty no umbrellas have been emptied and nothing is displayed.
            new UmbrellasLeftGUI(list);
        }
        return list;
        
    }

    @Override
    public void sellBeds() {
        // The dialog starts from the current day's bed record. A completed sale replaces that
        // record rather than adding a new one.
        final BedsGUI bedsgui = new BedsGUI(model.getLastBeds());
        if (bedsgui.passable()) {
            /*passable is used to determine if it is possible
             * to sell a certain amount of beds.
             */
            this.model.sellBeds(bedsgui.getBeds());
        }
    }

    /**
     * Returns {0, 0} when nothing is busy or the dialog is cancelled. Otherwise it returns the
     * model's result: the empty umbrella's index first, then the busy one's.
     */
    @Override
    public int[] changeUmbrella() {
        final int[] array = new int[2];
        //If the model hasn't busy umbrellas an error message is displayed.
        if (this.model.busyUmbrellas().isEmpty()) {
            JOptionPane.showMessageDialog(null, "Non ci sono ombrellini occupati!", "Operazione impossibile!",
                    JOptionPane.ERROR_MESSAGE);
        }
        else {
            final ChangeUmbrellaGUI cu = new ChangeUmbrellaGUI(model.busyUmbrellas(), model.emptyUmbrellas());
            if (cu.passable()) {
                array[0] = cu.getEmpty();
                array[1] = cu.getBusy();
            // The dialog's values are one higher than the model's zero-based positions, so one is
            // subtracted before the call.
            return this.model.changeUmbrella(array[0] - 1, array[1] - 1);
            }
        }
        return array;
    }

    @Override
    public void searchUmbrella() {
        final SearchUmbrellaGUI search = new SearchUmbrellaGUI();
        if (search.passable()) {
            /*passable returns true if the data entered is correct.
             * If more than one umbrella has been rented in that name,
             * each of these umbrellas is shown.
             */
            final List<Integer> list = this.model.searchUmbrella(search.getPerson());
            // The list holds umbrella numbers, which double as positions, so each match opens its
            // own data window.
            if (list.isEmpty()) {
                //If nobody on the beach has that name an error message is shown.
                JOptionPane.showMessageDialog(search, "Non c'\u00e8 nessuna persona con quel nome!", "Attenzione!",
                        JOptionPane.ERROR_MESSAGE);
        }
        else {
            for (int pos : list) {
                new UmbrellaDataGUI(model.getUmbrella(pos));
            }
        }
     }
    }

    @Override
    public void printGain() {
        new GainGUI(this.model.countGain(), this.model.getBeds());
    }

    @Override
    public void oldList() {
        new OldListGUI(model.getOldUmbrellas());
    }

    @Override
    public void changePrices() {
        final ChangePricesGUI changeprices = new ChangePricesGUI(model.getAllPrices());
        if (changeprices.passable()) {
            model.changePrices(changeprices.getPrices());
        }
    }

    @Override
    public String getDate() {
        return model.getStringDate();
    }

}
