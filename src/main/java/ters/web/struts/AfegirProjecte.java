/*
 * Creates a project and supplies the lists that a project form offers. Execute first loads the
 * client and user lists from the data access bean into fields the view can read through
 * getClientList and getUserList. If an identificador was submitted, it copies the submitted fields
 * into a new active Projecte and saves it with afegirProjecte. Without an identificador it returns
 * "input" with the lists already filled. Exceptions in the try are printed and mapped to ERROR.
 */
package ters.web.struts;

import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.interceptor.ServletResponseAware;

import ters.dao.SpringHibernateDAO;
import ters.dao.hibernate.Projecte;
import ters.services.ServiceFinder;

/**
 * Action: AfegirProjecte
 */
 
public class AfegirProjecte extends ActionSupport implements ServletRequestAware, ServletResponseAware {
  private HttpServletRequest request;
  private HttpServletResponse response;
  /**
   * Refilled on every execute, including the input case, from getClientsList.
   */
  private List<String> clientList;
  private List<String> userList;
      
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
   * Calls the service method to create a Project object
   */   
  public String execute() throws Exception {
    SpringHibernateDAO springHibernateDAO;
    springHibernateDAO = (SpringHibernateDAO) ServiceFinder.getContext(getServletRequest()).getBean("SpringHibernateDao");
    String strError = "";
    
    try {
      // The lists are loaded before the identificador check so the input page has them. If either
      // call throws, even a first visit with no form data ends in ERROR.
      clientList = springHibernateDAO.getClientsList();
      userList = springHibernateDAO.getUsersList();
      
      if (getIdentificador() == null) {
        return("input");
      }
      
      Projecte pojoObj = new Projecte();
      
      pojoObj.setIdentificador(getIdentificador());
      pojoObj.setDescriptor(getDescriptor());
      // idClient and idUsuari are stored as submitted, and nothing here checks that they appear in
      // clientList or userList.
      pojoObj.setIdClient(getIdClient());
      pojoObj.setIdUsuari(getIdUsuari());
      // hores and despeses are 0 when not submitted. horesFacturades and despesesFacturades are
      // never set here, so the new Projecte keeps their int default of 0.
      pojoObj.setHores(getHores());
      pojoObj.setDespeses(getDespeses());
      pojoObj.setComentaris(getComentaris());
      pojoObj.setActiu(true);

      // create the Project object using hibernate
      springHibernateDAO.afegirProjecte(pojoObj);
      
      return SUCCESS;
    } catch(Exception e) {
      strError = e.getMessage();
      // Only the message reaches standard output, and the caller just sees the ERROR result.
      System.out.println("===> Error:" + strError);
      return ERROR;
    }
  }

  //getters and setter methods
  public List<String> getClientList() {
    return clientList;
  }

  public void setClientList(List<String> list) {
    this.clientList = list;
  }

  public List<String> getUserList() {
    return userList;
  }

  public void setUserList(List<String> list) {
    this.userList = list;
  }
  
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
  
  private String   idClient = null;
  public String getIdClient() {
    return idClient;
  }
  public void setIdClient(String value) {
    idClient = value;
  }
  
  private String   idUsuari = null;
  public String getIdUsuari() {
    return idUsuari;
  }
  public void setIdUsuari(String value) {
    idUsuari = value;
  }
  
  private int   hores = 0;
  public int getHores() {
    return hores;
  }
  public void setHores(int value) {
    hores = value;
  }

  private int   despeses = 0;
  public int getDespeses() {
    return despeses;
  }
  public void setDespeses(int value) {
    despeses = value;
  }
 
  private String   comentaris = null;
  public String getComentaris() {
    return comentaris;
  }
  public void setComentaris(String value) {
    comentaris = value;
  }
}
