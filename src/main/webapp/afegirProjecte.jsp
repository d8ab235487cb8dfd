<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Afegir projecte</title></head>
<body>
<h1>Afegir projecte</h1>
<s:actionerror/>
<s:form action="AfegirProjecte">
  <s:textfield name="identificador" label="Identificador"/>
  <%@ include file="/WEB-INF/jspf/projecte.jspf" %>
  <s:submit value="Desa"/>
</s:form>
<p><a href="menu.jsp">Menú</a></p>
</body>
</html>
