/*
 * Holds one client's record as a serializable bean whose private fields are read and written only
 * through plain getter and setter pairs. The tests create clients through AfegirClient, change
 * them through ModificarClient and read them back with loadClient or DetallClient.
 */
package ters.dao.hibernate;

import java.io.Serializable;

/**
 * POJO: Client. A client whom projects are made for.
 */
@SuppressWarnings("serial")
public class Client implements Serializable {
  /**
   * Key of the client: the tests expect AfegirClient to refuse a second client with an identifier
   * already stored, keeping the first one's descriptor, and DetallClient lists clients in this
   * key's order.
   */
  private String identificador;
  private String descriptor;
  private String nom;
  private String direccio;
  private String tel1;
  private String tel2;
  private String email;
  private String comentaris;
  /**
   * The tests read true after AfegirClient, and false after ModificarClient when the request
   * carries only the checkbox marker and no value.
   */
  private boolean actiu;

  public String getIdentificador() {
    return identificador;
  }

  public void setIdentificador(String identificador) {
    this.identificador = identificador;
  }

  public String getDescriptor() {
    return descriptor;
  }

  public void setDescriptor(String descriptor) {
    this.descriptor = descriptor;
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
