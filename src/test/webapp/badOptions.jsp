<%@ taglib prefix="e" uri="http://www.zalribex.com/everf/tags" %>
<e:ui><e:window id="w"><e:select id="bad" options="not json"/></e:window></e:ui>
