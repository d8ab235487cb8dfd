<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Usuaris</title></head>
<body>
<h1>Usuaris</h1>
<s:form action="DetallUsuari">
  <s:select name="identificador" label="Usuari" list="userList" headerKey="" headerValue="" onchange="this.form.submit()"/>
  <s:submit value="Mostra"/>
</s:form>
<s:form action="ModificarUsuari">
  <s:textfield name="identificador" label="Identificador" readonly="true"/>
  <s:password name="password" label="Contrasenya" showPassword="true"/>
  <%@ include file="/WEB-INF/jspf/usuari.jspf" %>
  <s:checkbox name="actiu" label="Actiu"/>
  <s:submit value="Modifica"/>
</s:form>
<p><a href="menu.jsp">Menú</a></p>
</body>
</html>
