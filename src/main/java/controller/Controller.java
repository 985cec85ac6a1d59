package controller;

import model.Model;

import view.View;

/**
 * The interface that provides methods to set the view and the model to the caller.
 *
 */
public interface Controller {

    /**
     * Sets the view.
     * 
     * @param view
     *            the new view
     */
    void setView(View view);

    /**
     * Sets the model.
     * 
     * @param model
     *            the new model
     */
    void setModel(Model model);

}
