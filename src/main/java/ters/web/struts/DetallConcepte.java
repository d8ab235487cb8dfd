/*
 * Backs a concept detail form the same way the client detail action does. `execute` always loads
 * the list of concepts and, when `identificador` is non-empty, loads that concept and copies
 * `descriptor`, `actiu`, `facturable` and `descripcio` into properties the view reads. The Spring
 * context is reached through the request the framework sets beforehand, and any failure is printed
 * and mapped to the error result.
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

public class DetallConcepte extends ActionSupport implements ServletRequestAware,ServletResponseAware{
	private HttpServletRequest request;
	private HttpServletResponse response;
	private List<String> conceptesList;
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

	public String execute() throws Exception{
    	SpringHibernateDAO springHibernateDAO = (SpringHibernateDAO)ServiceFinder.getContext(getServletRequest()).getBean("SpringHibernateDao");

		String strError = "";
		try{
			conceptesList = springHibernateDAO.getConceptesList();

			// An empty or missing `identificador` skips the load, so both booleans stay false and
			// the strings stay null, which gives a blank form.
			if (this.getIdentificador() != null && !this.getIdentificador().equals("")) {
				// If no concept comes back, the first getter call on the next line throws and the
				// catch turns it into the error result.
				Concepte pojoObj = springHibernateDAO.loadConcepte(this.getIdentificador());
				
				this.setDescriptor(pojoObj.getDescriptor());
				this.setActiu(pojoObj.getActiu());
				this.setFacturable(pojoObj.getFacturable());
				this.setDescripcio(pojoObj.getDescripcio());
			  }
			return "success";
		}catch (Exception e){
			strError = e.getMessage();
			System.out.println("===> Error:"+strError);
			return "error";
		}
	}
	public List<String> getConceptesList() {
		return conceptesList;
	}
	public void setConceptesList(List<String> conceptesList) {
		this.conceptesList = conceptesList;
	}
	/**
	 * Unlike the other fields this one has no explicit initializer, but as a String field it still
	 * starts as null.
	 */
	private String identificador;
	public String  getIdentificador() {
		return identificador;
	}
	public void setIdentificador(String value) {
	   this.identificador = value;
	}


	private String descriptor = null;
	public String  getDescriptor() {
	   return this.descriptor;
	}
	public void setDescriptor(String value) {
	   this.descriptor = value;
	}

	private boolean facturable = false;
	public boolean  getFacturable() {
	   return this.facturable;
	}
	public void setFacturable(boolean value) {
	   this.facturable = value;
	}

	private String descripcio = null;
	public String  getDescripcio() {
	   return this.descripcio;
	}
	public void setDescripcio(String value) {
	   this.descripcio = value;
	}

	private boolean actiu = false;
	public boolean  getActiu() {
	   return this.actiu;
	}
	public void setActiu(boolean value) {
	   this.actiu = value;
	}

}
