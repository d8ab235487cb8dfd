<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Error</title></head>
<body>
<p>No s'ha pogut fer l'operació.</p>
<s:actionerror/>
<p><a href="menu.jsp">Menú</a></p>
</body>
</html>
