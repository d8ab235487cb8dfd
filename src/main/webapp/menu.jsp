<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Menú</title></head>
<body>
<h1>Menú</h1>
<p>Usuari: <s:property value="#session.userID"/></p>
<ul>
  <li><a href="AfegirUsuari.action">Afegir usuari</a></li>
</ul>
<p><a href="login.jsp">Sortir</a></p>
</body>
</html>
