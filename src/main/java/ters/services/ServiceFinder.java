package ters.services;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Finds the web application's Spring context, from which the actions take their beans.
 */
public class ServiceFinder {

  public static ApplicationContext getContext(HttpServletRequest request) {
    return getContext(request.getServletContext());
  }

  public static ApplicationContext getContext(ServletContext context) {
    // Throws IllegalStateException when no root context is registered on the servlet context,
    // instead of returning null.
    return WebApplicationContextUtils.getRequiredWebApplicationContext(context);
  }
}
