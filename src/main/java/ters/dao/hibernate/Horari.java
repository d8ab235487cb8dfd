package ters.dao.hibernate;

import java.io.Serializable;

/**
 * POJO: Horari.
 */
@SuppressWarnings("serial") 
public class Horari implements Serializable {
  /**
   * id is an Integer rather than an int, so a new Horari can hold null before an id is assigned. A
   * primitive would read 0 instead.
   */
  private Integer id;
  private String idUsuari;
  private String idProjecte;
  /**
   * setmana is kept as a String, not a date. Nothing here checks that it is a valid date or a
   * Monday, and comparing or sorting weeks depends on the string's format.
   */
  private String setmana;
  /**
   * One Horari holds a whole week for one user and one project. No field holds the weekly total;
   * it has to be summed, e.g. 8+8+8+8+6+0+0 = 38.
   */
  private int horesDilluns;
  private int horesDimarts;
  private int horesDimecres;
  private int horesDijous;
  private int horesDivendres;
  private int horesDissabte;
  private int horesDiumenge;
  /**
   * descripcio may be null, since neither constructor nor setter checks it.
   */
  private String descripcio;

  /**
   * POJO constructor for Horari
   * 
   * Horari contains the following fields
   *
   * @param    id  Unique identifier of the Horari.
   * @param    idUsuari   The unique identifier of the user who claims the hours of the Horari
   * @param    idProjecte   The unique identifier for the Projecte
   * @param    setmana   The date corresponding to the Monday in a week
   * @param    horesDilluns  Number of hours claimed on Monday.
   * @param    horesDimarts  Number of hours claimed on Tuesday.
   * @param    horesDimecres  Number of hours claimed on Wednesday.
   * @param    horesDijous Number of hours claimed on Thursday.
   * @param    horesDivendres  Number of hours claimed on Friday.
   * @param    horesDissabte Number of hours claimed on Saturday.
   * @param    horesDiumenge Number of hours claimed on Sunday.
   * @param    descripcio  Short description for an Horari
   */
  public Horari(Integer id, String idUsuari, String idProjecte, String setmana,
			    int horesDilluns, int horesDimarts, int horesDimecres,
			    int horesDijous, int horesDivendres, int horesDissabte, int horesDiumenge,
			    String descripcio) {
    // After setmana the seven int parameters run Monday to Sunday. Swapping two of them still
    // compiles, so callers must keep this order.
    this.id = id;
    this.idUsuari = idUsuari;
    this.idProjecte = idProjecte;
    this.setmana = setmana;
    this.horesDilluns = horesDilluns;
    this.horesDimarts = horesDimarts;
    this.horesDimecres = horesDimecres;
    this.horesDijous = horesDijous;
    this.horesDivendres = horesDivendres;
    this.horesDissabte = horesDissabte;
    this.horesDiumenge = horesDiumenge;    
    this.descripcio = descripcio;
  }

  /**
   * Empty constructor for the Horari POJO
   */
  public Horari() { }
    
  /**
   * Get the unique identifier from the Horari POJO
   * @return id  The unique identifier of the Horari
   */
  public Integer getId() {
  	return id;
  }
   
  /**
   * Set the unique identifier in the Horari POJO
   * @param   The unique identifier of the Horari
   */
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Get the unique identifier of the user who claims the hours of the Horari
   * @return  The unique identifier of the user who claims the hours of the Horari
   */
  public String getIdUsuari() {
  	return idUsuari;
  }
    
  /**
   * Sets the unique identifier of the user who claims the hours of the Horari
   * in the Horari POJO
   * @param    The unique identifier of the user who claims the hours of the Horari
   */
  public void setIdUsuari(String idUsuari) {
  	this.idUsuari = idUsuari;
  }
 
  /**
   * Get the unique identifier for the Projecte.
   * @return  The unique identifier for the Projecte
   */
  public String getIdProjecte() {
    return idProjecte;
  }
  
  /**
   * Set the unique identifier for the Project in the Horari POJO 
   * @param  idProjecte The unique identifier for the Projecte
   */
  public void setIdProjecte(String idProjecte) {
    this.idProjecte = idProjecte;
  }

  /**
   * Get the date corresponding to the Monday in a week
   * @return  The date corresponding to the Monday in a week
   */
  public String getSetmana() {
  	return setmana;
  }
    
  /**
   * Set The date corresponding to the Monday in a week in the Horari POJO
   * @param  setmana The date corresponding to the Monday in a week
   */
  public void setSetmana(String setmana) {
  	this.setmana = setmana;
  }
  
  /**
   * Get the number of hours claimed on Monday.
   * @return  Number of hours claimed on Monday.
   */
  public int getHoresDilluns() {
    return horesDilluns;
  }
    
  /**
   * Set the number of hours claimed on Monday in the Task Schedule POJO
   * @param  horesDilluns The number of hours claimed on Monday.
   */
  public void setHoresDilluns(int horesDilluns) {
    this.horesDilluns = horesDilluns;
  }

  /**
   * Get the number of hours claimed on Tuesday.
   * @return  Number of hours claimed on Tuesday.
   */
  public int getHoresDimarts() {
    return horesDimarts;
  }
    
  /**
   * Set the number of hours claimed on Tuesday in the Task Schedule POJO
   * @param  horesDimarts The number of hours claimed on Tuesday.
   */
  public void setHoresDimarts(int horesDimarts) {
    this.horesDimarts = horesDimarts;
  }
  
  /**
   * Get the number of hours claimed on Wednesday.
   * @return  Number of hours claimed on Wednesday
   */
  public int getHoresDimecres() {
    return horesDimecres;
  }
  
  /**
   * Set the number of hours claimed on Wednesday in the Task Schedule POJO
   * @param  horesDimecres The number of hours claimed on Wednesday.
   */
  public void setHoresDimecres(int horesDimecres) {
    this.horesDimecres = horesDimecres;
  }
  
  /**
   * Get the number of hours claimed on Thursday.
   * @return  Number of hours claimed on Thursday.
   */
  public int getHoresDijous() {
    return horesDijous;
  }
    
  /**
   * Set the number of hours claimed on Thursday in the Task Schedule POJO
   * @param  horesDijous The number of hours claimed on Thursday.
   */
  public void setHoresDijous(int horesDijous) {
    this.horesDijous = horesDijous;
  }

  /**
   * Get the number of hours claimed on Friday.
   * @return  Number of hours claimed on Friday.
   */
  public int getHoresDivendres() {
    return horesDivendres;
  }
    
  /**
   * Set the number of hours claimed on Friday in the Task Schedule POJO.
   * @param The number of hours claimed on Friday.
   */
  public void setHoresDivendres(int horesDivendres) {
    this.horesDivendres = horesDivendres;
  }
    
  /**
   * Get the number of hours claimed on Saturday.
   * @return  Number of hours claimed on Saturday.
   */
  public int getHoresDissabte() {
    return horesDissabte;
  }
 
  /**
   * Set the number of hours claimed on Saturday in the Task Schedule POJO.
   * @param   The number of hours claimed on Saturday.
   */
  public void setHoresDissabte(int horesDissabte) {
    this.horesDissabte = horesDissabte;
  }

  /**
   * Get the number of hours claimed on Sunday.
   * @return  Number of hours claimed on Sunday.
   */
  public int getHoresDiumenge() {
    return horesDiumenge;
  }
    
  /**
   * Set the number of hours claimed on Sunday in the Task Schedule POJO.
   * @param  horesDiumenge The number of hours claimed on Sunday.
   */
  public void setHoresDiumenge(int horesDiumenge) {
    this.horesDiumenge = horesDiumenge;
  }

  /**
   * Get the description in the Task Schedule POJO.
   * @return  Brief description of a Task Schedule.
   */
  public String getDescripcio() {
    return descripcio;
  }
    
  /**
   * Set the description in the Task Schedule POJO.
   * @param   Brief description of a Task Schedule.
   */
  public void setDescripcio(String descripcio) {
    this.descripcio = descripcio;
  }
}
