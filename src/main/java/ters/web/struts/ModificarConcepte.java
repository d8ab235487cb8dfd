/*
 * Handles the edit form for a Concepte: display loads the list of conceptes for the page, and
 * execute builds a Concepte from the submitted identificador, descriptor, facturable, descripcio
 * and actiu and hands it to updateConcepte on the DAO from the Spring context of the injected
 * servlet request. execute returns "success" or, after printing the exception message, "error";
 * display returns "none" or "error".
 */
package ters.web.struts;

import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.interceptor.ServletResponseAware;

import ters.dao.SpringHibernateDAO;
import ters.dao.hibernate.Concepte;
import ters.services.ServiceFinder;

public class ModificarConcepte extends ActionSupport implements ServletRequestAware, ServletResponseAware {
	
	private HttpServletRequest request;
    private HttpServletResponse response;

    public void setServletRequest(HttpServletRequest request) {
        this.request = request;
    }
    public HttpServletRequest getServletRequest() {
        return this.request;
    }
    public void setServletResponse(HttpServletResponse response) {
        this.response = response;
    }
    public HttpServletResponse getServletResponse() {
        return this.response;
    }

    /**
     * The Concepte is new and filled only from request values, so fields not sent are passed as
     * null or, for the two flags, false.
     */
    @Override public String execute() throws Exception {

        // Get the hibernate dao from spring factory
        SpringHibernateDAO springHibernateDAO = (SpringHibernateDAO)ServiceFinder.getContext(getServletRequest()).getBean("SpringHibernateDao");
        String strError = "";
        try
        {
        	Concepte pojoObj = new Concepte();
            pojoObj.setIdentificador(this.getIdentificador());
            pojoObj.setDescriptor(this.getDescriptor());
            pojoObj.setFacturable(this.getFacturable());
            pojoObj.setDescripcio(this.getDescripcio());
            pojoObj.setActiu(this.getActiu());
            
            // Exceptions from the update, like those above, fall to the catch and give "error".
            springHibernateDAO.updateConcepte(pojoObj);
            
            return "success";
        }
        catch (Exception e)
        {
            strError = e.getMessage();
            System.out.println("===> Error:" + strError);
        }

        return "error";
    }
    
    /**
     * Only loads conceptesList; a failure prints the message and returns "error" instead of
     * "none".
     */
    public String display() {

        // Get the hibernate dao from spring factory
        SpringHibernateDAO springHibernateDAO = (SpringHibernateDAO)ServiceFinder.getContext(getServletRequest()).getBean("SpringHibernateDao");
        try
        {
        	conceptesList = springHibernateDAO.getConceptesList();
        }
        catch (Exception e)
        {
            String strError = "";
            strError = e.getMessage();
            System.out.println("===> Error:" + strError);
            return "error";
        }

        return "none";
    }
    /**
     * Set by display; execute does not touch it.
     */
    private List<String> conceptesList;

    public List<String> getConceptesList()
    {
        return conceptesList;
    }

    public void setConceptesList(List<String> cl)
    {
        conceptesList = cl;
    }
    
    private String identificador = null;
    public String getIdentificador()
    {
        return identificador;
    }
    public void setIdentificador(String value)
    {
    	identificador = value;
    }
    
    private String descriptor = null;
    public String getDescriptor()
    {
        return descriptor;
    }
    public void setDescriptor(String value)
    {
    	descriptor = value;
    }
    
    /**
     * Defaults to false, so a missing parameter passes facturable as false.
     */
    private boolean facturable = false;
    public boolean getFacturable()
    {
        return facturable;
    }
    public void setFacturable(boolean value)
    {
    	facturable = value;
    }
    
    private String descripcio = null;
    public String getDescripcio()
    {
        return descripcio;
    }
    public void setDescripcio(String value)
    {
    	descripcio = value;
    }
    
    /**
     * Same default as facturable: actiu is false unless the request sets it.
     */
    private boolean actiu = false;
    public boolean getActiu()
    {
        return actiu;
    }
    public void setActiu(boolean value)
    {
    	actiu = value;
    }
}
