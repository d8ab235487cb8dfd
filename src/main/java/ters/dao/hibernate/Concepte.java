package ters.dao.hibernate;

import java.io.Serializable;

/**
 * POJO: Concepte.
 */
@SuppressWarnings("serial") 
public class Concepte implements Serializable 
{
    /**
     * Nothing in this class checks identificador for null or uniqueness. The only guard shown is
     * in AfegirConcepte, which rejects a null value before saving.
     */
    private String identificador;
    private String descriptor;
    /**
     * These are primitives, so a Concepte built with the empty constructor starts inactive and
     * non-invoiceable until the setters run.
     */
    private boolean actiu;
    private boolean facturable;
    private String descripcio;

    /**
     * POJO constructor for Concepte
     * 
     * Concepte contains the following fields
     *
     * @param    identificador   The unique identifier of the Concepte
     * @param    descriptor  A descriptive name of Concepte
     * @param    actiu   boolean which indicates whether the Concepte is active or not
     * @param    facturable   boolean which indicates whether hours assigned to the Concepte are invoiceable
     * @param    descripcio  Short description of a Concepte
     */
    public Concepte(String identificador, String descriptor, boolean actiu, boolean facturable, String descripcio)
    {
        // The constructor stores the arguments as given, with no validation or copying. Null
        // strings are kept as null.
        this.identificador = identificador;
        this.descriptor =  descriptor;
        this.actiu = actiu;
        this.facturable = facturable;
        this.descripcio = descripcio;
    }
    
    /**
     * Empty constructor for the Concepte POJO
     */
    public Concepte() { } 
    
    /**
     * Get the unique identifier from the Concepte POJO
     * @return  The unique identifier of the Concepte
     */
    public String getIdentificador() {
        return identificador;
    }
    
    /**
     * Set the unique identifier in the Concepte POJO
     * @param   The unique identifier of the Concepte
     */
    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    /**
     * Get the Descriptor from the Concepte POJO
     * @return  A descriptive name of the Concepte
     */
    public String getDescriptor() {
        return descriptor;
    }
    
    /**
     * Set the Descriptor in the Concepte POJO
     * @param   A descriptive name of the Concepte
     */
    public void setDescriptor(String descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * Check whether Concepte is active
     * @return  Boolean which determines whether the Concepte is active or not
     */
    public boolean getActiu() {
      // The boolean accessors use the get prefix, so property-based lookups find them as actiu and
      // facturable through getActiu and getFacturable.
      return actiu;
    }

    /**
     * Sets the Actiu field in the Concepte POJO
     * @param   Boolean which determines whether the Concepte is active or not
     */   
    public void setActiu(boolean actiu) {
      this.actiu = actiu;
    }   
    
    /**
     * Check whether hours of the Concepte are invoiceable
     * @return  Boolean which determines whether the hours are invoiceable or not
     */
    public boolean getFacturable() {
      return facturable;
    }

    /**
     * Set whether hours of the Concepte are invoiceable
     * @param   Boolean which determines whether the hours are invoiceable or not
     */   
    public void setFacturable(boolean facturable) {
      this.facturable = facturable;
    }  
    
    /**
     * Get the description of a Concepte
     * @return  Description of a Concepte
     */
    public String getDescripcio() {
        return descripcio;
    }
    
    /**
     * Set the description of a Concepte
     * @param   Description of a Concepte
     */
    public void setDescripcio(String descripcio) {
        this.descripcio = descripcio;
    }
}
