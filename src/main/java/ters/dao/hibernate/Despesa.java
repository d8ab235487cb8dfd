/*
 * Holds one expense row: its numeric key, the user, project and expense-concept identifiers it
 * belongs to, its day, amount and free text.
 */
package ters.dao.hibernate;

import java.io.Serializable;
import java.util.Date;

/**
 * POJO: Despesa. An expense of a user on a project, of the concept idDespesa.
 */
@SuppressWarnings("serial")
public class Despesa implements Serializable {
  /**
   * Left null by callers that add a new row; rows read back through the DAO carry it, and
   * EditDespesa takes it as the id to edit or delete.
   */
  private Integer id;
  private String idDespesa;
  private String idUsuari;
  private String idProjecte;
  /**
   * The grid's JSON shows this day as, for example, "2026-12-09".
   */
  private Date data;
  /**
   * The tests compare amounts such as 12.5 with a delta of zero.
   */
  private double valor;
  private String descripcio;

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getIdDespesa() {
    return idDespesa;
  }

  public void setIdDespesa(String idDespesa) {
    this.idDespesa = idDespesa;
  }

  public String getIdUsuari() {
    return idUsuari;
  }

  public void setIdUsuari(String idUsuari) {
    this.idUsuari = idUsuari;
  }

  public String getIdProjecte() {
    return idProjecte;
  }

  public void setIdProjecte(String idProjecte) {
    this.idProjecte = idProjecte;
  }

  public Date getData() {
    return data;
  }

  public void setData(Date data) {
    this.data = data;
  }

  public double getValor() {
    return valor;
  }

  public void setValor(double valor) {
    this.valor = valor;
  }

  public String getDescripcio() {
    return descripcio;
  }

  public void setDescripcio(String descripcio) {
    this.descripcio = descripcio;
  }
}
