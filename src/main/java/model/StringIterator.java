package model;

import java.util.Iterator;
import java.util.List;

/**
 * A class that joins a list of indexes into a single string
 */
public class StringIterator {

    private final Iterator<Integer> iterator;
    private String elem;

    /**
     * Constructor of the class
     * @param list the list of indexes to join
     */
    public StringIterator(final List<Integer> list) {
        elem = "";
        this.iterator = list.iterator();
    }

    /**
     * 
     * @return the indexes, each increased by one, separated by commas and ended by a dot
     */
    public String getString() {
        // The iterator is consumed on the first call. Later calls return the same string. Example:
        // [0, 4] gives "1, 5.", and an empty list gives "".
        while (iterator.hasNext()) {
            this.elem = elem + (iterator.next() + 1);
            if (iterator.hasNext()) {
                elem = elem + ", ";
            }
            else {
                this.elem = elem + ".";
            }
        } 
        return this.elem;
    }
    
}
