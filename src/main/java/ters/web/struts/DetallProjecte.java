/*
 * Backs a project detail form. `execute` loads the lists of projects, clients and users and, when
 * `identificador` is non-empty, loads that project and copies its descriptor, client id, user id,
 * budgeted hours and expenses, comments and active flag into properties the view reads. The Spring
 * context comes through the request the framework sets before `execute`. A null or empty
 * `identificador` leaves the detail fields at their defaults, which gives a blank form, and any
 * failure is printed and returned as the error result.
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

public class DetallProjecte extends ActionSupport implements ServletRequestAware,ServletResponseAware{
	private HttpServletRequest request;
	private HttpServletResponse response;
	private List<String> projectList;
	private List<String> clientList;
	private List<String> userList;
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
			// All three lists load before the `identificador` check, so they are set for both a
			// new and an existing project. A failure in any of them skips the rest and returns
			// error.
			projectList = springHibernateDAO.getProjectsList();
			clientList = springHibernateDAO.getClientsList();
			userList = springHibernateDAO.getUsersList();
			
			if (this.getIdentificador() != null && !this.getIdentificador().equals("")) {
				// The result is used without a null check, so a project that is not found makes
				// the next line throw into the catch.
				Projecte pojoObj = springHibernateDAO.loadProjecte(this.getIdentificador());
				
				this.setDescriptor(pojoObj.getDescriptor());
				// The client and user are held as plain identifier strings, not as loaded objects.
				this.setIdClient(pojoObj.getIdClient());
				this.setIdUsuari(pojoObj.getIdUsuari());
				this.setHores(pojoObj.getHores());
				this.setDespeses(pojoObj.getDespeses());
				this.setComentaris(pojoObj.getComentaris());
				this.setActiu(pojoObj.getActiu());
			  }
			return "success";
		}catch (Exception e){
			strError = e.getMessage();
			System.out.println("===> Error:"+strError);
			return "error";
		}
	}
	public List<String> getProjectList() {
		return projectList;
	}
	public void setProjectList(List<String> projectList) {
		this.projectList = projectList;
	}
	public List<String> getClientList() {
		return clientList;
	}
	public void setClientList(List<String> clientList) {
		this.clientList = clientList;
	}
	public List<String> getUserList() {
		return userList;
	}
	public void setUserList(List<String> userList) {
		this.userList = userList;
	}
	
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

	private String idClient = null;
	public String  getIdClient() {
	   return this.idClient;
	}
	public void setIdClient(String value) {
	   this.idClient = value;
	}
	
	private String idUsuari = null;
	public String  getIdUsuari() {
	   return this.idUsuari;
	}
	public void setIdUsuari(String value) {
	   this.idUsuari = value;
	}
	
	/**
	 * Budgeted hours. The invoice comparison reads this same project figure as its hours budget.
	 */
	private int hores = 0;
	public int  getHores() {
	   return this.hores;
	}
	public void setHores(int value) {
	   this.hores = value;
	}
	
	/**
	 * Budgeted expenses, which the invoice comparison likewise uses as its expense budget.
	 */
	private int despeses = 0;
	public int  getDespeses() {
	   return this.despeses;
	}
	public void setDespeses(int value) {
	   this.despeses = value;
	}
	
	private String comentaris = null;
	public String  getComentaris() {
	   return this.comentaris;
	}
	public void setComentaris(String value) {
	   this.comentaris = value;
	}

	/**
	 * Starts false and stays false unless a loaded project or the caller sets it.
	 */
	private boolean actiu = false;
	public boolean  getActiu() {
	   return this.actiu;
	}
	public void setActiu(boolean value) {
	   this.actiu = value;
	}
}
