/*
 * Updates a stored user record from submitted form fields and lists existing users, as a Struts 2
 * action. The framework injects the servlet request and response through the aware interfaces and
 * fills the private fields through their setters before calling execute or display. Each of those
 * methods looks up the DAO bean from the application context tied to the request. It then either
 * writes a new Usuari built from the fields or loads the user list into userList for the view. Any
 * exception is printed to standard output and mapped to the ERROR result.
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

public class ModificarUsuari extends ActionSupport
		implements ServletRequestAware, ServletResponseAware {

	private HttpServletRequest request;
	private HttpServletResponse response;

	/**
	 * The framework calls this before the action methods; execute and display both need this
	 * request to find the application context.
	 */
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
	 * Builds a fresh Usuari from the bound fields rather than loading the stored one, so every
	 * value set here, including nulls, is passed to updateUsuari.
	 */
	public String execute() throws Exception {
		SpringHibernateDAO springHibernateDAO = (SpringHibernateDAO) ServiceFinder
				.getContext(getServletRequest())
				.getBean("SpringHibernateDao");
		String strError = "";
		try {
			// crear un objeto POJO
			Usuari pojoObj = new Usuari();

			pojoObj.setIdUsuari(getIdentificador());
			pojoObj.setContrassenya(getPassword());
			pojoObj.setNom(getNom());
			pojoObj.setDireccio(getDireccio());
			// A null or non-numeric tipus throws NumberFormatException, which is caught below, so
			// no update happens and ERROR is returned; "2", for example, becomes 2.
			pojoObj.setTipus(Integer.parseInt(getTipus()));
			pojoObj.setTel1(getTel1());
			pojoObj.setTel2(getTel2());
			pojoObj.setEmail(getEmail());
			pojoObj.setComentaris(getComentaris());
			pojoObj.setActiu(getActiu());

			// llamar a la operación updateUsuari del springHibernateDAO, para
			// actualizar el pojo en la BD
			springHibernateDAO.updateUsuari(pojoObj);
			return SUCCESS;

		} catch (Exception e) {
			strError = e.getMessage();
			System.out.println("===> Error:" + strError);
			return ERROR;
		}

	}
	
	/**
	 * Returns the result name "none" on success, so the action mapping needs a result under that
	 * name.
	 */
	public String display() {
		SpringHibernateDAO springHibernateDAO = (SpringHibernateDAO) ServiceFinder
				.getContext(getServletRequest())
				.getBean("SpringHibernateDao");

		try {
			userList = springHibernateDAO.getUsersList();
		} catch (Exception e) {
			String strError = "";
			strError = e.getMessage();
			System.out.println("===> Error:" + strError);
			return ERROR;
		}
		return "none";
	}

	private List<String> userList;

	public List<String> getUserList() {
		return userList;
	}

	public void setUserList(List<String> userList) {
		this.userList = userList;
	}

	private String identificador = null;

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String value) {
		identificador = value;
	}

	private String password = null;

	public String getPassword() {
		return password;
	}

	public void setPassword(String value) {
		password = value;
	}

	private String tipus = null;

	public String getTipus() {
		return tipus;
	}

	public void setTipus(String value) {
		tipus = value;
	}

	private String nom = null;

	public String getNom() {
		return nom;
	}

	public void setNom(String value) {
		nom = value;
	}

	private String email = null;

	public String getEmail() {
		return email;
	}

	public void setEmail(String value) {
		email = value;
	}

	private String tel1 = null;

	public String getTel1() {
		return tel1;
	}

	public void setTel1(String value) {
		tel1 = value;
	}

	private String tel2 = null;

	public String getTel2() {
		return tel2;
	}

	public void setTel2(String value) {
		tel2 = value;
	}

	private String direccio = null;

	public String getDireccio() {
		return direccio;
	}

	public void setDireccio(String value) {
		direccio = value;
	}

	private String comentaris = null;

	public String getComentaris() {
		return comentaris;
	}

	public void setComentaris(String value) {
		comentaris = value;
	}

	/**
	 * Stays false when the request carries no value for it, so the update then stores false.
	 */
	private boolean actiu = false;

	public boolean getActiu() {
		return actiu;
	}

	public void setActiu(boolean value) {
		actiu = value;
	}
}
