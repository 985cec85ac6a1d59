package model;

import java.util.Set;

/**
 * Represent the class that is setted in the model with the data of the size of
 * the beach
 */
public class SizeBeachImpl implements SizeBeach {

    protected static final int MIN = 0;
    protected static final int MAX = 20;
    protected int length;
    protected int width;
    protected Set<Integer> walkway;
    protected boolean passable;

    /**
     * 
     * @param length
     *            the length of the chosen beach
     * @param width
     *            the width of the chosen beach
     * @param set
     *            the set of all the indexes of the walkway
     */
    public SizeBeachImpl(final Integer length, final Integer width, final Set<Integer> set) {
        this.passable = true; // possible to use this size
        this.length = length;
        this.width = width;
        // The set is kept by reference, not copied.
        this.walkway = set;

    }

    @Override
    public boolean passable() {
        // Every walkway index must satisfy 0 < i < width. Example: width 10 accepts 1 to 9, and an
        // empty set always passes.
        for (final int i : walkway) {
            if (i <= MIN || i >= width) {
                return false;
            }
        }
        // Length and width must each be between 1 and 20 inclusive.
        if (length <= MIN || length > MAX || width <= MIN || width > MAX) {
            return false;
        }
        return true;
    }

    @Override
    public int getLength() {
        return this.length;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public Set<Integer> getWalkway() {
        return this.walkway;
    }

    
}
