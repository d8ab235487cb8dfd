/*
 * Adds, edits or deletes a weekly Horari entry, one hours value per weekday, chosen by the oper
 * parameter, through the DAO from the Spring context of the servlet context. It relies on two
 * session attributes: "userID", set by Login, which owns new entries and must match the stored
 * owner before an edit or delete, and "setmana", which supplies the week of a new entry. Success
 * returns "none"; any exception becomes an action error and ERROR.
 */
package ters.web.struts;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

import java.util.Map;

import org.apache.struts2.ServletActionContext;

import ters.dao.SpringHibernateDAO;
import ters.dao.hibernate.Horari;
import ters.services.ServiceFinder;

public class EditHorari extends ActionSupport {
	
	/**
	 * Defaults to "edit"; values other than add, edit or del, case ignored, do nothing and return
	 * "none".
	 */
	private String oper = "edit";

    /**
     * Row key for edit and del; a null id fails when unboxed and ends in ERROR.
     */
    private Integer id;

    
    public String execute() throws Exception {

    	SpringHibernateDAO springHibernateDAO = (SpringHibernateDAO)ServiceFinder.getContext(ServletActionContext.getServletContext()).getBean("SpringHibernateDao");        

        Horari horari = new Horari();
    	System.out.println( "OPER:" + oper );

    	
    	try
    	{
	    	if (oper.equalsIgnoreCase("add"))
	    	{
	    		Map session = ActionContext.getContext().getSession();
	    		// The session owner replaces any idUsuari bound from the request.
	    		idUsuari = (String) session.get("userID");
	    		horari.setIdUsuari( idUsuari );
		    	horari.setIdProjecte( idProjecte );
		    	// The week comes from the session, not from the setmana property; if the attribute
		    	// is missing, toString throws and the add ends in ERROR.
		    	horari.setSetmana( session.get("setmana").toString());
		    	horari.setHoresDilluns( horesDilluns);
		    	horari.setHoresDimarts( horesDimarts);
		    	horari.setHoresDimecres( horesDimecres);
		    	horari.setHoresDijous( horesDijous);
		    	horari.setHoresDivendres( horesDivendres);
		    	horari.setHoresDissabte( horesDissabte);
		    	horari.setHoresDiumenge( horesDiumenge);
		    	horari.setDescripcio( descripcio );
		        
                springHibernateDAO.afegirHorari( horari);
	    	}
	    	else if (oper.equalsIgnoreCase("edit"))
	    	{
	            horari = springHibernateDAO.loadHorari(Integer.toString(id));
	            // Ownership check: a row whose idUsuari differs from the session userID is
	            // rejected with a message that reaches the page as an action error; a null stored
	            // owner throws NullPointerException with the same ERROR outcome.
	            if (!horari.getIdUsuari().equals(ActionContext.getContext().getSession().get("userID")))
	                throw new Exception("L'horari no és de l'usuari connectat");
	            // Owner and week keep their stored values; project, the seven daily hours and
	            // description are replaced from the request, so a day not sent in the request is
	            // saved as 0.
	            horari.setIdProjecte( idProjecte );
	            horari.setHoresDilluns( horesDilluns);
		    	horari.setHoresDimarts( horesDimarts);
		    	horari.setHoresDimecres( horesDimecres);
		    	horari.setHoresDijous( horesDijous);
		    	horari.setHoresDivendres( horesDivendres);
		    	horari.setHoresDissabte( horesDissabte);
		    	horari.setHoresDiumenge( horesDiumenge);
                horari.setDescripcio( descripcio );
                
                springHibernateDAO.updateHorari(horari);
	    		
	    	}
	    	else if (oper.equalsIgnoreCase("del"))
	    	{
                // Delete loads the row first so the ownership check can run before deleteHorari.
                horari = springHibernateDAO.loadHorari(Integer.toString(id));
                if (!horari.getIdUsuari().equals(ActionContext.getContext().getSession().get("userID")))
                    throw new Exception("L'horari no és de l'usuari connectat");
                springHibernateDAO.deleteHorari(horari);
	    	}
    	} catch (Exception e)
    	{
               addActionError("ERROR : " + e.getLocalizedMessage());
               return ERROR;
        }
        return "none";
    }

    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id=id;
    }
    
    public String getIdUsuari() {
        return idUsuari;
    }
    public void setIdUsuari(String idUsuari) {
        this.idUsuari=idUsuari;
    }
    
    public String getIdProjecte() {
        return idProjecte;
    }
    public void setIdProjecte(String idProjecte) {
        this.idProjecte=idProjecte;
    }
    
    public String getSetmana()
    {
        return setmana;
    }

    public void setSetmana(String st)
    {
        setmana = st;
    }
    
    public int getHoresDilluns() {
        return horesDilluns;
    }
    public void setHoresDilluns(int horesDilluns) {
        this.horesDilluns=horesDilluns;
    }
    
    public int getHoresDimarts() {
        return horesDimarts;
    }
    public void setHoresDimarts(int horesDimarts) {
        this.horesDimarts=horesDimarts;
    }
    
    public int getHoresDimecres() {
        return horesDimecres;
    }
    public void setHoresDimecres(int horesDimecres) {
        this.horesDimecres=horesDimecres;
    }
    
    public int getHoresDijous() {
        return horesDijous;
    }
    public void setHoresDijous(int horesDijous) {
        this.horesDijous=horesDijous;
    }
    
    public int getHoresDivendres() {
        return horesDivendres;
    }
    public void setHoresDivendres(int horesDivendres) {
        this.horesDivendres=horesDivendres;
    }
    
    public int getHoresDissabte() {
        return horesDissabte;
    }
    public void setHoresDissabte(int horesDissabte) {
        this.horesDissabte=horesDissabte;
    }
    
    public int getHoresDiumenge() {
        return horesDiumenge;
    }
    public void setHoresDiumenge(int horesDiumenge) {
        this.horesDiumenge=horesDiumenge;
    }
    
    public String getDescripcio() {
        return descripcio;
    }
    public void setDescripcio(String descripcio) {
        this.descripcio=descripcio;
    }
    
    public void setOper(String oper) {
        this.oper = oper;
    }

    private String idProjecte;

    private String idUsuari;

    private String setmana;
    
    /**
     * Hour counts for each weekday, Monday through Sunday, bound from the request and 0 when
     * absent.
     */
    private int horesDilluns;
    
    private int horesDimarts;
    
    private int horesDimecres;
    
    private int horesDijous;
    
    private int horesDivendres;
    
    private int horesDissabte;
    
    private int horesDiumenge;
    
    private String descripcio;
}
