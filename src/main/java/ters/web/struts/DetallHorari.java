/*
 * Prepares a weekly timesheet view. `execute` builds an option string from the project list, moves
 * the requested day back to its week start, formats it as dd/MM/yyyy, and keeps it both in
 * `setmana` and in the HTTP session under the key "setmana". Keeping it in the session means the
 * chosen week outlives this request. Failures, including a null `dia`, are printed and returned as
 * error.
 */
package ters.web.struts;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.interceptor.ServletResponseAware;

import ters.dao.SpringHibernateDAO;
import ters.services.ServiceFinder;

public class DetallHorari extends ActionSupport implements ServletRequestAware,ServletResponseAware{
	private HttpServletRequest request;
	private HttpServletResponse response;
	private List<String> projectList;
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
			myEditOptions= "{value:'";
			// For example, projects A and B give {value:'A:A;B:B'}, with no separator after the
			// last entry.
			for (int i = 0; i < projectList.size(); i++){
				myEditOptions+=projectList.get(i)+":"+projectList.get(i);
				if (i+1 < projectList.size()) myEditOptions+=";";
			}
			myEditOptions+="'}"; 
			
			DateFormat formatter ; 
			// `date` is the same object as `dia`, so after `setTime` below `dia` itself holds the
			// moved day. A Thursday (5) moves back 5 days.
			Date date = this.dia;
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			// step back to the most recent Saturday (a Saturday stays as is)
			cal.add(Calendar.DATE,-(cal.get(Calendar.DAY_OF_WEEK)%7));
			date.setTime(cal.getTime().getTime());
			formatter = new SimpleDateFormat("dd/MM/yyyy");
			this.setmana = formatter.format(date);
			// The session map comes from the action context rather than from the stored request.
			// The value is written here and never removed.
			Map session = ActionContext.getContext().getSession();
			session.put("setmana", this.setmana);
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

	private String myEditOptions;
	public String getMyEditOptions() {
		 return this.myEditOptions;
	}

}
