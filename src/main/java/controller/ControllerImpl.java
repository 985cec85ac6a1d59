package controller;

import model.Model;

import view.View;

/**
 * A Controller is responsible for the interaction
 * between a {@code View} and the {@code Model} to coordinate their
 * operations and data flow.
 */
public class ControllerImpl implements Controller {

    private View view;

    /**
     * Subclasses call the model directly. It is null until setModel runs, and no operation checks
     * for that.
     */
    protected Model model;

    /**
     * Registering this controller with the view means view must not be null.
     */
    @Override
    public void setView(final View view) {
        this.view = view;
        this.view.setController(this);
    }

    @Override
    public void setModel(final Model model) {
        this.model = model;
    }
   
}
