package model;

/**
 * An interface which collects all the prices list associated with all the objects and actions used in the creator activity
 * of the umbrellas, the selling actions of beds and of the umbrellas.
 */
public interface AllPrices {

    /**
     * Obtain the price of a single umbrella.
     * @return the price of a single umbrella.
     */
    double getUmb1();
    
    /**
     * Obtain the price of an umbrella magna.
     * @return the price of an umbrella magna.
     */
    double getUmb2();
    
    /**
     * Obtain the price of an umbrella majuscule.
     * @return the price of an umbrella majuscule.
     */
    double getUmb3();
    
    /**
     * Obtain the price of a single seasonal umbrella.
     * @return the price of a single seasonal umbrella.
     */
    double getSeasonal1();
    
    /**
     * Obtain the price of a seasonal umbrella magna.
     * @return the price of a seasonal umbrella magna.
     */
    double getSeasonal2();
    
    /**
     * Obtain the price of a seasonal umbrella majuscule.
     * @return the price of a seasonal umbrella majuscule.
     */
    double getSeasonal3();
    
    /**
     * Obtain the price of a single bed.
     * @return the price of a single bed.
     */
    double getBed();
    
    /**
     * Obtain the additional price of a umbrella in the first line of the beach.
     * @return the additional price of a umbrella in the first line of the beach.
     */
    double getFirstLine();
    
    /**
     * Obtain the additional price of an umbrella in the walkway line of the beach.
     * @return the additional price of an umbrella in the walkway line of the beach.
     */
    double getWalkway();
    
    /**
     * Obtain the additional price of a seasonal umbrella in the first line of the beach.
     * @return the additional price of a seasonal umbrella in the first line of the beach.
     */
    double getFirstLineSeasonal();
    
    /**
     * Obtain the additional price of a seasonal umbrella in the walkway line of the beach.
     * @return the additional price of a seasonal umbrella in the walkway line of the beach.
     */
    double getWalkwaySeasonal();
}
