/*
 * Drives the timesheet and expense grids through Struts for user anna, with projects p1 and p2.
 * Every test starts on emptied tables, so logIn builds that data again each time. Rows are added,
 * edited and deleted through EditHorari and EditDespesa, using the grid's oper parameter. They are
 * then read back through LlistaHorari and LlistaDespesa, or straight from the DAO.
 */
package ters.web.struts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import ters.dao.hibernate.Despesa;
import ters.dao.hibernate.Horari;

public class GridTest extends ActionTestSupport {

  @Before
  public void logIn() throws Exception {
    // The user must exist before Login runs. Login puts userID into the shared session map, which
    // every later request in the test reuses.
    run("/AfegirUsuari.action", "identificador", "anna", "password", "pw", "tipus", "1");
    run("/AfegirProjecte.action", "identificador", "p1");
    run("/AfegirProjecte.action", "identificador", "p2");
    run("/Login.action", "username", "anna", "password", "pw");
  }

  /**
   * Reads the first page of up to ten rows for the week held in the session, so a DetallHorari
   * call must have set that week first.
   */
  private List<Horari> timesheet() throws Exception {
    LlistaHorari llista = executed("/LlistaHorari.action", "rows", "10", "page", "1");
    return llista.getGridModel();
  }

  @Test
  public void timesheetRows() throws Exception {
    // 2026-12-09 is a Wednesday, so the stored week is the Saturday 05/12/2026. The project
    // options come back as id:id pairs joined by semicolons.
    DetallHorari page = executed("/DetallHorari.action", "dia", "2026-12-09");
    assertEquals("{value:'p1:p1;p2:p2'}", page.getMyEditOptions());
    // The id _empty marks a new row; the next add leaves the description out.
    run("/EditHorari.action", "oper", "add", "id", "_empty", "idProjecte", "p1", "horesDilluns", "8",
        "descripcio", "Anàlisi");
    run("/EditHorari.action", "oper", "add", "id", "_empty", "idProjecte", "p2", "horesDimarts", "3");
    List<Horari> rows = timesheet();
    assertEquals(2, rows.size());
    // response belongs to the last request made, so this reads the JSON body of the timesheet
    // call.
    assertTrue(response.getContentAsString().contains("\"records\":2"));
    // One row per page, page 2: offsets 1 to 2 return only the second row, and the total is (2 + 1
    // - 1) / 1 = 2.
    LlistaHorari secondPage = executed("/LlistaHorari.action", "rows", "1", "page", "2");
    assertEquals("p2", secondPage.getGridModel().get(0).getIdProjecte());
    assertEquals(2, secondPage.getTotal());
    Horari first = rows.get(0);
    assertEquals("05/12/2026", first.getSetmana());
    assertEquals("anna", first.getIdUsuari());
    assertEquals(8, first.getHoresDilluns());
    // The edit moves the first row to p2 with 6 hours, so once the other row is deleted, the row
    // left is the edited one.
    run("/EditHorari.action", "oper", "edit", "id", first.getId().toString(), "idProjecte", "p2",
        "horesDilluns", "6", "descripcio", "Disseny");
    run("/EditHorari.action", "oper", "del", "id", rows.get(1).getId().toString());
    rows = timesheet();
    assertEquals(1, rows.size());
    assertEquals("p2", rows.get(0).getIdProjecte());
    assertEquals(6, rows.get(0).getHoresDilluns());
    assertEquals("Disseny", rows.get(0).getDescripcio());
    // 2026-12-14 is a Monday, whose week starts 12/12/2026 and has no rows; anna's row stays
    // stored under the earlier week.
    run("/DetallHorari.action", "dia", "2026-12-14");
    assertEquals(0, timesheet().size());
  }

  @Test
  public void weekStartsOnTheSaturdayOnOrBeforeTheDay() throws Exception {
    // DetallHorari returns error without a dia parameter.
    assertEquals("error", run("/DetallHorari.action"));
    // A Saturday maps to itself, a Sunday to the day before, and Friday the 11th back to the 5th.
    String[][] days = {{"2026-12-12", "12/12/2026"}, {"2026-12-13", "12/12/2026"}, {"2026-12-11", "05/12/2026"}};
    for (String[] day : days) {
      assertEquals("success", run("/DetallHorari.action", "dia", day[0]));
      assertEquals(day[1], session.get("setmana"));
    }
  }

  @Test
  public void expenses() throws Exception {
    run("/AfegirConcepte.action", "identificador", "taxi");
    // The concept options list each stored concept as id:id.
    DetallDespesa page = executed("/DetallDespesa.action", "identificador", "p1");
    assertEquals("{value:'taxi:taxi'}", page.getOpcionsConcepte());
    run("/EditDespesa.action", "oper", "add", "id", "_empty", "idProjecte", "p1", "idDespesa", "taxi",
        "data", "2026-12-09", "valor", "12.5", "descripcio", "Aeroport");
    run("/EditDespesa.action", "oper", "add", "id", "_empty", "idProjecte", "p1", "idDespesa", "taxi",
        "data", "2026-12-10", "valor", "20");
    run("/EditDespesa.action", "oper", "add", "id", "_empty", "idProjecte", "p2", "idDespesa", "taxi",
        "data", "2026-12-10", "valor", "7");
    // Filtering by p1 leaves out the 7 spent on p2, so two rows remain.
    LlistaDespesa llista = executed("/LlistaDespesa.action", "identificador", "p1", "rows", "10", "page", "1");
    List<Despesa> rows = llista.getGridModel();
    assertEquals(2, rows.size());
    assertTrue(response.getContentAsString().contains("\"data\":\"2026-12-09\""));
    assertEquals(12.5, rows.get(0).getValor(), 0);
    run("/EditDespesa.action", "oper", "edit", "id", rows.get(0).getId().toString(), "idProjecte", "p1",
        "idDespesa", "taxi", "data", "2026-12-11", "valor", "15");
    run("/EditDespesa.action", "oper", "del", "id", rows.get(1).getId().toString());
    llista = executed("/LlistaDespesa.action", "identificador", "p1", "rows", "10", "page", "1");
    rows = llista.getGridModel();
    assertEquals(1, rows.size());
    assertEquals(15, rows.get(0).getValor(), 0);
    assertTrue(response.getContentAsString().contains("\"data\":\"2026-12-11\""));
    // new char[300] holds 300 '\0' characters, which become 300 'x' characters.
    String llarga = new String(new char[300]).replace('\0', 'x');
    assertEquals("error", run("/EditDespesa.action", "oper", "add", "id", "_empty", "idProjecte", "p1",
        "idDespesa", "taxi", "data", "2026-12-09", "valor", "3", "descripcio", llarga));
    // The failed add answers error with status 500, and the count stays at 1, so nothing was
    // stored.
    assertEquals(500, response.getStatus());
    assertEquals(1, dao.getNumDespeses("p1", "anna"));
  }

  @Test
  public void anotherUsersRowsStayAsTheyAre() throws Exception {
    // The rows belong to anna; the expense is added without a concept.
    run("/DetallHorari.action", "dia", "2026-12-09");
    run("/EditHorari.action", "oper", "add", "id", "_empty", "idProjecte", "p1", "horesDilluns", "8");
    run("/EditDespesa.action", "oper", "add", "id", "_empty", "idProjecte", "p1", "data", "2026-12-09", "valor", "12");
    String horari = dao.getHorari("05/12/2026", "anna", 0, 10).get(0).getId().toString();
    String despesa = dao.getDespeses("p1", "anna", 0, 10).get(0).getId().toString();
    run("/AfegirUsuari.action", "identificador", "pere", "password", "pp", "tipus", "0");
    // Logging in as pere replaces userID in the same session, so the edits below come from another
    // user.
    run("/Login.action", "username", "pere", "password", "pp");
    assertEquals("error", run("/EditHorari.action", "oper", "edit", "id", horari, "idProjecte", "p2", "horesDilluns", "1"));
    assertEquals(500, response.getStatus());
    assertEquals("error", run("/EditHorari.action", "oper", "del", "id", horari));
    assertEquals("error", run("/EditDespesa.action", "oper", "edit", "id", despesa, "idProjecte", "p2",
        "data", "2026-12-09", "valor", "1"));
    assertEquals("error", run("/EditDespesa.action", "oper", "del", "id", despesa));
    // Each refused edit and delete left anna's rows with their first values.
    assertEquals(8, dao.loadHorari(horari).getHoresDilluns());
    assertEquals("p1", dao.loadHorari(horari).getIdProjecte());
    assertEquals(12, dao.loadDespesa(despesa).getValor(), 0);
    assertEquals("p1", dao.loadDespesa(despesa).getIdProjecte());
  }
}
