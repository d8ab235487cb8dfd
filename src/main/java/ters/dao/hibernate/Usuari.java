/*
 * Holds one user's record as a serializable bean of private fields with plain getter and setter
 * pairs. Login checks a user name and password against it, and the tests create users through
 * AfegirUsuari and change them through ModificarUsuari.
 */
package ters.dao.hibernate;

import java.io.Serializable;

/**
 * POJO: Usuari. A user who logs in and claims hours and expenses.
 */
@SuppressWarnings("serial")
public class Usuari implements Serializable {
  private String idUsuari;
  /**
   * Login compares the submitted password with this value, and DetallUsuari and the password
   * retrieval query hand it back as stored.
   */
  private String contrassenya;
  private String nom;
  private String direccio;
  /**
   * Kept as an int here, but Login puts it in the session as the String "1", and DetallUsuari
   * returns it as a String too.
   */
  private int tipus;
  private String tel1;
  private String tel2;
  private String email;
  private String comentaris;
  /**
   * The tests read true after AfegirUsuari, and false after a ModificarUsuari request that has no
   * actiu parameter.
   */
  private boolean actiu;

  public String getIdUsuari() {
    return idUsuari;
  }

  public void setIdUsuari(String idUsuari) {
    this.idUsuari = idUsuari;
  }

  public String getContrassenya() {
    return contrassenya;
  }

  public void setContrassenya(String contrassenya) {
    this.contrassenya = contrassenya;
  }

  public String getNom() {
    return nom;
  }

  public void setNom(String nom) {
    this.nom = nom;
  }

  public String getDireccio() {
    return direccio;
  }

  public void setDireccio(String direccio) {
    this.direccio = direccio;
  }

  public int getTipus() {
    return tipus;
  }

  public void setTipus(int tipus) {
    this.tipus = tipus;
  }

  public String getTel1() {
    return tel1;
  }

  public void setTel1(String tel1) {
    this.tel1 = tel1;
  }

  public String getTel2() {
    return tel2;
  }

  public void setTel2(String tel2) {
    this.tel2 = tel2;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getComentaris() {
    return comentaris;
  }

  public void setComentaris(String comentaris) {
    this.comentaris = comentaris;
  }

  public boolean getActiu() {
    return actiu;
  }

  public void setActiu(boolean actiu) {
    this.actiu = actiu;
  }
}
