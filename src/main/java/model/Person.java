package model;

/**
 * Interface that collects the information about a client that comes to the beach.
 */
public interface Person {

    /**
     * @return the name of the client.
     */
    String getName();
    
    /**
     * @return the last name of the client.
     */
    String getSurname();
    
    /**
     * @return the C.F. of the client.
     */
    String getCf();
    
    /**
     * @param person the information that needs to be compared.
     * @return true if the client has the same last name as the one selected by the user.
     */
    boolean compareTo(Person person);
}
