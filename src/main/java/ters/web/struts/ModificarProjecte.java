/*
 * Handles the project edit form with the DAO from the Spring context of the injected servlet
 * request. display loads the project, client and user lists; execute reloads the client and user
 * lists and then, if an identificador was sent, builds a Projecte from the form fields and calls
 * updateProjecte. Results are "none" or "error" from display and "input", "success" or "error"
 * from execute, where a caught exception only prints its message.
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

public class ModificarProjecte extends ActionSupport implements ServletRequestAware, ServletResponseAware {
	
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

    @Override public String execute() throws Exception {

        // Get the hibernate dao from spring factory
        SpringHibernateDAO springHibernateDAO = (SpringHibernateDAO)ServiceFinder.getContext(getServletRequest()).getBean("SpringHibernateDao");
        String strError = "";
        try
        {
        	// The lists are loaded before the identificador check so the "input" result still has
        	// the client and user choices to show.
        	clientList = springHibernateDAO.getClientsList(); 
        	userList = springHibernateDAO.getUsersList();
        	
        	// A missing or empty identificador returns "input" with nothing saved.
        	if (identificador == null || identificador.equals(""))
        		return "input";
        		
        	// Built only from request values, not loaded, so omitted text fields are passed as
        	// null, hores and despeses as 0 and actiu as false.
        	Projecte pojoObj = new Projecte();
        	pojoObj.setIdentificador(this.getIdentificador());
        	pojoObj.setDescriptor(this.getDescriptor());
        	pojoObj.setIdClient(this.getIdClient());
        	pojoObj.setIdUsuari(this.getIdUsuari());
        	pojoObj.setHores(this.getHores());
        	pojoObj.setDespeses(this.getDespeses());
        	pojoObj.setComentaris(this.getComentaris());
        	pojoObj.setActiu(this.getActiu());
            
        	springHibernateDAO.updateProjecte(pojoObj);
        	
        	return "success";
        }
        catch (Exception e)
        {
            strError = e.getMessage();
            System.out.println("===> Error:" + strError);
        }

        // Reached only when an exception was caught; clientList and userList may already be set.
        return "error";
    }
    
    /**
     * Unlike execute, also loads projectList, and saves nothing.
     */
    public String display() {

        // Get the hibernate dao from spring factory
        SpringHibernateDAO springHibernateDAO = (SpringHibernateDAO)ServiceFinder.getContext(getServletRequest()).getBean("SpringHibernateDao");
        try
        {
        	projectList = springHibernateDAO.getProjectsList();
        	clientList = springHibernateDAO.getClientsList(); 
        	userList = springHibernateDAO.getUsersList();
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
     * Filled only by display; execute leaves it untouched.
     */
    private List<String> projectList;

    public List<String> getProjectList()
    {
        return projectList;
    }

    public void setProjectList(List<String> ll)
    {
        projectList = ll;
    }
    private List<String> clientList;

    public List<String> getClientList()
    {
        return clientList;
    }

    public void setClientList(List<String> ll)
    {
        clientList = ll;
    }
    private List<String> userList;

    public List<String> getUserList()
    {
        return userList;
    }

    public void setUserList(List<String> ll)
    {
        userList = ll;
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
     * Client and user keys chosen on the form, copied into the Projecte as strings.
     */
    private String idClient = null;
    public String getIdClient()
    {
        return idClient;
    }
    public void setIdClient(String value)
    {
    	idClient = value;
    }
    
    private String idUsuari = null;
    public String getIdUsuari()
    {
        return idUsuari;
    }
    public void setIdUsuari(String value)
    {
    	idUsuari = value;
    }
    
    /**
     * Bound from the form as an int, 0 when absent.
     */
    private int hores = 0;
    public int getHores()
    {
        return hores;
    }
    public void setHores(int value)
    {
    	hores = value;
    }
    
    private int despeses = 0;
    public int getDespeses()
    {
        return despeses;
    }
    public void setDespeses(int value)
    {
    	despeses = value;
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
     * False when absent, and passed as such to updateProjecte.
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
