package model;

import java.util.Set;

/**
 * An interface which holds all the information about the size of the beach.
 */
public interface SizeBeach {

	/**
	 * Check if the beach size selected is supported when creating it.
	 * @return true if the size of the beach is accepted by the system.
	 */
	boolean passable();
	
	/**
	 * @return the length of the beach;
	 */
	int getLength();
	
	/**
	 * @return the width of the beach;
	 */
	int getWidth();
	
	/**
	 * @return the set of all the umbrellas in the walkway line of the beach
	 */
	Set<Integer> getWalkway();
}
