/*
 * Compares a project's recorded work with its budget. `execute` always loads the project list and,
 * when `identificador` is non-empty, fetches the project's `Factura` rows and the project itself,
 * then sums hours and expenses over the rows. The budget figures come from the project, and the
 * deviation getters compute recorded minus budget on each call rather than storing it. Without an
 * `identificador`, every total and budget stays zero, and any failure is printed and returned as
 * error.
 */
package ters.web.struts;

import com.opensymphony.xwork2.ActionSupport;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.interceptor.ServletResponseAware;

import ters.dao.SpringHibernateDAO;
import ters.dao.hibernate.Factura;
import ters.dao.hibernate.Projecte;
import ters.services.ServiceFinder;

public class DetallFactura extends ActionSupport implements ServletRequestAware,ServletResponseAware{
	private HttpServletRequest request;
	private HttpServletResponse response;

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
	 * Accumulated by `execute` and read through getters. They start at zero and are only added to,
	 * never reset.
	 */
	private int totalHores = 0;
	private int totalDespeses = 0;
	private int horesPressupost = 0;
	private int despesesPressupost = 0;
	 
	private List<String> projectList;
	private Collection projectsList;
	public String execute() throws Exception{
    	SpringHibernateDAO springHibernateDAO = (SpringHibernateDAO)ServiceFinder.getContext(getServletRequest()).getBean("SpringHibernateDao");

		String strError = "";
		try{
			projectList = springHibernateDAO.getProjectsList();
			if (this.getIdentificador() != null && !this.getIdentificador().equals("")) {
				// The same `identificador` is passed to both `getFactura` and `loadProjecte`, so
				// it serves as the project key for both.
				this.projectsList = springHibernateDAO.getFactura(this.identificador);
				Projecte p = springHibernateDAO.loadProjecte(this.identificador); 
				horesPressupost = p.getHores();
				despesesPressupost = p.getDespeses();
				
				// `projectsList` is a raw Collection, so its elements are cast to `Factura` as
				// they are read.
				Iterator<Factura> i = projectsList.iterator();
				while (i.hasNext()){
					Factura f = i.next();
					totalHores += f.getHores();
					totalDespeses += f.getDespeses();
				} 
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
	public Collection getProjectsList() {
		return projectsList;
	}
	public void setProjectsList(Collection projectsList) {
		this.projectsList = projectsList;
	}
	private String identificador = null;
	public String  getIdentificador() {
	   return this.identificador;
	}
	public void setIdentificador(String value) {
	   this.identificador = value;
	}
	public int  getTotalHores() {
		 return this.totalHores;
	}
	public int  getTotalDespeses() {
		 return this.totalDespeses;
	}
	public int  getHoresPressupost() {
		 return this.horesPressupost;
	}
	public int  getDespesesPressupost() {
		 return this.despesesPressupost;
	}
	/**
	 * A positive value means over budget: with `totalDespeses` 1200 and `despesesPressupost` 1000
	 * this returns 200, and spending under budget gives a negative number.
	 */
	public int  getDesviacioDespeses() {
		 return this.totalDespeses - this.despesesPressupost;
	}
	/**
	 * Hours follow the same rule: 90 recorded against 100 budgeted returns -10.
	 */
	public int  getDesviacioHores() {
		 return this.totalHores - this.horesPressupost;
	}
}
