/*
 * Checks user creation and login through the actions. A duplicate identifier is refused with an
 * action error and leaves the stored user unchanged. A wrong password also gives an action error
 * and leaves no userID in the session.
 */
package ters.web.struts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.opensymphony.xwork2.ActionProxy;

public class LoginTest extends ActionTestSupport {

  @Test
  public void addUserRefusesAnExistingName() throws Exception {
    // Without parameters the action returns input and stores nothing.
    assertEquals("input", run("/AfegirUsuari.action"));
    assertEquals("success", run("/AfegirUsuari.action", "identificador", "anna", "password", "pw",
        "nom", "Anna", "tipus", "1", "email", "anna@example.com"));
    assertEquals("Anna", dao.loadUsuari("anna").getNom());
    ActionProxy again = proxy("/AfegirUsuari.action", "identificador", "anna", "password", "x",
        "nom", "Altra", "tipus", "0");
    // The second add, with a new password and name, must fail and leave "Anna" stored.
    assertEquals("error", again.execute());
    assertEquals("[Invalid user name. Please try again!]",
        ((AfegirUsuari) again.getAction()).getActionErrors().toString());
    assertEquals("Anna", dao.loadUsuari("anna").getNom());
  }

  @Test
  public void loginChecksThePassword() throws Exception {
    run("/AfegirUsuari.action", "identificador", "anna", "password", "pw", "nom", "Anna", "tipus", "1");
    ActionProxy wrong = proxy("/Login.action", "username", "anna", "password", "bad");
    assertEquals("error", wrong.execute());
    assertEquals("[Usuari o contrassenya invàlids! Torna-ho a intentar!]",
        ((Login) wrong.getAction()).getActionErrors().toString());
    assertNull(session.get("userID"));
    assertEquals("success", run("/Login.action", "username", "anna", "password", "pw"));
    assertEquals("anna", session.get("userID"));
    // The session keeps tipus as a String, though the user record holds an int.
    assertEquals("1", session.get("tipus"));
  }
}
