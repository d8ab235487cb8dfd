<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<%@ taglib prefix="sj" uri="/struts-jquery-tags" %>
<html>
<head>
<title>Consulta setmanal</title>
<sj:head jqueryui="true"/>
</head>
<body>
<h1>Consulta setmanal</h1>
<s:form action="DetallConsulta">
  <s:select name="identificador" label="Usuari" list="userList"/>
  <sj:datepicker name="dia" label="Dia" displayFormat="yy-mm-dd" changeYear="true"/>
  <s:submit value="Consulta"/>
</s:form>
<s:if test="setmana != null">
<h2>Setmana del <s:property value="setmana"/></h2>
<table border="1">
  <tr><th>Projecte</th><th>Dilluns</th><th>Dimarts</th><th>Dimecres</th><th>Dijous</th><th>Divendres</th>
    <th>Dissabte</th><th>Diumenge</th><th>Hores</th><th>Despeses</th></tr>
  <s:iterator value="usersList">
  <tr><td><s:property value="idProjecte"/></td><td><s:property value="horesDilluns"/></td>
    <td><s:property value="horesDimarts"/></td><td><s:property value="horesDimecres"/></td>
    <td><s:property value="horesDijous"/></td><td><s:property value="horesDivendres"/></td>
    <td><s:property value="horesDissabte"/></td><td><s:property value="horesDiumenge"/></td>
    <td><s:property value="hores"/></td><td><s:property value="despeses"/></td></tr>
  </s:iterator>
  <tr><th>Total</th><td><s:property value="totalHoresDilluns"/></td>
    <td><s:property value="totalHoresDimarts"/></td><td><s:property value="totalHoresDimecres"/></td>
    <td><s:property value="totalHoresDijous"/></td><td><s:property value="totalHoresDivendres"/></td>
    <td><s:property value="totalHoresDissabte"/></td><td><s:property value="totalHoresDiumenge"/></td>
    <td><s:property value="totalHores"/></td><td><s:property value="totalDespeses"/></td></tr>
</table>
</s:if>
<p><a href="menu.jsp">Menú</a></p>
</body>
</html>
