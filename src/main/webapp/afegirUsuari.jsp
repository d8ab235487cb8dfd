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
  <s:textfield name="nom" label="Nom"/>
  <s:textfield name="tipus" label="Tipus"/>
  <s:textfield name="direccio" label="Direcció"/>
  <s:textfield name="tel1" label="Telèfon 1"/>
  <s:textfield name="tel2" label="Telèfon 2"/>
  <s:textfield name="email" label="Correu electrònic"/>
  <s:textarea name="comentaris" label="Comentaris"/>
  <s:submit value="Desa"/>
</s:form>
<p><a href="menu.jsp">Menú</a></p>
</body>
</html>
