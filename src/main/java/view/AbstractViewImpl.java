package view;

import controller.Controller;

import javax.swing.JFrame;

/**
 * classe generica del package view
 *
 */
public abstract class AbstractViewImpl extends JFrame implements View {

	// id automatico
	private static final long serialVersionUID = 286015879168425383L;

	// controller generico
	protected Controller controller;

	/**
	 * Subclasses decide how to keep the controller; BeachViewImpl casts it to BeachController.
	 */
	@Override
	public abstract void setController(Controller controller);
}
