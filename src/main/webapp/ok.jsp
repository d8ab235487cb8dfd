<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Desat</title></head>
<body>
<p>Les dades s'han desat.</p>
<p><a href="menu.jsp">Menú</a> | <a href="login.jsp">Entrada</a></p>
</body>
</html>
