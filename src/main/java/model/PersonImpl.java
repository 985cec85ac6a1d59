package model;

/**
 * Concrete class that implements all the method in {@link Person}.
 */
public class PersonImpl implements Person {

    private final String name;
    private final String surname;
    private final String cf;

    /**
     * @param name the name of the client
     * @param surname the last name of the client
     * @param cf the C.F. of the client
     */
    public PersonImpl(final String name, final String surname, final String cf) {
        this.name = name;
        this.surname = surname;
        this.cf = cf;
    }

    /**
     * Used for a client whose C.F. is not known, such as the one searched by the user.
     * @param name the name of the client
     * @param surname the last name of the client
     */
    public PersonImpl(final String name, final String surname) {
        this(name, surname, "");
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getSurname() {
        return this.surname;
    }

    @Override
    public String getCf() {
        return this.cf;
    }

    @Override
    public boolean compareTo(final Person person) {
        return this.surname.equals(person.getSurname());
    }
}
