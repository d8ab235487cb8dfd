/*
 * Creates a concept from submitted form values. Struts sets identificador, descriptor, facturable
 * and descripcio, and execute copies them into a new Concepte. That Concepte is always marked
 * active and is passed to afegirConcepte. A null identificador returns "input" to show the form;
 * an exception in the try is printed and gives ERROR; otherwise the result is SUCCESS.
 */
package ters.web.struts;

import com.opensymphony.xwork2.ActionSupport;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.interceptor.ServletResponseAware;

import ters.dao.SpringHibernateDAO;
import ters.dao.hibernate.Concepte;
import ters.services.ServiceFinder;

/**
 * Action: AfegirConcepte
 * Extends: ActionSupport.
 */ 
public class AfegirConcepte extends ActionSupport implements ServletRequestAware, ServletResponseAware {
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
   * Executes the action class.
   * Creates a Concepte instance and invokes the methods
   * of springHibernateDAO to set the data in DB
   *
   * @return String  returns "input" if no identifier was given, the SUCCESS String,
   *                 or ERROR if an exception occured.
  */ 
  public String execute() throws Exception {
    SpringHibernateDAO springHibernateDAO;
    // Because it sits outside the try, a failed bean lookup is thrown from execute instead of
    // producing ERROR.
    springHibernateDAO = (SpringHibernateDAO) ServiceFinder.getContext(getServletRequest()).getBean("SpringHibernateDao");
    String strError = "";
    
    try {
      // Only null is treated as no submission; an empty identificador continues and is saved.
      if (getIdentificador() == null) {
        return("input");
      }
      
      Concepte pojoObj = new Concepte();
      
      pojoObj.setIdentificador(getIdentificador());
      pojoObj.setDescriptor(getDescriptor());
      // When the request carries no value for facturable, it keeps its default of false and the
      // concept is saved as not invoiceable.
      pojoObj.setFacturable(getFacturable());
      pojoObj.setDescripcio(getDescripcio());
      // Actiu is fixed to true here rather than taken from the request.
      pojoObj.setActiu(true);

      // create the Concepte object using hibernate
      springHibernateDAO.afegirConcepte(pojoObj);
      
      return SUCCESS;
    } catch(Exception e) {
      // The message may be null, in which case the printed line ends in "null".
      strError = e.getMessage();
      System.out.println("===> Error:" + strError);
      return ERROR;
    }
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

  private boolean  facturable = false;
  public boolean getFacturable() {
    return facturable;
  }
  public void setFacturable(boolean value) {
    facturable = value;
  }
  
  private String  descripcio = null;
  public String getDescripcio() {
    return descripcio;
  }
  public void setDescripcio(String value) {
    descripcio = value;
  }
}
