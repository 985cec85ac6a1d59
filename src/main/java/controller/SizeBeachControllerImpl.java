package controller;

import java.util.Set;

import view.BeachViewImpl;
import view.View;

/**
 * This class represent the first Controller used, which interface between the
 * first View and the Model for the setup of the beach
 */
public class SizeBeachControllerImpl extends ControllerImpl
    implements SizeBeachController {

    /*
     * (non-Javadoc)
     * 
     * @see controller.SizeBeachController#setSize(java.lang.Integer,
     * java.lang.Integer, java.util.Set)
     */
    @Override
    public boolean setSize(final Integer length, final Integer width, final Set<Integer> set) {
        return this.model.setSizeBeach(length, width, set);
    }

    /*
     * (non-Javadoc)
     * 
     * @see controller.SizeBeachController#setPrices(double[])
     */
    @Override
    public void setPrices(final double[] values) {
        this.model.setAllPrices(values);

    }

    /*
     * (non-Javadoc)
     * 
     * @see controller.SizeBeachController#getBeachView()
     */
    @Override
    public void getBeachView() {
        // initBeach reads both the size and the bed price, so setSize and setPrices must already
        // have been called.
        model.initBeach();
        final View v = new BeachViewImpl(this.model.getLength(), this.model.getWidth(),
            this.model.getWalkway(), this.model.getStringDate());
        // The new controller shares this model instance, so the umbrellas, date and prices set up
        // here carry over.
        final Controller beachController = new BeachControllerImpl();
        beachController.setView(v);
        beachController.setModel(this.model);
    }

   

}
