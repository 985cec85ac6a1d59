package controller;

import java.util.Set;

/**
 * Implements of all the operations that can be done on the beach
 * when it is not opened.
 *
 */
public interface SizeBeachController extends Controller{

    /**
     * Sets the size of the beach.
     * 
     * @param length the length of the beach
     * @param width the width of the beach
     * @param set the set which holds the indexes of the walkway on the beach
     * @return a boolean which indicates if the beach size is a possible beach
     *          size
     */
    boolean setSize(final Integer length, final Integer width, final Set<Integer> set);

    /**
     * Setup all the prices given by the User in the model for next operations.
     * @param values all the prices that are used to be managed
     */
    void setPrices(final double[] values);

    /**
     * Initialize the beach given the size set by the User.
     */
    void getBeachView();

}
