package ters.dao.hibernate;

/**
 * POJO: Factura.
 */
public class Factura {
  /**
   * idProjecte and idUsuari are plain strings, not references to Projecte or Usuari objects.
   * Nothing here checks that they match an existing record.
   */
  private String idProjecte;
  /**
   * hores is stored on its own and is never derived from the seven daily fields. For example,
   * daily values 8, 8, 8, 8, 8, 0, 0 sum to 40, but hores keeps whatever was passed or set, so
   * callers must keep the two consistent.
   */
  private int hores;
  /**
   * despeses is an int, so it holds whole units only.
   */
  private int despeses;
  private String idUsuari;
  /**
   * The daily fields default to 0 with the empty constructor. No setter checks range, so negative
   * values are accepted.
   */
  private int horesDilluns;
  private int horesDimarts;
  private int horesDimecres;
  private int horesDijous;
  private int horesDivendres;
  private int horesDissabte;
  private int horesDiumenge;

  /**
   * Constructor for Factura POJO
   * @param idProjecte  Identifies an invoice with a Project
   * @param hores Number of hours
   * @param despeses  Number of expenses
   * @param idUsuari  Username who claims hours and expenses in the invoice
   * @param horesDilluns  Number of hours claimed on Monday.
   * @param horesDimarts  Number of hours claimed on Tuesday.
   * @param horesDimecres  Number of hours claimed on Wednesday.
   * @param horesDijous Number of hours claimed on Thursday.
   * @param horesDivendres  Number of hours claimed on Friday.
   * @param horesDissabte Number of hours claimed on Saturday.
   * @param horesDiumenge Number of hours claimed on Sunday.
   */
  public Factura(String idProjecte, int hores, int despeses, 
  	         String idUsuari, int horesDilluns, int horesDimarts, 
  	         int horesDimecres, int horesDijous, int horesDivendres, 
  	         int horesDissabte, int horesDiumenge)
  {
    // After idUsuari the parameters run Monday to Sunday. Swapping two int arguments still
    // compiles, so callers must keep this order.
    this.idProjecte = idProjecte;
    this.hores = hores;
    this.despeses = despeses;
    this.idUsuari = idUsuari;
    this.horesDilluns = horesDilluns;
    this.horesDimarts = horesDimarts;
    this.horesDimecres = horesDimecres;
    this.horesDijous = horesDijous;
    this.horesDivendres = horesDivendres;
    this.horesDissabte = horesDissabte;
    this.horesDiumenge = horesDiumenge;
  }

  /**
   * Empty constructor for the Factura POJO
   */
  public Factura() { } 
    
  /**
   * Get the identifier of from the Projecte associated to a Factura
   * @return IdProjecte   Identifier which uniquely identifies a Projecte
   */
  public String getIdProjecte() {
  	return idProjecte;
  }
    
  /**
   * Sets the identifier of the Projecte in the Factura
   * @param idProjecte    Identifier which uniquely identifies a Projecte
   */
  public void setIdProjecte(String idProjecte) {
  	this.idProjecte = idProjecte;
  }

  /**
   * Get the number of hours claimed in the Factura
   * @return Hores    Number of hours claimed in the invoice
   */
  public int getHores() {
    return hores;
  }
    
  /**
   * Set the number of hours claimed in a Factura
   * @param Hores Number of hours claimed in the invoice
   */
  public void setHores(int hores) {
	this.hores = hores;
  }

  /**
   * Get the number of expenses claimed in the Factura
   * @return Despeses Number of expenses claimed in the invoice. 
   */
  public int getDespeses() {
	return despeses;
  }
    
  /**
   * Set the number of expenses claimed in the Factura
   * @param Despeses  Number of expenses claimed in the invoice. 
   */
  public void setDespeses(int despeses) {
    this.despeses = despeses;
  }

  /**
   * Get the username who claims hours and expenses in the invoice.
   * @return IdUsuari    Username
   */
  public String getIdUsuari() {
	return idUsuari;
  }
    
  /**
   * Sets the username who claims hours and expenses in the invoice.
   * @param IdUsuari    Username to be set
   */
  public void setIdUsuari(String idUsuari) {
    this.idUsuari = idUsuari;
  }

  /**
   * Get the number of hours claimed on Monday.
   * @return HoresDilluns Number of hours claimed on Monday.
   */
  public int getHoresDilluns() {
    return horesDilluns;
  }
    
  /**
   * Sets the number of hours claimed on Monday.
   * @param HoresDilluns  Number of hours claimed on Monday.
   */
  public void setHoresDilluns(int horesDilluns) {
    this.horesDilluns = horesDilluns;
  }

  /**
   * Get the number of hours claimed on Tuesday.
   * @return HoresDimarts Number of hours claimed on Tuesday.
   */
  public int getHoresDimarts() {
    return horesDimarts;
  }
    
   /**
    * Sets the number of hours claimed on Tuesday.
    * @param HoresDimarts  Number of hours claimed on Tuesday.
    */
  public void setHoresDimarts(int horesDimarts) {
    this.horesDimarts = horesDimarts;
  }
  
  /**
   * Get the number of hours claimed on Wednesday.
   * @return HoresDimecres Number of hours claimed on Wednesday.
   */
  public int getHoresDimecres() {
    return horesDimecres;
  }

  /**
   * Sets the number of hours claimed on Wednesday.
   * @param HoresDimecres  Number of hours claimed on Wednesday.
   */
  public void setHoresDimecres(int horesDimecres) {
    this.horesDimecres = horesDimecres;
  }
  
  /**
   * Get the number of hours claimed on Thursday.
   * @return HoresDijous Number of hours claimed on Thursday.
   */

  public int getHoresDijous() {
    return horesDijous;
  }
    
  /**
   * Sets the number of hours claimed on Thursday.
   * @param HoresDijous  Number of hours claimed on Thursday.
   */
  public void setHoresDijous(int horesDijous) {
    this.horesDijous = horesDijous;
  }

  /**
   * Get the number of hours claimed on Friday.
   * @return HoresDivendres Number of hours claimed on Friday.
   */
  public int getHoresDivendres() {
    return horesDivendres;
  }
    
  /**
   * Sets the number of hours claimed on Friday.
   * @param HoresDivendres Number of hours claimed on Friday.
   */
  public void setHoresDivendres(int horesDivendres) {
    this.horesDivendres = horesDivendres;
  }
  
  /**
   * Get the number of hours claimed on Saturday.
   * @return HoresDissabte Number of hours claimed on Saturday.
   */
  public int getHoresDissabte() {
    return horesDissabte;
  }
    
  /**
   * Sets the number of hours claimed on Saturday.
   * @param HoresDissabte Number of hours claimed on Saturday.
   */
  public void setHoresDissabte(int horesDissabte) {
    this.horesDissabte = horesDissabte;
  }
  
  /**
   * Get the number of hours claimed on Sunday.
   * @return HoresDiumenge Number of hours claimed on Sunday.
   */
  public int getHoresDiumenge() {
    return horesDiumenge;
  }
    
  /**
   * Sets the number of hours claimed on Sunday.
   * @param HoresDiumenge Number of hours claimed on Sunday.
   */
  public void setHoresDiumenge(int horesDiumenge) {
    this.horesDiumenge = horesDiumenge;
  }
}
