<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Projectes</title></head>
<body>
<h1>Projectes</h1>
<%-- ModificarProjecte answers "input" here without the project list --%>
<s:if test="projectList != null">
<s:form action="DetallProjecte">
  <s:select name="identificador" label="Projecte" list="projectList" headerKey="" headerValue="" onchange="this.form.submit()"/>
  <s:submit value="Mostra"/>
</s:form>
</s:if>
<s:form action="ModificarProjecte">
  <s:textfield name="identificador" label="Identificador" readonly="true"/>
  <%@ include file="/WEB-INF/jspf/projecte.jspf" %>
  <s:checkbox name="actiu" label="Actiu"/>
  <s:submit value="Modifica"/>
</s:form>
<p><a href="menu.jsp">Menú</a></p>
</body>
</html>
