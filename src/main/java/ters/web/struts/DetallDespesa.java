/*
 * Prepares option strings for an expense editing view. `execute` reads the project and concept
 * lists and turns each into a single text of the form {value:'a:a;b:b'}, using every entry as both
 * key and label. The two strings are exposed only through getters, and failures are printed and
 * mapped to the error result.
 */
package ters.web.struts;

import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.interceptor.ServletResponseAware;

import ters.dao.SpringHibernateDAO;
import ters.services.ServiceFinder;

public class DetallDespesa extends ActionSupport implements ServletRequestAware,ServletResponseAware{
	private HttpServletRequest request;
	private HttpServletResponse response;
	private List<String> projectList;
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
			projectList = springHibernateDAO.getProjectsList();
			// For example, projects P1 and P2 give {value:'P1:P1;P2:P2'}, and an empty list gives
			// {value:''}.
			opcionsProjecte= "{value:'";
			for (int i = 0; i < projectList.size(); i++){
				opcionsProjecte+=projectList.get(i)+":"+projectList.get(i);
				// The separator goes only between entries, never after the last one.
				if (i+1 < projectList.size()) opcionsProjecte+=";";
			}
			opcionsProjecte+="'}"; 

			// Built by the same loop as the project string, so both strings share one format.
			conceptesList = springHibernateDAO.getConceptesList();
			opcionsConcepte= "{value:'";
			for (int i = 0; i < conceptesList.size(); i++){
				opcionsConcepte+=conceptesList.get(i)+":"+conceptesList.get(i);
				if (i+1 < conceptesList.size()) opcionsConcepte+=";";
			}
			opcionsConcepte+="'}"; 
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
	public List<String> getConceptesList() {
		return conceptesList;
	}
	public void setConceptesList(List<String> conceptesList) {
		this.conceptesList = conceptesList;
	}
	/**
	 * Has a getter and a setter, but `execute` does not read it.
	 */
	private String identificador;
	public String  getIdentificador() {
	   return this.identificador;
	}
	public void setIdentificador(String value) {
	   this.identificador = value;
	}

	private String opcionsProjecte;
	public String getOpcionsProjecte() {
		 return this.opcionsProjecte;
	}
	private String opcionsConcepte;
	public String getOpcionsConcepte() {
		 return this.opcionsConcepte;
	}

}
