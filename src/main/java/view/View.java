package view;

import controller.Controller;

/**
 * This interface represents a View of the MVC pattern.
 */
public interface View {

    /**
     * Sets the controller of this View.
     * 
     * @param newController
     *            the controller to use.
     */
    void setController(Controller newController);
}
