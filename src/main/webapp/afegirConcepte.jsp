<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Afegir concepte</title></head>
<body>
<h1>Afegir concepte</h1>
<s:actionerror/>
<s:form action="AfegirConcepte">
  <s:textfield name="identificador" label="Identificador"/>
  <%@ include file="/WEB-INF/jspf/concepte.jspf" %>
  <s:submit value="Desa"/>
</s:form>
<p><a href="menu.jsp">Menú</a></p>
</body>
</html>
