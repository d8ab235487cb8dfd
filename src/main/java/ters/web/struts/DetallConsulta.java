/*
 * Builds a weekly report for one `identificador`. `execute` loads the user list, moves the
 * requested day back to the start of its week, formats that week as a dd/MM/yyyy string and asks
 * the data layer for the matching `Factura` rows. It then sums hours per weekday, total hours and
 * expenses over those rows into int fields that the view reads through getters. The totals start
 * at zero and are only ever added to, so they hold one week's figures after a single `execute`
 * call. Failures, including a missing `dia`, are printed and returned as the error result.
 */
package ters.web.struts;

import com.opensymphony.xwork2.ActionSupport;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.interceptor.ServletResponseAware;

import ters.dao.SpringHibernateDAO;
import ters.dao.hibernate.Factura;
import ters.services.ServiceFinder;

public class DetallConsulta extends ActionSupport implements ServletRequestAware,ServletResponseAware{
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
	 * Running sums filled by `execute`. They have no setters, so outside code can only read them.
	 */
	private int totalHores = 0;
	private int totalHoresDilluns = 0;
	private int totalHoresDimarts = 0;
	private int totalHoresDimecres = 0;
	private int totalHoresDijous = 0;
	private int totalHoresDivendres = 0;
	private int totalHoresDissabte = 0;
	private int totalHoresDiumenge = 0;
	private int totalDespeses = 0;
	
	/**
	 * `userList` holds the result of `getUsersList`, while `usersList` holds the `Factura` rows
	 * returned by `getConsulta`; the two names differ by one letter.
	 */
	private List<String> userList;
	private Collection usersList;
	public String execute() throws Exception{
    	SpringHibernateDAO springHibernateDAO = (SpringHibernateDAO)ServiceFinder.getContext(getServletRequest()).getBean("SpringHibernateDao");

		String strError = "";
		try{
			userList = springHibernateDAO.getUsersList();

			DateFormat formatter ; 
			// `date` is the same object as `dia`, so the `setTime` call below also changes what
			// `getDia` returns afterwards.
			Date date = this.dia;
			Calendar cal = Calendar.getInstance();
			// `DAY_OF_WEEK` runs from Sunday 1 to Saturday 7. A Wednesday (4) therefore moves back
			// 4 days, a Sunday (1) back 1 day, and a Saturday (7) by 7 % 7 = 0 days.
			cal.setTime(date);
			// step back to the most recent Saturday (a Saturday stays as is)
			cal.add(Calendar.DATE,-(cal.get(Calendar.DAY_OF_WEEK)%7));
			date.setTime(cal.getTime().getTime());
			// The week goes to `getConsulta` as this text rather than as a Date, so changing the
			// pattern changes the value used in the query.
			formatter = new SimpleDateFormat("dd/MM/yyyy");
			this.setmana = formatter.format(date);

			
			this.usersList = springHibernateDAO.getConsulta(this.identificador,this.setmana);
			// The collection is raw, so each element is cast to `Factura` as it is read. Any other
			// element type throws `ClassCastException`, which ends in the catch.
			Iterator<Factura> i = usersList.iterator();
			while (i.hasNext()){
				Factura f = i.next();
				// Each row adds its total and per-day hours. For example, two rows with 8 and 5
				// Monday hours give `totalHoresDilluns` 13.
				totalHores += f.getHores();
				totalHoresDilluns += f.getHoresDilluns();
				totalHoresDimarts += f.getHoresDimarts();
				totalHoresDimecres += f.getHoresDimecres();
				totalHoresDijous += f.getHoresDijous();
				totalHoresDivendres += f.getHoresDivendres();
				totalHoresDissabte += f.getHoresDissabte();
				totalHoresDiumenge += f.getHoresDiumenge();
				totalDespeses += f.getDespeses();
			}
			return "success";
		}catch (Exception e){
			strError = e.getMessage();
			System.out.println("===> Error:"+strError);
			return "error";
		}
	}
	public List<String> getUserList() {
		return userList;
	}
	public void setUserList(List<String> userList) {
		this.userList = userList;
	}
	public Collection getUsersList() {
		return usersList;
	}
	public void setUsersList(Collection usersList) {
		this.usersList = usersList;
	}

    private String identificador = null;
	public String  getIdentificador() {
	   return this.identificador;
	}
	public void setIdentificador(String value) {
	   this.identificador = value;
	}

	/**
	 * Must be set before `execute`. A null `dia` makes `cal.setTime` throw, and the action returns
	 * error.
	 */
	private Date dia;
	public Date  getDia() {
	   return this.dia;
	}
	public void setDia(Date value) {
	   this.dia = value;
	}

	private String setmana;
	public String  getSetmana() {
	   return this.setmana;
	}
	public void setSetmana(String value) {
	   this.setmana = value;
	}

	public int  getTotalHores() {
		 return this.totalHores;
	 }
	
	public int  getTotalDespeses() {
		 return this.totalDespeses;
	}

	public int  getTotalHoresDilluns() {
		 return this.totalHoresDilluns;
	}

	public int  getTotalHoresDimarts() {
		 return this.totalHoresDimarts;
	}

	public int  getTotalHoresDimecres() {
		 return this.totalHoresDimecres;
	}

	public int  getTotalHoresDijous() {
		 return this.totalHoresDijous;
	}

	public int  getTotalHoresDivendres() {
		 return this.totalHoresDivendres;
	}

	public int  getTotalHoresDissabte() {
		 return this.totalHoresDissabte;
	}

	public int  getTotalHoresDiumenge() {
		 return this.totalHoresDiumenge;
	}



}
