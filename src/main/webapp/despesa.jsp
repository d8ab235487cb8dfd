<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<%@ taglib prefix="sj" uri="/struts-jquery-tags" %>
<%@ taglib prefix="sjg" uri="/struts-jquery-grid-tags" %>
<html>
<head>
<title>Despeses</title>
<sj:head jqueryui="true"/>
</head>
<body>
<h1>Despeses</h1>
<s:form action="DetallDespesa">
  <s:select name="identificador" label="Projecte" list="projectList" headerKey="" headerValue="" onchange="this.form.submit()"/>
  <s:submit value="Mostra"/>
</s:form>
<s:if test="identificador != null && identificador != ''">
<s:url var="llista" action="LlistaDespesa"><s:param name="identificador" value="identificador"/></s:url>
<s:url var="edita" action="EditDespesa"/>
<sjg:grid id="despeses" caption="Despeses del projecte %{identificador}" dataType="json" href="%{llista}"
    editurl="%{edita}" gridModel="gridModel" pager="true" rowNum="10" viewrecords="true"
    navigator="true" navigatorSearch="false"
    navigatorAddOptions="{closeAfterAdd:true,reloadAfterSubmit:true}"
    navigatorEditOptions="{closeAfterEdit:true,reloadAfterSubmit:true}">
  <sjg:gridColumn name="idProjecte" title="Projecte" editable="true" edittype="select" editoptions="%{opcionsProjecte}"/>
  <sjg:gridColumn name="idDespesa" title="Concepte" editable="true" edittype="select" editoptions="%{opcionsConcepte}"/>
  <sjg:gridColumn name="data" title="Data (aaaa-mm-dd)" editable="true"/>
  <sjg:gridColumn name="valor" title="Valor" editable="true"/>
  <sjg:gridColumn name="descripcio" title="Descripció" editable="true"/>
</sjg:grid>
</s:if>
<p><a href="menu.jsp">Menú</a></p>
</body>
</html>
