<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="e" uri="http://www.zalribex.com/everf/tags" %>
<%-- No select: UITag, not SelectTag, loads the framework properties, evercont.properties among them. --%>
<e:ui><e:window id="w"/></e:ui>
