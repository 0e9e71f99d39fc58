<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="e" uri="http://www.zalribex.com/everf/tags" %>
<e:ui id="examplePage" locale="en_US" lang="en" dateFmt="yyyy-MM-dd">
  <e:window id="window" title="everF example" icon="home" breadCrumbs="Home > Example" onReady="init">
    <e:title id="pageTitle" title="Orders" depth="1"/>
    <e:text id="intro" variant="info">Search, edit and save orders.</e:text>
    <e:br/>

    <e:searchPanel id="searchForm" title="Search" columnCount="2" labelWidth="120" onEnter="doSearch" useTitleBar="true">
      <e:row>
        <e:field colSpan="1">
          <e:label for="keyword" title="Keyword"/>
          <e:search id="keyword" name="keyword" placeHolder="order no." popupCode="ORDER" onIconClick="openPopup"/>
        </e:field>
        <e:field>
          <e:label for="orderDate" title="Order date"/>
          <e:inputDate id="orderDate" name="orderDate" datePicker="true" minDate="-1Y"/>
        </e:field>
      </e:row>
    </e:searchPanel>

    <e:buttonBar id="buttons" align="right">
      <e:button id="btnSearch" label="Search" align="right" onClick="doSearch()"/>
      <e:button id="btnSave" label="Save" align="left" color="blue"/>
    </e:buttonBar>

    <e:formPanel id="orderForm" title="Order" columnCount="2" collapsed="false">
      <e:field>
        <e:label for="customer" title="Customer"/>
        <e:inputText id="customer" name="customer" value="Kim" maxLength="50" required="true"/>
      </e:field>
      <e:field>
        <e:label for="password" title="Password"/>
        <e:inputPassword id="password" name="password" minLength="4"/>
      </e:field>
      <e:field>
        <e:label for="amount" title="Amount"/>
        <e:inputNumber id="amount" name="amount" value="1200" decimalPlace="2" currencyUnit="KRW"/>
      </e:field>
      <e:field>
        <e:label for="status" title="Status"/>
        <e:select id="status" name="status" value="S"
          options='[{"text":"Open","value":"O"},{"text":"Shipped","value":"S"}]'/>
      </e:field>
      <e:field>
        <e:checkGroup id="options">
          <e:check id="optGift" value="gift" label="Gift" checked="true"/>
          <e:check id="optExpress" value="express" label="Express"/>
        </e:checkGroup>
      </e:field>
      <e:field>
        <e:radioGroup id="payment">
          <e:radio id="payCard" value="card" label="Card" checked="true"/>
          <e:radio id="payCash" value="cash" label="Cash"/>
        </e:radioGroup>
      </e:field>
      <e:inputHidden id="orderId" name="orderId" value="A-100"/>
    </e:formPanel>

    <e:fieldPanel id="memoPanel" title="Memo" labelAlign="left">
      <e:textArea id="memo" name="memo" height="80" maxLength="200"/>
      <e:richTextEditor id="notice" name="notice" editorType="ck" useToolbar="true"/>
    </e:fieldPanel>

    <e:tabPanel id="tabs" onActive="onTab">
      <e:tab id="tabItems" title="Items">
        <e:gridPanel id="itemGrid" gridType="RG2" height="300"
          columnDef='[{"columnName":"item","header":"Item"},{"columnName":"qty","header":"Qty"}]'/>
      </e:tab>
      <e:tab id="tabHistory" title="History">
        <e:gridPanel id="historyGrid" height="200"/>
        <e:pivotPanel id="summary" title="Summary"/>
      </e:tab>
      <e:tab id="tabFiles" title="Files">
        <e:panel id="treeAndFiles" style="display:flex">
          <e:treePanel id="categoryTree" onClickNode="onNode"/>
          <e:fileManager id="attachments" fileExtension="pdf,png" maxFileSize="10mb" maxFileCount="3"/>
        </e:panel>
      </e:tab>
    </e:tabPanel>

    <e:select id="unit" name="unit" usePlaceHolder="false">
      <e:option text="Box" value="BOX"/>
    </e:select>
  </e:window>
</e:ui>
