/*
 * Authenticates a username and password through the DAO's checkUserLogin and, on success, stores
 * "userID" and "tipus" in the session; the edit actions read that "userID" to decide who owns a
 * record. A failed check adds a user-facing action error and returns "error".
 */
package ters.web.struts;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.interceptor.ServletResponseAware;

import ters.dao.SpringHibernateDAO;
import ters.services.ServiceFinder;

public class Login extends ActionSupport implements ServletRequestAware, ServletResponseAware {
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
     * Takes the credentials bound from the request parameters username and password; the servlet
     * request injected by Struts is needed to find the Spring context.
     */
    public String execute() throws Exception {
    	
    	String strUserid=getUsername();
    	String strPassword=getPassword();
    	System.out.println("Validate login: "+strUserid);
        
    	// Get the hibernate dao from spring factory
    	SpringHibernateDAO springHibernateDAO = (SpringHibernateDAO)ServiceFinder.getContext(getServletRequest()).getBean("SpringHibernateDao");
        
        boolean loginStatus = springHibernateDAO.checkUserLogin(strUserid, strPassword);
        System.out.println("Login: "+loginStatus);
        
        if (!loginStatus)
        {
            addActionError("Usuari o contrassenya invàlids! Torna-ho a intentar!");
            return "error";
        }
        else
        {
            Map session = ActionContext.getContext().getSession();
            // The username as typed becomes the session identity, so later ownership checks
            // compare against exactly this string.
            session.put("userID",strUserid);
            
            //Get tipus of user
            String tipus = String.valueOf(springHibernateDAO.getTipus(strUserid));
            session.put("tipus",tipus);
            
            System.out.println("Session value:"+session.get("userID"));
            System.out.println("Session type:"+session.get("tipus"));
            
            return "success";
        }
    }
    
    private String username = null;

    public String getUsername() {
        return username;
    }
    public void setUsername(String value) {
        username = value;
    }
    
    private String password = null;

    public String getPassword() {
        return password;
    }
    public void setPassword(String value) {
        password = value;
    }
}
