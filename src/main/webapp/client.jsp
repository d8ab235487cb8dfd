<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Clients</title></head>
<body>
<h1>Clients</h1>
<s:form action="DetallClient">
  <s:select name="identificador" label="Client" list="clientList" headerKey="" headerValue="" onchange="this.form.submit()"/>
  <s:submit value="Mostra"/>
</s:form>
<s:form action="ModificarClient">
  <s:textfield name="identificador" label="Identificador" readonly="true"/>
  <%@ include file="/WEB-INF/jspf/client.jspf" %>
  <s:checkbox name="actiu" label="Actiu"/>
  <s:submit value="Modifica"/>
</s:form>
<p><a href="menu.jsp">Menú</a></p>
</body>
</html>
