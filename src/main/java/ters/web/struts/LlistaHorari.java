package ters.web.struts;

import com.opensymphony.xwork2.ActionContext;

import java.util.List;

import ters.dao.SpringHibernateDAO;
import ters.dao.hibernate.Horari;

/**
 * Rows of the timesheet grid: the logged-in user's rows of the week that DetallHorari keeps in
 * the session.
 */
public class LlistaHorari extends LlistaGrid<Horari> {

	/**
	 * Week key as DetallHorari stores it, the Saturday that opens the week as dd/MM/yyyy; null
	 * until DetallHorari has run in this session.
	 */
	private String setmana() {
		return (String) ActionContext.getContext().getSession().get("setmana");
	}

	protected int count(SpringHibernateDAO springHibernateDAO, String idUsuari) throws Exception {
		return springHibernateDAO.getNumHorari(setmana(), idUsuari);
	}

	protected List<Horari> list(SpringHibernateDAO springHibernateDAO, String idUsuari, int from, int to) throws Exception {
		return springHibernateDAO.getHorari(setmana(), idUsuari, from, to);
	}
}
