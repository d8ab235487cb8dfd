<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Conceptes</title></head>
<body>
<h1>Conceptes</h1>
<s:form action="DetallConcepte">
  <s:select name="identificador" label="Concepte" list="conceptesList" headerKey="" headerValue="" onchange="this.form.submit()"/>
  <s:submit value="Mostra"/>
</s:form>
<s:form action="ModificarConcepte">
  <s:textfield name="identificador" label="Identificador" readonly="true"/>
  <%@ include file="/WEB-INF/jspf/concepte.jspf" %>
  <s:checkbox name="actiu" label="Actiu"/>
  <s:submit value="Modifica"/>
</s:form>
<p><a href="menu.jsp">Menú</a></p>
</body>
</html>
