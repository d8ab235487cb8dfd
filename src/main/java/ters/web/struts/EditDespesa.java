/*
 * Adds, edits or deletes a Despesa row according to the oper parameter, using the DAO fetched from
 * the Spring context of the servlet context. The owner comes from the "userID" session attribute
 * that Login stores: adds take it from there, and edits and deletes refuse a row whose idUsuari
 * differs from it. Success returns "none"; any exception is recorded as an action error and
 * returns ERROR.
 */
package ters.web.struts;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

import java.util.Date;
import java.util.Map;

import org.apache.struts2.ServletActionContext;

import ters.dao.SpringHibernateDAO;
import ters.dao.hibernate.Despesa;
import ters.services.ServiceFinder;

public class EditDespesa extends ActionSupport {
	
	/**
	 * Defaults to "edit" when no oper parameter is sent; a value other than add, edit or del (case
	 * ignored) changes nothing and still returns "none".
	 */
	private String oper = "edit";

    /**
     * Key of the row to edit or delete; it is unboxed by Integer.toString, so a null id throws
     * NullPointerException, which becomes ERROR.
     */
    private Integer id;

    
    public String execute() throws Exception {

    	SpringHibernateDAO springHibernateDAO = (SpringHibernateDAO)ServiceFinder.getContext(ServletActionContext.getServletContext()).getBean("SpringHibernateDao");        

        Despesa despesa = new Despesa();
    	System.out.println( "OPER:" + oper );

    	
    	try
    	{
	    	if (oper.equalsIgnoreCase("add"))
	    	{
	    		Map session = ActionContext.getContext().getSession();
	    		// The session owner overwrites any idUsuari bound from the request, so a new
	    		// expense is filed under the logged-in user.
	    		idUsuari = (String) session.get("userID");
		    	despesa.setIdDespesa( idDespesa );
		    	despesa.setIdUsuari( idUsuari );
		    	despesa.setIdProjecte( idProjecte );
		    	despesa.setData(data);
		    	despesa.setValor(valor);
		    	despesa.setDescripcio( descripcio );
		        
                springHibernateDAO.afegirDespesa( despesa);
	    	}
	    	else if (oper.equalsIgnoreCase("edit"))
	    	{
	            despesa = springHibernateDAO.loadDespesa(Integer.toString(id));
	            // A stored owner different from the session userID aborts with a message that
	            // reaches the page as an action error; a null stored owner throws
	            // NullPointerException with the same ERROR outcome.
	            if (!despesa.getIdUsuari().equals(ActionContext.getContext().getSession().get("userID")))
	                throw new Exception("La despesa no és de l'usuari connectat");
	            // The owner is left as loaded; only idDespesa, project, date, amount and
	            // description are overwritten, all from the request.
	            despesa.setIdDespesa( idDespesa );
	            despesa.setIdProjecte( idProjecte );
		    	despesa.setData(data);
		    	despesa.setValor(valor);
		    	despesa.setDescripcio( descripcio );
                
                springHibernateDAO.updateDespesa(despesa);
	    		
	    	}
	    	else if (oper.equalsIgnoreCase("del"))
	    	{
                despesa = springHibernateDAO.loadDespesa(Integer.toString(id));
                if (!despesa.getIdUsuari().equals(ActionContext.getContext().getSession().get("userID")))
                    throw new Exception("La despesa no és de l'usuari connectat");
                springHibernateDAO.deleteDespesa(despesa);
	    	}
    	} catch (Exception e)
    	{
               addActionError( "ERROR : " + e.getLocalizedMessage());
               System.out.println("ERROR : " + e.getLocalizedMessage());
               return ERROR;
        }
        // Reached after a successful branch or an unrecognised oper.
        return "none";
    }

    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id=id;
    }

    public String getIdDespesa() {
        return idDespesa;
    }
    public void setIdDespesa(String idDespesa) {
        this.idDespesa=idDespesa;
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
    
    public Date getData()
    {
        return data;
    }

    public void setData(Date dt)
    {
        data = dt;
    }
    
    public String getDescripcio() {
        return descripcio;
    }
    public void setDescripcio(String descripcio) {
        this.descripcio=descripcio;
    }
    
    public double getValor() {
        return valor;
    }
    public void setValor(double valor) {
        this.valor=valor;
    }
    
    public void setOper(String oper) {
        this.oper = oper;
    }

    private String idDespesa;

    private String idProjecte;

    private String idUsuari;

    private Date data;
    
    private String descripcio;
    
    private double valor;
}
