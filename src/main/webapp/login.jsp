<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Entrada</title></head>
<body>
<h1>Entrada</h1>
<s:actionerror/>
<s:form action="Login">
  <s:textfield name="username" label="Usuari"/>
  <s:password name="password" label="Contrasenya"/>
  <s:submit value="Entra"/>
</s:form>
<p><a href="AfegirUsuari.action">Afegir un usuari</a></p>
</body>
</html>
