/*
 * Checks the invoice, the weekly query and the DAO's report queries on two users sharing project
 * p1, which has a budget of 50 hours and 100 in expenses. The setup stores four timesheet rows
 * straight through the DAO. Each test then adds the expenses it needs and compares the totals with
 * sums worked out by hand.
 */
package ters.web.struts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.opensymphony.xwork2.ActionProxy;

import ters.dao.hibernate.Despesa;
import ters.dao.hibernate.Factura;
import ters.dao.hibernate.Horari;
import ters.dao.hibernate.Projecte;
import ters.dao.hibernate.Usuari;

public class ReportTest extends ActionTestSupport {

  @Before
  public void twoUsersOnOneProject() throws Exception {
    run("/AfegirUsuari.action", "identificador", "anna", "password", "pa", "tipus", "1", "email", "anna@example.com");
    run("/AfegirUsuari.action", "identificador", "pere", "password", "pp", "tipus", "0");
    run("/AfegirProjecte.action", "identificador", "p1", "descriptor", "Web", "hores", "50", "despeses", "100");
    run("/AfegirProjecte.action", "identificador", "p2");
    // The Horari arguments are id, user, project, week start, then hours Monday through Sunday,
    // and a description; anna works 16 hours on p1 this week.
    dao.afegirHorari(new Horari(null, "anna", "p1", "05/12/2026", 8, 8, 0, 0, 0, 0, 0, null));
    // anna has 14 hours on p2: 6 on Wednesday, 6 on Thursday and 2 on Saturday.
    dao.afegirHorari(new Horari(null, "anna", "p2", "05/12/2026", 0, 0, 6, 6, 0, 2, 0, null));
    // These 10 hours fall in the next week, so they count toward the invoice but not toward the
    // weekly query of 05/12/2026.
    dao.afegirHorari(new Horari(null, "anna", "p1", "12/12/2026", 0, 0, 0, 0, 10, 0, 0, null));
    dao.afegirHorari(new Horari(null, "pere", "p1", "05/12/2026", 4, 4, 4, 0, 0, 0, 0, null));
  }

  /**
   * Turns a yyyy-MM-dd string into a java.sql.Date, and leaves the concept and the id unset.
   */
  private void despesa(String idUsuari, String idProjecte, String data, double valor) {
    Despesa despesa = new Despesa();
    despesa.setIdUsuari(idUsuari);
    despesa.setIdProjecte(idProjecte);
    despesa.setData(Date.valueOf(data));
    despesa.setValor(valor);
    dao.afegirDespesa(despesa);
  }

  @Test
  public void invoice() throws Exception {
    despesa("anna", "p1", "2026-12-07", 60);
    despesa("pere", "p1", "2026-12-20", 70);
    DetallFactura blank = executed("/DetallFactura.action");
    assertEquals(Arrays.asList("p1", "p2"), blank.getProjectList());
    assertNull(blank.getProjectsList());
    DetallFactura factura = executed("/DetallFactura.action", "identificador", "p1");
    List<String> lines = new ArrayList<String>();
    for (Object line : factura.getProjectsList()) {
      Factura f = (Factura) line;
      lines.add(f.getIdUsuari() + " " + f.getHores() + " " + f.getDespeses());
    }
    // Hours on p1: anna 16 + 10 = 26, pere 12, one line per user.
    assertEquals(Arrays.asList("anna 26 60", "pere 12 70"), lines);
    assertEquals(38, factura.getTotalHores());
    assertEquals(130, factura.getTotalDespeses());
    // 38 hours against a budget of 50 gives -12; expenses of 130 against 100 give +30.
    assertEquals(-12, factura.getDesviacioHores());
    assertEquals(30, factura.getDesviacioDespeses());
  }

  @Test
  public void weeklyQuery() throws Exception {
    despesa("anna", "p1", "2026-12-08", 25);
    ActionProxy noDay = proxy("/DetallConsulta.action", "identificador", "anna");
    // Without dia the query returns error, but the user list is already filled.
    assertEquals("error", noDay.execute());
    assertEquals(Arrays.asList("anna", "pere"), ((DetallConsulta) noDay.getAction()).getUserList());
    DetallConsulta consulta = executed("/DetallConsulta.action", "identificador", "anna", "dia", "2026-12-10");
    assertEquals("05/12/2026", consulta.getSetmana());
    assertEquals(2, consulta.getUsersList().size());
    // anna's week of 05/12/2026 has two rows, p1 and p2, totalling 16 + 14 = 30 hours; only the 25
    // spent on the 8th counts toward expenses.
    assertEquals(8, consulta.getTotalHoresDilluns());
    assertEquals(6, consulta.getTotalHoresDimecres());
    assertEquals(2, consulta.getTotalHoresDissabte());
    assertEquals(30, consulta.getTotalHores());
    assertEquals(25, consulta.getTotalDespeses());
  }

  @Test
  public void weeklyExpensesRunFromSaturdayToFriday() throws Exception {
    despesa("anna", "p1", "2026-12-04", 1);
    despesa("anna", "p1", "2026-12-05", 10);
    despesa("anna", "p1", "2026-12-11", 100);
    despesa("anna", "p1", "2026-12-12", 1000);
    // The week of 05/12/2026 runs from Saturday the 5th to Friday the 11th: 10 + 100 = 110.
    // Without a week, all four expenses add up to 1111.
    assertEquals(110, dao.getValorFactura("p1", "anna", "05/12/2026"));
    assertEquals(1111, dao.getValorFactura("p1", "anna"));
  }

  @Test
  public void passwordRetrieval() throws Exception {
    // The lookup works with the user name and a blank email, or with the email and a blank name,
    // and returns password, email and name; an unknown user gives error and null.
    assertArrayEquals(new String[] {"pa", "anna@example.com", "anna"}, dao.retriveUserForgetPassword("anna", ""));
    assertArrayEquals(new String[] {"pa", "anna@example.com", "anna"},
        dao.retriveUserForgetPassword("", "anna@example.com"));
    assertArrayEquals(new String[] {"error", null}, dao.retriveUserForgetPassword("ningu", ""));
  }

  @Test
  public void storedUsersAndProjects() throws Exception {
    List<String> users = new ArrayList<String>();
    for (Object user : dao.getUsers()) {
      users.add(((Usuari) user).getIdUsuari() + " " + ((Usuari) user).getTipus());
    }
    assertEquals(Arrays.asList("anna 1", "pere 0"), users);
    List<String> projects = new ArrayList<String>();
    for (Object project : dao.getProjectes()) {
      projects.add(((Projecte) project).getIdentificador() + " " + ((Projecte) project).getHores());
    }
    // p2 was added without hours, so it reads back as 0.
    assertEquals(Arrays.asList("p1 50", "p2 0"), projects);
  }
}
