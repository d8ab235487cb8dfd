package ters.web.struts;

import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.apache.struts2.StrutsJUnit4TestCase;
import org.junit.Before;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.XmlWebApplicationContext;

import com.opensymphony.xwork2.ActionProxy;

import ters.dao.SpringHibernateDAO;

/**
 * Runs the actions through struts.xml with the program's own Spring context, on an emptied
 * test database (the build points jdbc.url at it).
 */
public abstract class ActionTestSupport extends StrutsJUnit4TestCase<Object> {
  /**
   * Static, so the Spring context and its Hibernate setup are built once for every test in the JVM
   * rather than per test.
   */
  private static XmlWebApplicationContext context;
  protected Map<String, Object> session = new HashMap<String, Object>();
  protected SpringHibernateDAO dao;

  @Override
  protected void setupBeforeInitDispatcher() {
    if (context == null) {
      context = new XmlWebApplicationContext();
      context.setConfigLocation("classpath:applicationContext.xml");
      context.setServletContext(servletContext);
      context.refresh();
    }
    // Set for every test, because each test has its own servlet context and ServiceFinder looks
    // the Spring context up under this attribute.
    servletContext.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, context);
    dao = (SpringHibernateDAO) context.getBean("SpringHibernateDao");
  }

  @Before
  public void emptyTables() {
    JdbcTemplate jdbc = new JdbcTemplate(context.getBean(DataSource.class));
    // Every table is emptied before each test so counts start at zero; a table that tests write to
    // must be listed here.
    for (String table : new String[] {"usuaris", "clients", "conceptes", "projectes", "horari", "despeses"}) {
      jdbc.execute("DELETE FROM " + table);
    }
  }

  /** A new request for uri with the given name, value pairs, in this test's session. */
  protected ActionProxy proxy(String uri, String... params) {
    // A new request per call, so parameters from an earlier call do not carry over; tests read
    // response after the call.
    request = new MockHttpServletRequest(servletContext);
    response = new MockHttpServletResponse();
    // Parameters come as name, value pairs; an odd count throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < params.length; i += 2) {
      request.addParameter(params[i], params[i + 1]);
    }
    ActionProxy proxy = getActionProxy(uri);
    // One map shared by every call in a test, so a Login stays in effect for the calls after it.
    proxy.getInvocation().getInvocationContext().setSession(session);
    return proxy;
  }

  protected String run(String uri, String... params) throws Exception {
    return proxy(uri, params).execute();
  }

  /** Runs uri and hands back its action, to read what the page would show. */
  @SuppressWarnings("unchecked")
  protected <A> A executed(String uri, String... params) throws Exception {
    ActionProxy proxy = proxy(uri, params);
    proxy.execute();
    return (A) proxy.getAction();
  }
}
