<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="e" uri="http://www.zalribex.com/everf/tags" %>
<e:ui>
  <e:window id="w">
    <e:select id="sel" placeHolder="" options='[{"text":"A","value":"a"}]'/>
    <e:select id="picked" usePlaceHolder="false">
      <e:option text="X" value="x" selected="false"/><e:option text="Y" value="y" selected="true"/>
    </e:select>
    <e:check id="chk" value="c" checked="false"/>
    <e:radio id="rad" value="r" checked="false"/>
    <e:inputDate id="date" datePicker="false"/>
    <e:inputText id="off" visible="false" disabled="true" readOnly="true"/>
    <e:fileManager id="files"/>
  </e:window>
</e:ui>
