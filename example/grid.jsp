<%@ page contentType="application/json; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.zalribex.everf.serverside.web.wrapper.*" %>
<%-- Answers a client's form and grid JSON (EVER_FORM_DATA, EVER_GRID_DATA) with grid JSON. --%>
<%
    EverHttpRequest everRequest = new EverHttpRequest(request);
    EverHttpResponse everResponse = new EverHttpResponse(response);
    everResponse.setFormDataObject(everRequest.getFormData());
    everResponse.setLinkStyle("itemGrid", "item");
    everResponse.setGridObject("itemGrid", everRequest.getGridData("itemGrid"));
    everResponse.setResponseCode("0000");
    everResponse.sendJSON(everResponse.getParameterMap());
%>
