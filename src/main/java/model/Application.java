package model;

import controller.Controller;
import controller.SizeBeachControllerImpl;

import view.SizeBeachViewImpl;
import view.View;

/**
 * This class is the main method used to start the application
 */
public class Application {

    /**
     * 
     * @param args not used
     */
    public static void main(final String[] args) {
        //Creament of the first View(SizeView) 
        final View view = new SizeBeachViewImpl();
        //Creament of the first Controller(SizeBeachController)
        final Controller contr = new SizeBeachControllerImpl();
        //Creament of the active model 
        final Model model = new ModelImpl();
        
        // setView also hands the controller to the view. The model must be attached before any
        // controller operation runs, since none checks for null.
        contr.setView(view);
        contr.setModel(model);

    }

}
