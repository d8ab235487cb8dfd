/*
 * Supplies the expense grid's rows to LlistaGrid, whose execute calls count and then list with the
 * session's user. Both calls pass the same project identifier, so the pager total and the page
 * describe the same rows.
 */
package ters.web.struts;

import java.util.List;

import ters.dao.SpringHibernateDAO;
import ters.dao.hibernate.Despesa;

/**
 * Rows of the expense grid: the logged-in user's expenses on the project identificador.
 */
public class LlistaDespesa extends LlistaGrid<Despesa> {
	private String identificador;

	public void setIdentificador(String value) {
		this.identificador = value;
	}

	protected int count(SpringHibernateDAO springHibernateDAO, String idUsuari) throws Exception {
		return springHibernateDAO.getNumDespeses(identificador, idUsuari);
	}

	/**
	 * from and to are row offsets from LlistaGrid: page 2 with 1 row gives 1 and 2.
	 */
	protected List<Despesa> list(SpringHibernateDAO springHibernateDAO, String idUsuari, int from, int to) throws Exception {
		return springHibernateDAO.getDespeses(identificador, idUsuari, from, to);
	}
}
