<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Afegir usuari</title></head>
<body>
<h1>Afegir usuari</h1>
<s:actionerror/>
<s:form action="AfegirUsuari">
  <s:textfield name="identificador" label="Identificador"/>
  <s:password name="password" label="Contrasenya"/>
  <%@ include file="/WEB-INF/jspf/usuari.jspf" %>
  <s:submit value="Desa"/>
</s:form>
<p><a href="menu.jsp">Menú</a></p>
</body>
</html>
