/*
 * Handles a client edit form in two steps: display loads the list of clients for the page, and
 * execute builds a Client from the submitted fields and passes it to updateClient on the DAO found
 * in the Spring context of the injected servlet request. execute returns "success" or, after
 * printing the exception message, "error"; display returns "none" or "error".
 */
package ters.web.struts;

import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.interceptor.ServletResponseAware;

import ters.dao.SpringHibernateDAO;
import ters.dao.hibernate.Client;
import ters.services.ServiceFinder;

public class ModificarClient extends ActionSupport implements ServletRequestAware, ServletResponseAware {
	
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
     * Every field of the Client passed to updateClient comes from this request, none from the
     * stored row, so a field left out of the form is passed as null, or false for actiu.
     */
    @Override public String execute() throws Exception {

        // Get the hibernate dao from spring factory
        SpringHibernateDAO springHibernateDAO = (SpringHibernateDAO)ServiceFinder.getContext(getServletRequest()).getBean("SpringHibernateDao");
        String strError = "";
        try
        {
        	// A new object is filled rather than a loaded one, so nothing is read before the
        	// update.
        	Client pojoObj = new Client();
            pojoObj.setIdentificador(this.getIdentificador());
            pojoObj.setDescriptor(this.getDescriptor());
            pojoObj.setNom(this.getNom());
            pojoObj.setDireccio(this.getDireccio());
            pojoObj.setTel1(this.getTel1());
            pojoObj.setTel2(this.getTel2());
            pojoObj.setEmail(this.getEmail());
            pojoObj.setComentaris(this.getComentaris());
            pojoObj.setActiu(this.getActiu());
            
            // Any exception from the update is caught below, its message printed, and the result
            // becomes "error"; no action error is added.
            springHibernateDAO.updateClient(pojoObj);
            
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
     * Only fills clientList; it reads no form field, writes nothing, and returns "none" on
     * success.
     */
    public String display() {

        // Get the hibernate dao from spring factory
        SpringHibernateDAO springHibernateDAO = (SpringHibernateDAO)ServiceFinder.getContext(getServletRequest()).getBean("SpringHibernateDao");
        try
        {
        	clientList = springHibernateDAO.getClientsList();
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
     * Filled by display; execute does not set it.
     */
    private List<String> clientList;

    public List<String> getClientList()
    {
        return clientList;
    }

    public void setClientList(List<String> ll)
    {
        clientList = ll;
    }
    
    /**
     * Key of the client, copied into the Client unchanged.
     */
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
    
    private String nom = null;
    public String getNom()
    {
        return nom;
    }
    public void setNom(String value)
    {
    	nom = value;
    }
    
    private String email = null;
    public String getEmail()
    {
        return email;
    }
    public void setEmail(String value)
    {
    	email = value;
    }
    
    private String tel1 = null;
    public String getTel1()
    {
        return tel1;
    }
    public void setTel1(String value)
    {
    	tel1 = value;
    }
    
    private String tel2 = null;
    public String getTel2()
    {
        return tel2;
    }
    public void setTel2(String value)
    {
    	tel2 = value;
    }
    
    private String direccio = null;
    public String getDireccio()
    {
        return direccio;
    }
    public void setDireccio(String value)
    {
    	direccio = value;
    }
    
    private String comentaris = null;
    public String getComentaris()
    {
        return comentaris;
    }
    public void setComentaris(String value)
    {
    	comentaris = value;
    }
    
    /**
     * Bound from the form; stays false when the parameter is absent, and execute then passes it on
     * as false.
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
