<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Menú</title></head>
<body>
<h1>Menú</h1>
<p>Usuari: <s:property value="#session.userID"/></p>
<ul>
  <li><a href="AfegirUsuari.action">Afegir usuari</a> | <a href="DetallUsuari.action">Consultar usuaris</a> | <a href="ModificarUsuariForm.action">Modificar usuaris</a></li>
  <li><a href="AfegirClient.action">Afegir client</a> | <a href="DetallClient.action">Consultar clients</a> | <a href="ModificarClientForm.action">Modificar clients</a></li>
  <li><a href="AfegirConcepte.action">Afegir concepte</a> | <a href="DetallConcepte.action">Consultar conceptes</a> | <a href="ModificarConcepteForm.action">Modificar conceptes</a></li>
  <li><a href="AfegirProjecte.action">Afegir projecte</a> | <a href="DetallProjecte.action">Consultar projectes</a> | <a href="ModificarProjecteForm.action">Modificar projectes</a></li>
  <li><a href="DetallHorari.action">Horari</a> | <a href="DetallDespesa.action">Despeses</a></li>
  <li><a href="DetallFactura.action">Factura d'un projecte</a> | <a href="DetallConsulta.action">Consulta setmanal</a></li>
</ul>
<p><a href="login.jsp">Entrada</a></p>
</body>
</html>
