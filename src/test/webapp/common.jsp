<%-- Included into the head of a page by everUXF.common.include.JspFilePath (src/test/resources/evercont.properties). --%>
<meta name="everf-include" content="<%= request.getContextPath() %>">
