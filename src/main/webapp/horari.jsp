<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<%@ taglib prefix="sj" uri="/struts-jquery-tags" %>
<%@ taglib prefix="sjg" uri="/struts-jquery-grid-tags" %>
<html>
<head>
<title>Horari</title>
<sj:head jqueryui="true"/>
</head>
<body>
<h1>Horari</h1>
<s:form action="DetallHorari">
  <sj:datepicker name="dia" label="Dia" displayFormat="yy-mm-dd" changeYear="true"/>
  <s:submit value="Mostra la setmana"/>
</s:form>
<s:if test="setmana != null">
<s:url var="llista" action="LlistaHorari"/>
<s:url var="edita" action="EditHorari"/>
<sjg:grid id="horari" caption="Setmana del %{setmana}" dataType="json" href="%{llista}"
    editurl="%{edita}" gridModel="gridModel" pager="true" rowNum="10" viewrecords="true"
    navigator="true" navigatorSearch="false"
    navigatorAddOptions="{closeAfterAdd:true,reloadAfterSubmit:true}"
    navigatorEditOptions="{closeAfterEdit:true,reloadAfterSubmit:true}">
  <sjg:gridColumn name="idProjecte" title="Projecte" editable="true" edittype="select" editoptions="%{myEditOptions}"/>
  <sjg:gridColumn name="horesDilluns" title="Dilluns" editable="true"/>
  <sjg:gridColumn name="horesDimarts" title="Dimarts" editable="true"/>
  <sjg:gridColumn name="horesDimecres" title="Dimecres" editable="true"/>
  <sjg:gridColumn name="horesDijous" title="Dijous" editable="true"/>
  <sjg:gridColumn name="horesDivendres" title="Divendres" editable="true"/>
  <sjg:gridColumn name="horesDissabte" title="Dissabte" editable="true"/>
  <sjg:gridColumn name="horesDiumenge" title="Diumenge" editable="true"/>
  <sjg:gridColumn name="descripcio" title="Descripció" editable="true"/>
</sjg:grid>
</s:if>
<p><a href="menu.jsp">Menú</a></p>
</body>
</html>
