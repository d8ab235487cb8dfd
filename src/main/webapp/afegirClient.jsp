<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Afegir client</title></head>
<body>
<h1>Afegir client</h1>
<s:actionerror/>
<s:form action="AfegirClient">
  <s:textfield name="identificador" label="Identificador"/>
  <%@ include file="/WEB-INF/jspf/client.jspf" %>
  <s:submit value="Desa"/>
</s:form>
<p><a href="menu.jsp">Menú</a></p>
</body>
</html>
