/*
 * Handles a request to create a client. Struts fills the string properties from request
 * parameters, and execute looks up the data access bean through the request's context. It then
 * copies every property into a new Client marked active and passes it to afegirClient. Without an
 * identificador it returns "input" so the form is shown. An exception inside the try is printed
 * and becomes ERROR; otherwise the result is SUCCESS.
 */
package ters.web.struts;

import com.opensymphony.xwork2.ActionSupport;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.interceptor.ServletResponseAware;

import ters.dao.SpringHibernateDAO;
import ters.dao.hibernate.Client;
import ters.services.ServiceFinder;

/**
 * Action: AfegirClient
 */
 
public class AfegirClient extends ActionSupport implements ServletRequestAware, ServletResponseAware {
  
  /**
   * Struts sets this through setServletRequest before execute runs, and execute needs it to reach
   * the application context.
   */
  private HttpServletRequest request;
  private HttpServletResponse response;
      
  public void setServletRequest(HttpServletRequest request) {
    this.request = request;
  }
  public HttpServletRequest getServletRequest() {
    return request;
  }
  public void setServletResponse(HttpServletResponse response) {
    this.response = response;
  }
  public HttpServletResponse getServletResponse() {
    return response;
  }
  
  /**
   * Method: execute
   * Performs the following operations
   * Calls the service method to create a Client object
   */ 
  public String execute() throws Exception {
    SpringHibernateDAO springHibernateDAO;
    // This lookup is outside the try, so a failure here leaves execute as a thrown exception
    // rather than the ERROR result.
    springHibernateDAO = (SpringHibernateDAO) ServiceFinder.getContext(getServletRequest()).getBean("SpringHibernateDao");
    String strError = "";
    
    try {
      // A null identificador, as when no form has been posted, shows the input form. An empty
      // string passes this check and is saved.
      if (getIdentificador() == null) {
        return("input");
      }
      
      Client pojoObj = new Client();
      
      pojoObj.setIdentificador(getIdentificador());
      pojoObj.setDescriptor(getDescriptor());
      pojoObj.setNom(getNom());
      pojoObj.setDireccio(getDireccio());
      pojoObj.setTel1(getTel1());
      pojoObj.setTel2(getTel2());
      pojoObj.setEmail(getEmail());
      pojoObj.setComentaris(getComentaris());
      // A new client always starts active, whatever the request sends.
      pojoObj.setActiu(true);

      // create the Client object using hibernate
      springHibernateDAO.afegirClient(pojoObj);
      
      return SUCCESS;
    } catch(Exception e) {
      // Only the message is printed, so an exception without one prints "===> Error:null" and its
      // stack trace is lost.
      strError = e.getMessage();
      System.out.println("===> Error:" + strError);
      return ERROR;
    }
  }
  //getters and setter methods
  private String   identificador = null;
  public String getIdentificador() { 
    return identificador;
  }
  public void setIdentificador(String value) {
    identificador = value;
  }

  private String   descriptor = null;
  public String getDescriptor() {
    return descriptor;
  }
  public void setDescriptor(String value) {
    descriptor = value;
  }
  
  private String   nom = null;
  public String getNom() {
    return nom;
  }
  public void setNom(String value) {
    nom = value;
  }

  private String   email = null;
  public String getEmail() {
    return email;
  }
  public void setEmail(String value) {
    email = value;
  }

  private String   tel1 = null;
  public String getTel1() {
    return tel1;
  }
  public void setTel1(String value) {
    tel1 = value;
  }

  private String   tel2 = null;
  public String getTel2() {
    return tel2;
  }
  public void setTel2(String value) {
    tel2 = value;
  }

  private String   direccio = null;
  public String getDireccio() {
    return direccio;
  }
  public void setDireccio(String value) {
    direccio = value;
  }

  private String   comentaris = null;
  public String getComentaris() {
    return comentaris;
  }
  public void setComentaris(String value) {
    comentaris = value;
  }
  
}
