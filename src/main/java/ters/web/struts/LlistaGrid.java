package ters.web.struts;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

import org.apache.struts2.ServletActionContext;

import ters.dao.SpringHibernateDAO;
import ters.services.ServiceFinder;

/**
 * JSON rows of a grid of the struts2-jquery grid plugin for the logged-in user: the grid asks
 * for a page of rows, and gets them in gridModel with the counts that its pager shows.
 */
public abstract class LlistaGrid<T> extends ActionSupport {
	private List<T> gridModel;
	/**
	 * Defaults when the grid posts no rows or page.
	 */
	private int rows = 10;
	private int page = 1;
	private int records = 0;

	protected abstract int count(SpringHibernateDAO springHibernateDAO, String idUsuari) throws Exception;

	protected abstract List<T> list(SpringHibernateDAO springHibernateDAO, String idUsuari, int from, int to) throws Exception;

	public String execute() throws Exception {
		SpringHibernateDAO springHibernateDAO = (SpringHibernateDAO)ServiceFinder.getContext(ServletActionContext.getServletContext()).getBean("SpringHibernateDao");
		// Login sets userID; without a login the DAO calls receive null.
		String idUsuari = (String) ActionContext.getContext().getSession().get("userID");
		records = count(springHibernateDAO, idUsuari);
		// page is 1-based: rows 10 and page 3 give from 20 and to 30.
		int from = rows * (page - 1);
		gridModel = list(springHibernateDAO, idUsuari, from, from + rows);
		return SUCCESS;
	}

	public List<T> getGridModel() {
		return gridModel;
	}

	public int getRows() {
		return rows;
	}

	public void setRows(int rows) {
		this.rows = rows;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getRecords() {
		return records;
	}

	/**
	 * Ceiling of records over rows: 21 records at 10 rows give 3 pages, and 0 records give 0. A
	 * rows of 0 throws ArithmeticException.
	 */
	public int getTotal() {
		return (records + rows - 1) / rows;
	}
}
