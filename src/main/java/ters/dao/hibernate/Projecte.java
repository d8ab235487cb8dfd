package ters.dao.hibernate;

import java.io.Serializable;

/**
 * POJO: Projecte.
 */
@SuppressWarnings("serial") 
public class Projecte implements Serializable {
  private String identificador;
  private String descriptor;
  /**
   * hores and despeses are the amounts assigned to the project. The invoiced totals live in
   * separate fields, and nothing here relates them, so hores 100 with horesFacturades 120 is
   * accepted.
   */
  private int hores;
  private int despeses;
  /**
   * The constructor does not take these two fields. They start at 0 for every new Projecte and
   * change only through their setters.
   */
  private int horesFacturades;
  private int despesesFacturades;
  /**
   * actiu defaults to false with the empty constructor. AfegirProjecte sets it to true explicitly.
   */
  private boolean actiu;
  private String comentaris;
  /**
   * idClient and idUsuari are plain strings and are not checked against existing Client or Usuari
   * records.
   */
  private String idClient;
  private String idUsuari;

   /**
    * POJO constructor for Projecte
    * 
    * Projecte contains the following fields
    *
    * @param     Identificador Unique identifier of the Project
    * @param     Descriptor    The short name or description of a Project. 
    * @param     Hores The hours assigned to a Project
    * @param     Despeses  The expenses associated to a Project
    * @param     Actiu  boolean which indicates whether the Project is active or not
    * @param     Comentaris  Comments added to a Project
    * @param     IdClient  Unique identifier of the Client associated to a project
    * @param     IdUsuari  Unique identifier of the project administrator
    */
  public Projecte(String identificador,String descriptor, int hores,int despeses, 
                  boolean actiu, String comentaris, String idClient, String idUsuari)
  {
    // Only the assigned hours and expenses are set here. horesFacturades and despesesFacturades
    // stay 0.
    this.identificador = identificador;
    this.descriptor = descriptor;
    this.hores = hores;
    this.despeses = despeses;
    this.actiu = actiu;
    this.comentaris = comentaris;
    this.idClient = idClient;
    this.idUsuari = idUsuari;
  }

  /**
   * Empty constructor for the Projecte POJO
   */
  public Projecte() { }
    
  /**
   * Get the identifier of a Project
   * @return Identificador  identifier of the Project
   */
  public String getIdentificador() {
	return identificador;
  }
    
  /**
   * Set the identifier of a Project
   * @param identificador  identifier of the Project
   */
  public void setIdentificador(String identificador) {
  	this.identificador = identificador;
  }

  /**
   * Get the name of a Project
   * @return Descriptor  The short name of a Project
   */
  public String getDescriptor() {
	return descriptor;
  }
    
  /**
   * Set the name of a Project
   * @param Descriptor   The short name of a Project
   */
  public void setDescriptor(String descriptor) {
    this.descriptor = descriptor;
  }

  /**
   * Get the hours assigned to a Project
   * @return Hores  The hours assigned to a Project
   */
  public int getHores() {
  	return hores;
  }
   
  /**
   * Set the hours assigned to a Project
   * @param Hores The hours assigned to a Project
   */
  public void setHores(int hores) {
  	this.hores = hores;
  }

  /**
   * Get the expenses associated to a Project
   * @return Despeses The expenses associated to a Project
   */
  public int getDespeses() {
  	return despeses;
  }
    
  /**
   * Set the expenses associated to a Project
   * @param Despeses The expenses associated to a Project
   */
  public void setDespeses(int despeses) {
    this.despeses = despeses;
  }
    
  /**
   * Get the hours performed associated to a Project
   * @return HoresFacturades  The hours performed associated to a Project
   */
  public int getHoresFacturades() {
  	return horesFacturades;
  }
    
  /**
   * Set the hours performed associated to a Project
   * @param HoresFacturades The hours performed associated to a Project
   */
  public void setHoresFacturades(int horesFacturades) {
    this.horesFacturades = horesFacturades;
  }

  /**
   * Get the expenses associated to a Project
   * @return DespesesFacturades The expenses associated to a Project
   */
  public int getDespesesFacturades() {
  	return despesesFacturades;
  }
    
  /**
   * Set the expenses associated to a Project
   * @param DespesesFacturades
   */
  public void setDespesesFacturades(int despesesFacturades) {
    this.despesesFacturades = despesesFacturades;
  }
   
  /**
   * Check whether the Project is active
   * @return  Boolean which determines whether the Project is active or not
   */
  public boolean getActiu() {
  	return actiu;
  }
    
  /**
   * Set whether the Project is active
   * @param Actiu  Boolean which determines whether the Project is active or not
   */
  public void setActiu(boolean actiu) {
    this.actiu = actiu;
  }
    
  /**
   * Get the comments associated to a Project
   * @return Comentaris The comments associated to a Project
   */
  public String getComentaris() {
    return comentaris;
  }
    
  /**
   * Set the comments associated to a Project
   * @param Comentaris The comments associated to a Project
   */
  public void setComentaris(String comentaris) {
    this.comentaris = comentaris;
  }

  /**
   * Get Identifier of Client
   * @return  IdClient identifier of the client associated to the Project
   */
  public String getIdClient() {
  	return idClient;
  }
    
  /**
   * Set Identifier of Client
   * @param IdClient identifier of the client associated to the Project
  */
  public void setIdClient(String idClient) {
      this.idClient = idClient;
  }
  
  /**
   * Get User In charge of the Project
   * @return   Unique identifier of the responsible for a Project
   */
  public String getIdUsuari() {
  	return idUsuari;
  }
    
  /**
   * Set the User In charge of the Project
   * @param Unique identifier of the responsible for a Project
   */
  public void setIdUsuari(String idUsuari) {
    this.idUsuari = idUsuari;
  }    
}
