/*
 * Prepares the data for a client detail form. `execute` fetches the full client list and, when an
 * `identificador` is given, loads that client and copies its fields into this action's properties
 * for the view to read. The framework hands in the request through `setServletRequest` before
 * `execute`, which needs it to reach the Spring context that holds the data access bean. Any
 * exception during loading is printed and turned into the error result, so a failed load never
 * reports success.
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

public class DetallClient extends ActionSupport implements ServletRequestAware,ServletResponseAware{
	private HttpServletRequest request;
	private HttpServletResponse response;
	private List<String> clientList;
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
	 * Returns success with `clientList` always set, and sets the detail fields only when
	 * `identificador` is non-empty. A null or empty `identificador` leaves them at their defaults
	 * (null strings, `actiu` false), which gives a blank form for a new client.
	 */
	public String execute() throws Exception{
    	// The bean is looked up on every call through the request stored by `setServletRequest`,
    	// so that setter must run before `execute`.
    	SpringHibernateDAO springHibernateDAO = (SpringHibernateDAO)ServiceFinder.getContext(getServletRequest()).getBean("SpringHibernateDao");

		String strError = "";
		try{
			clientList = springHibernateDAO.getClientsList();
			
			if (this.getIdentificador() != null && !this.getIdentificador().equals("")) {
				// The loaded object is used without a null check. If the lookup finds nothing, the
				// next line throws; that exception, like one thrown by the lookup itself, lands in
				// the catch below and the result is error.
				Client pojoObj = springHibernateDAO.loadClient(this.getIdentificador());
				
				this.setDescriptor(pojoObj.getDescriptor());
				this.setActiu(pojoObj.getActiu());
				this.setNom(pojoObj.getNom());
				this.setDireccio(pojoObj.getDireccio());
				this.setTel1(pojoObj.getTel1());
				this.setTel2(pojoObj.getTel2());
				this.setEmail(pojoObj.getEmail());
				this.setComentaris(pojoObj.getComentaris());	
			  }
			return "success";
		}catch (Exception e){
			// Only the message is kept. The stack trace is dropped and the exception does not
			// propagate past this method.
			strError = e.getMessage();
			System.out.println("===> Error:"+strError);
			return "error";
		}
	}
	public List<String> getClientList() {
		return clientList;
	}
	public void setClientList(List<String> clientList) {
		this.clientList = clientList;
	}

	/**
	 * Selects which client to load. It is checked against both null and the empty string, so an
	 * empty form parameter counts as no selection.
	 */
	private String identificador = null;
	public String  getIdentificador() {
	   return this.identificador;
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

	private String nom = null;
	public String  getNom() {
	   return this.nom;
	}
	public void setNom(String value) {
	   this.nom = value;
	}
	
	private String email = null;
	public String  getEmail() {
	   return this.email;
	}
	public void setEmail(String value) {
	   this.email = value;
	}

	private String tel1 = null;
	public String  getTel1() {
	   return this.tel1;
	}
	public void setTel1(String value) {
	   this.tel1 = value;
	}

	private String tel2 = null;
	public String  getTel2() {
	   return this.tel2;
	}
	public void setTel2(String value) {
	   this.tel2 = value;
	}

	private String direccio = null;
	public String  getDireccio() {
	   return this.direccio;
	}
	public void setDireccio(String value) {
	   this.direccio = value;
	}

	private String comentaris = null;
	public String  getComentaris() {
	   return this.comentaris;
	}
	public void setComentaris(String value) {
	   this.comentaris = value;
	}

	private boolean actiu = false;
	public boolean  getActiu() {
	   return this.actiu;
	}
	public void setActiu(boolean value) {
	   this.actiu = value;
	}

}
