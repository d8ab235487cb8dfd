<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Factura</title></head>
<body>
<h1>Factura d'un projecte</h1>
<s:form action="DetallFactura">
  <s:select name="identificador" label="Projecte" list="projectList" headerKey="" headerValue="" onchange="this.form.submit()"/>
  <s:submit value="Mostra"/>
</s:form>
<s:if test="identificador != null && identificador != ''">
<table border="1">
  <tr><th>Usuari</th><th>Hores</th><th>Despeses</th></tr>
  <s:iterator value="projectsList">
  <tr><td><s:property value="idUsuari"/></td><td><s:property value="hores"/></td><td><s:property value="despeses"/></td></tr>
  </s:iterator>
  <tr><th>Total</th><td><s:property value="totalHores"/></td><td><s:property value="totalDespeses"/></td></tr>
  <tr><th>Pressupost</th><td><s:property value="horesPressupost"/></td><td><s:property value="despesesPressupost"/></td></tr>
  <tr><th>Desviació</th><td><s:property value="desviacioHores"/></td><td><s:property value="desviacioDespeses"/></td></tr>
</table>
</s:if>
<p><a href="menu.jsp">Menú</a></p>
</body>
</html>
