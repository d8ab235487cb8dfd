/*
 * Prepares the user detail view: execute fetches the list of user identifiers and, when an
 * identificador parameter is given, loads that Usuari through the Spring-managed DAO and copies
 * its fields into this action's properties for the result page. The servlet request, injected by
 * Struts through ServletRequestAware before execute runs, is what locates the Spring context. Any
 * exception is printed and turns the result into "error".
 */
package ters.web.struts;

import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.interceptor.ServletResponseAware;

import ters.dao.SpringHibernateDAO;
import ters.dao.hibernate.Usuari;
import ters.services.ServiceFinder;

public class DetallUsuari extends ActionSupport implements ServletRequestAware, ServletResponseAware {
	
	private HttpServletRequest request;
    private HttpServletResponse response;

    /**
     * Called by Struts before execute, which needs the request set in order to look up the Spring
     * context.
     */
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

    public String execute() throws Exception {

        // Get the hibernate dao from spring factory
        SpringHibernateDAO springHibernateDAO = (SpringHibernateDAO)ServiceFinder.getContext(getServletRequest()).getBean("SpringHibernateDao");
        String strError = "";
        try
        {

        	// The list is loaded before the optional lookup so the view gets it both when no user
        	// is selected and when one is.
        	userList = springHibernateDAO.getUsersList(); 
        	
        	// A null or empty identificador skips the lookup and leaves every detail field at its
        	// default (null strings, actiu false), so only the list is filled.
        	if (identificador != null && !identificador.equals(""))
        	{
        		// If the DAO returns null here, the first getter throws and the catch below yields
        		// "error" with userList already set.
        		Usuari pojoObj = springHibernateDAO.loadUsuari(identificador);
        		this.setPassword(pojoObj.getContrassenya());
        		this.setActiu(pojoObj.getActiu());
        		this.setNom(pojoObj.getNom());
                // The numeric tipus is stored as its decimal string, e.g. 2 becomes "2", to fit
                // the String property.
                this.setTipus(Integer.toString(pojoObj.getTipus()));
                this.setDireccio(pojoObj.getDireccio());
                this.setTel1(pojoObj.getTel1());
                this.setTel2(pojoObj.getTel2());
                this.setEmail(pojoObj.getEmail());
                this.setComentaris(pojoObj.getComentaris());
        	}
        	
            return "success";
        }
        catch (Exception e)
        {
            strError = e.getMessage();
            System.out.println("===> Error:" + strError);
        }

        
        return "error";
    }
    
    private List<String> userList;

    public List<String> getUserList()
    {
        return userList;
    }

    public void setUserList(List<String> lu)
    {
        userList = lu;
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
    
    private String password = null;
    public String getPassword()
    {
        return password;
    }
    public void setPassword(String value)
    {
    	password = value;
    }
    
    private String tipus = null;
    public String getTipus()
    {
        return tipus;
    }
    public void setTipus(String value)
    {
    	tipus = value;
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
     * Stays false when no identificador is given.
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
