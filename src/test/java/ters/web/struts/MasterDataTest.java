/*
 * Covers adding, listing, showing and changing users, clients, concepts and projects. Each Afegir
 * action returns input with no parameters and success once stored. Each Detall action fills the
 * list of stored identifiers and the chosen record's fields. Each Modificar...Form action returns
 * none. Each Modificar action writes the record from the request alone, so fields left out come
 * back null or false.
 */
package ters.web.struts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class MasterDataTest extends ActionTestSupport {

  @Test
  public void users() throws Exception {
    run("/AfegirUsuari.action", "identificador", "anna", "password", "pw", "nom", "Anna", "tipus", "1");
    run("/AfegirUsuari.action", "identificador", "pere", "password", "pp", "nom", "Pere", "tipus", "0",
        "email", "pere@example.com");
    DetallUsuari detall = executed("/DetallUsuari.action", "identificador", "pere");
    // The list is sorted by identifier, not by order of adding; the concept test shows dieta
    // before viatge.
    assertEquals(Arrays.asList("anna", "pere"), detall.getUserList());
    assertEquals("Pere", detall.getNom());
    assertEquals("pp", detall.getPassword());
    assertEquals("pere@example.com", detall.getEmail());
    assertTrue(detall.getActiu());
    // The form action needs no parameters and answers none.
    assertEquals("none", run("/ModificarUsuariForm.action"));
    assertEquals("success", run("/ModificarUsuari.action", "identificador", "pere", "password", "nou",
        "nom", "Pere Puig", "tipus", "1"));
    detall = executed("/DetallUsuari.action", "identificador", "pere");
    assertEquals("Pere Puig", detall.getNom());
    assertEquals("1", detall.getTipus());
    // The modify request has no actiu parameter, so the user becomes inactive; the new password
    // then works for Login.
    assertFalse(detall.getActiu());
    assertEquals("success", run("/Login.action", "username", "pere", "password", "nou"));
  }

  @Test
  public void clients() throws Exception {
    assertEquals("input", run("/AfegirClient.action"));
    assertEquals("success", run("/AfegirClient.action", "identificador", "c1", "descriptor", "Primer",
        "nom", "Client u", "tel1", "931112233", "email", "c1@example.com"));
    run("/AfegirClient.action", "identificador", "c2", "descriptor", "Segon");
    DetallClient detall = executed("/DetallClient.action", "identificador", "c1");
    assertEquals(Arrays.asList("c1", "c2"), detall.getClientList());
    assertEquals("Primer", detall.getDescriptor());
    assertEquals("931112233", detall.getTel1());
    assertTrue(detall.getActiu());
    assertEquals("none", run("/ModificarClientForm.action"));
    // Only the checkbox marker is sent, with no actiu value, so actiu is stored as false.
    assertEquals("success", run("/ModificarClient.action", "identificador", "c1", "descriptor", "Canviat",
        "nom", "Client u", "__checkbox_actiu", "true"));
    detall = executed("/DetallClient.action", "identificador", "c1");
    assertEquals("Canviat", detall.getDescriptor());
    // tel1 was not resent, so the modified client no longer has it.
    assertNull(detall.getTel1());
    assertFalse(detall.getActiu());
  }

  @Test
  public void concepts() throws Exception {
    assertEquals("input", run("/AfegirConcepte.action"));
    assertEquals("success", run("/AfegirConcepte.action", "identificador", "viatge", "descriptor", "Viatge",
        "facturable", "true", "descripcio", "Desplaçaments"));
    run("/AfegirConcepte.action", "identificador", "dieta", "descriptor", "Dieta");
    DetallConcepte detall = executed("/DetallConcepte.action", "identificador", "viatge");
    assertEquals(Arrays.asList("dieta", "viatge"), detall.getConceptesList());
    assertEquals("Desplaçaments", detall.getDescripcio());
    assertTrue(detall.getFacturable());
    assertTrue(detall.getActiu());
    assertEquals("none", run("/ModificarConcepteForm.action"));
    // actiu is sent, so it stays true, while facturable is left out and becomes false.
    assertEquals("success", run("/ModificarConcepte.action", "identificador", "viatge", "descriptor", "Viatges",
        "actiu", "true"));
    detall = executed("/DetallConcepte.action", "identificador", "viatge");
    assertEquals("Viatges", detall.getDescriptor());
    assertFalse(detall.getFacturable());
    assertTrue(detall.getActiu());
  }

  @Test
  public void projects() throws Exception {
    run("/AfegirUsuari.action", "identificador", "anna", "password", "pw", "tipus", "1");
    run("/AfegirClient.action", "identificador", "c1");
    run("/AfegirClient.action", "identificador", "c2");
    // With no parameters the form still receives the client list, sorted c1 then c2.
    AfegirProjecte form = executed("/AfegirProjecte.action");
    assertEquals(Arrays.asList("c1", "c2"), form.getClientList());
    assertEquals("success", run("/AfegirProjecte.action", "identificador", "p1", "descriptor", "Web",
        "idClient", "c1", "idUsuari", "anna", "hores", "100", "despeses", "500"));
    run("/AfegirProjecte.action", "identificador", "p2", "idClient", "c2", "idUsuari", "anna");
    DetallProjecte detall = executed("/DetallProjecte.action", "identificador", "p1");
    assertEquals(Arrays.asList("p1", "p2"), detall.getProjectList());
    // The project detail also lists stored users, here only anna.
    assertEquals(Arrays.asList("anna"), detall.getUserList());
    assertEquals("c1", detall.getIdClient());
    assertEquals(100, detall.getHores());
    assertEquals(500, detall.getDespeses());
    assertTrue(detall.getActiu());
    assertEquals("none", run("/ModificarProjecteForm.action"));
    assertEquals("success", run("/ModificarProjecte.action", "identificador", "p1", "descriptor", "Web nova",
        "idClient", "c2", "idUsuari", "anna", "hores", "120", "despeses", "500"));
    detall = executed("/DetallProjecte.action", "identificador", "p1");
    assertEquals("c2", detall.getIdClient());
    assertEquals(120, detall.getHores());
    // The project modify request has no actiu, so p1 becomes inactive.
    assertFalse(detall.getActiu());
  }

  @Test
  public void blankAndFailingBranches() throws Exception {
    run("/AfegirClient.action", "identificador", "c1", "descriptor", "Primer");
    // A blank identifier still fills the client list but leaves the record's fields null.
    DetallClient blank = executed("/DetallClient.action", "identificador", "");
    assertEquals(Arrays.asList("c1"), blank.getClientList());
    assertNull(blank.getDescriptor());
    // An empty identifier sends ModificarProjecte back to input.
    assertEquals("input", run("/ModificarProjecte.action", "identificador", "", "descriptor", "x"));
    // A duplicate client identifier gives error and keeps the stored descriptor "Primer".
    assertEquals("error", run("/AfegirClient.action", "identificador", "c1", "descriptor", "Altre"));
    assertEquals("Primer", dao.loadClient("c1").getDescriptor());
  }
}
