/*
 * Wraps a servlet response so a controller can collect result data in one shared parameter map, or
 * write JSON and text straight to the wrapped writer. The response code, message and object
 * setters copy their values into that map under fixed keys. The grid style and edit setters build
 * nested per-grid maps that stay private until setGridObject copies one grid's entries into a
 * GridModel, serializes it with Jackson and stores the JSON string in the map under the grid id.
 * Style and edit calls for a grid must therefore come before its setGridObject call, because later
 * changes do not reach the stored string.
 */
package com.zalribex.everf.serverside.web.wrapper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.zalribex.everf.serverside.config.PropertiesManager;
import com.zalribex.everf.serverside.grid.GridModel;
import com.zalribex.everf.serverside.util.EverString;

import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpServletResponseWrapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EverHttpResponse extends HttpServletResponseWrapper
		implements EverServletResponse {
	
	/**
	 * Prefix for the map keys that copy the response code, message and object, giving
	 * EVERF_RESPONSE_DATA_CODE, EVERF_RESPONSE_DATA_MESSAGE and EVERF_RESPONSE_DATA_OBJECT.
	 */
	private static final String EVER_RESPONSE_DATA = "EVERF_RESPONSE_DATA";
    
    
	private String screenId;
	private String maskDefinitions;

    private String responseCode;
    private String responseMessage;
    private Object responseObject;
    /**
     * Holds the copied response fields, formData, free keys from setDataObject and setParameter,
     * and serialized grids keyed by grid id, all in one key space, so a later put with the same
     * key replaces the earlier value.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();


	//grid 의 정보를 담는 map들 입니다.
	private final Map<String, Object> gridStyle = new HashMap<String, Object>();
    /**
     * Per grid id, maps each row id to a map holding a single editFlag entry.
     */
    private final Map<String, Object> rowEdit = new HashMap<String, Object>();
    /**
     * Per grid id and then row id, maps each cell name to its Boolean flag.
     */
    private final Map<String, Object> cellEdit = new HashMap<String, Object>();
    /**
     * One map shared by all grids; setGridObject adds its default entry only under the MS database
     * setting.
     */
    private final Map<String, Object> acceptZero = new HashMap<String, Object>();
    /**
     * One map shared by all grids; setGridObject refreshes its default entry from the development
     * flag on each call.
     */
    private final Map<String, Object> fieldInfo = new HashMap<String, Object>();

    /**
     * Passed to Jackson's FAIL_ON_EMPTY_BEANS in setGridObject; it is true by default, so a bean
     * with no properties makes serialization throw unless this is turned off first.
     */
    private boolean serializationFailOnEmptyBeans = true;
	 
	public EverHttpResponse(HttpServletResponse response) {
		 
		super(response);
	}

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public Object getResponseObject() {
        return responseObject;
    }

    /**
     * Returns the map itself, so a caller that modifies it changes what this response carries.
     */
    public Map<String,Object> getParameterMap(){
        return parameterMap;
    }
    public Object getParameter(String key){
        return parameterMap.get(key);
    }
    @Override
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;	
        // The code is also put in the parameter map so that it travels with the rest of the data.
        parameterMap.put(EVER_RESPONSE_DATA+"_CODE", responseCode);	
    }

    @Override
    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;	
        parameterMap.put(EVER_RESPONSE_DATA+"_MESSAGE", responseMessage);	
    }

    @Override
    public void setResponseObject(Object value) {
        responseObject = value;	
        parameterMap.put(EVER_RESPONSE_DATA+"_OBJECT", value);	
    }

    @Override
    public void setDataObject(String key, Object value) {
        // Overwrites any earlier value under the same key, including the copied response keys or a
        // grid id.
        parameterMap.put(key, value);	
    }

    // form 데이터를 "formData" 키로 parameterMap 에 담습니다.
    public void setFormDataObject(Object formData){
    	parameterMap.put("formData", formData);
    }

    //grid style 설정을 위한 로직들입니다.
    //colStyle(컬럼단위 style 제어), rowStyle(로우단위 style 제어), cellStyle(셀단위 style 제어)입니다.
     public void setGridColStyle(String gridID, String colName, String style, Object styleVal){
    	
    	// Finds or creates gridStyle[gridID]["colStyle"]; a grid entry first made by the row or
    	// cell setter has no colStyle yet, which the null check handles.
    	Map<String, Object> colInfo;
    	if(gridStyle.containsKey(gridID)){
    		colInfo = (Map<String, Object>) ((Map<String, Object>) gridStyle.get(gridID)).get("colStyle");
    		if(colInfo==null){
    			((Map<String, Object>) gridStyle.get(gridID)).put("colStyle", new HashMap<String, Object>());
    			colInfo = (Map<String, Object>) ((Map<String, Object>) gridStyle.get(gridID)).get("colStyle");
    		}
    	}else{
    		gridStyle.put(gridID, new HashMap<String, Object>());
    		((Map<String, Object>) gridStyle.get(gridID)).put("colStyle", new HashMap<String, Object>());
    		colInfo = (Map<String, Object>) ((Map<String, Object>) gridStyle.get(gridID)).get("colStyle");
    	}
    	
    	// Merges into an existing column map so styles add up; for example, the three calls in
    	// setLinkStyle leave one map holding cursor, color and text-decoration for that column.
    	if(colInfo.containsKey(colName)){
    		((Map<String, Object>)colInfo.get(colName)).put(style, styleVal);
    	}else{
    		Map<String, Object> colStyle = new HashMap<String, Object>();
    		colStyle.put(style, styleVal);
    		colInfo.put(colName, colStyle);
    	}
    }

    /**
     * Uses the same lookup as the column setter and yields
     * gridStyle[gridID]["rowStyle"][rowId][style].
     */
    public void setGridRowStyle(String gridID, String rowId, String style, Object styleVal){
    	
    	Map<String, Object> rowInfo = null;
    	if(gridStyle.containsKey(gridID)){
    		rowInfo = (Map<String, Object>) ((Map<String, Object>) gridStyle.get(gridID)).get("rowStyle");
    		if(rowInfo==null){
    			((Map<String, Object>) gridStyle.get(gridID)).put("rowStyle", new HashMap<String, Object>());
    			rowInfo = (Map<String, Object>) ((Map<String, Object>) gridStyle.get(gridID)).get("rowStyle");
    		}
    	}else{
    		gridStyle.put(gridID, new HashMap<String, Object>());
    		((Map<String, Object>) gridStyle.get(gridID)).put("rowStyle", new HashMap<String, Object>());
    		rowInfo = (Map<String, Object>) ((Map<String, Object>) gridStyle.get(gridID)).get("rowStyle");
    	}
    	
    	if(rowInfo.containsKey(rowId)){
    		((Map<String, Object>)rowInfo.get(rowId)).put(style, styleVal);
    	}else{
    		Map<String, Object> rowStyle = new HashMap<String, Object>();
    		rowStyle.put(style, styleVal);
    		rowInfo.put(rowId, rowStyle);
    	}
    	
    }
    /**
     * Nests one level deeper than the row setter:
     * gridStyle[gridID]["cellStyle"][rowId][cellName][style].
     */
    public void setGridCellStyle(String gridID, String rowId, String cellName, String style, Object styleVal){
    	
    	Map<String, Object> cellInfo = null;
    	if(gridStyle.containsKey(gridID)){
    		cellInfo = (Map<String, Object>) ((Map<String, Object>) gridStyle.get(gridID)).get("cellStyle");
    		if(cellInfo==null){
    			((Map<String, Object>) gridStyle.get(gridID)).put("cellStyle", new HashMap<String, Object>());
    			cellInfo = (Map<String, Object>) ((Map<String, Object>) gridStyle.get(gridID)).get("cellStyle");
    		}
    	}else{
    		gridStyle.put(gridID, new HashMap<String, Object>());
    		((Map<String, Object>) gridStyle.get(gridID)).put("cellStyle", new HashMap<String, Object>());
    		cellInfo = (Map<String, Object>) ((Map<String, Object>) gridStyle.get(gridID)).get("cellStyle");
    	}
    	
    	if(cellInfo.containsKey(rowId)){
    		Map<String, Object> tmp = (Map<String, Object>) cellInfo.get(rowId);
    		
    		// Cell maps are always created here as HashMap, which the cast in the existing-cell
    		// branch relies on.
    		if(tmp.containsKey(cellName)){
    			((HashMap<String, Object>) tmp.get(cellName)).put(style, styleVal);
    		}else{
    			Map<String, Object> cellStyle = new HashMap<String, Object>();
    			cellStyle.put(style, styleVal);
    			tmp.put(cellName, cellStyle);
    		}
    	}else{
    		// The first style for this row creates both the row map and its cell map.
    		Map<String, Object> tmp = new HashMap<String, Object>();
    		Map<String, Object> cellStyle = new HashMap<String, Object>();
			cellStyle.put(style, styleVal);
			tmp.put(cellName, cellStyle);
    		cellInfo.put(rowId, tmp);
    	}
    }
    //grid style 설정 로직 끝	
    
    // 그리드/로우별로 셀의 편집 여부 플래그를 저장합니다.
    public void setCellReadOnly(String gridID, String rowId, String cellName, boolean editFlag){
    	
    	// Walks or creates cellEdit[gridID][rowId], then sets the cell's flag, replacing any
    	// earlier flag for that cell.
    	Map<String, Object> cellInfo;
    	if(cellEdit.containsKey(gridID)){
    		cellInfo = (Map<String, Object>) cellEdit.get(gridID);
    		if(cellInfo.containsKey(rowId)){
    			cellInfo = (Map<String, Object>) cellInfo.get(rowId);
    		}else{
    			cellInfo.put(rowId, new HashMap<String, Object>());
    			cellInfo = (Map<String, Object>) cellInfo.get(rowId);
    		}
    	}else{
    		cellEdit.put(gridID, new HashMap<String, Object>());
    		((Map<String, Object>) cellEdit.get(gridID)).put(rowId, new HashMap<String, Object>());
    		cellInfo = (Map<String, Object>) ((Map<String, Object>) cellEdit.get(gridID)).get(rowId);
    	}
    	
    	cellInfo.put(cellName, editFlag);
    }
    // 그리드별로 로우의 편집 여부 플래그를 저장합니다.
    public void setRowNotEdit(String gridID, String rowId, boolean editFlag){
    	
    	// Each call replaces the whole row entry with a new map, so only the latest flag for a row
    	// is kept.
    	Map<String, Object> editVal = new HashMap<String,Object>();
    	editVal.put("editFlag", editFlag);
    	
    	Map<String, Object> rowInfo;
    	if(rowEdit.containsKey(gridID)){
    		rowInfo = (Map<String, Object>) rowEdit.get(gridID);
    	}else{
    		rowEdit.put(gridID, new HashMap<String, Object>());
    		rowInfo = (Map<String, Object>) rowEdit.get(gridID);
    	}
    	rowInfo.put(rowId, editVal);
    }

    /**
     *
     * 해당 메소드는 GridModel 라는 구현된 Grid 상태에 포현 되는 모델에 필요한 정보를 담아서
     * parameterMap put 해주는 기능을 수행한다.
     * @param gridId : 그리드 id
     * @param gridData : Map 구조를 구성하는 리스트
     * @throws IOException
     */
    public void setGridObject(String gridId, List<Map<String, Object>> gridData) throws IOException {
        // Page, total and records are fixed at 1, so the model describes the rows as a single page
        // whatever their count.
        GridModel gridModel = new GridModel();
        gridModel.setPage(1);
        gridModel.setTotal(1);
        gridModel.setRecords(1);
        gridModel.setRows(gridData);
        
        // grid style 설정 부분입니다. 
        if(gridStyle.containsKey(gridId))
        {
        	// Only the style kinds set for this grid are attached; a grid never given a row style
        	// leaves the model's row style unset.
        	Map<String, Object> tmp = (Map<String, Object>) gridStyle.get(gridId);
        	if(tmp.containsKey("colStyle"))
                gridModel.setColStyle((Map<String, Object>) tmp.get("colStyle"));
        	if(tmp.containsKey("rowStyle"))
                gridModel.setRowStyle((Map<String, Object>) tmp.get("rowStyle"));
        	if(tmp.containsKey("cellStyle"))
                gridModel.setCellStyle((Map<String, Object>) tmp.get("cellStyle"));
        	
        }
        
        if(rowEdit.containsKey(gridId))
        	gridModel.setRowEdit((Map<String, Object>) rowEdit.get(gridId));
        
        if(cellEdit.containsKey(gridId))
        	gridModel.setCellEdit((Map<String, Object>) cellEdit.get(gridId));
        
        // acceptZero gets its default entry only when the database property equals MS; for any
        // other value the model's acceptZero stays unset.
        if("MS".equals(PropertiesManager.getString("eversrm.system.database")))
        {
        	acceptZero.put("default", true);
        	gridModel.setAcceptZero(acceptZero);
        }
        
        // The property is read on every call, so the default entry follows the current development
        // flag.
        fieldInfo.put("default", PropertiesManager.getBoolean("eversrm.system.developmentFlag"));
        gridModel.setFieldInfo(fieldInfo);
		
        
        // A new mapper is built on each call with the current empty-bean setting, and the JSON
        // string it produces is stored under the grid id, replacing any earlier grid with that id.
        ObjectMapper mapper = new ObjectMapper();
		mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, this.serializationFailOnEmptyBeans);
        parameterMap.put(gridId, mapper.writeValueAsString(gridModel));
    }

    public void setParameter(String key, String value) {
        parameterMap.put(key, value);
    }
    
    /**
     * 그리드의 컬럼에 링크 형태의 스타일(cursor, color, text-decoration)을 적용하는 메소드입니다.
     * @param grid : 그리드 아이디
     * @param columnName : 스타일을 적용할 컬럼값 속성명
     */
    public void setLinkStyle(String grid,String columnName)
    {
        setGridColStyle(grid,columnName,"cursor","pointer");
        setGridColStyle(grid,columnName,"color","#000DFF");
        setGridColStyle(grid,columnName,"text-decoration","underline");
    }


    /**
     * controller 단에서 json 형태로 데이터를 내려주는 특성을 가진 메소드입니다.
     *
     * @param mResult : clien 단에 리턴할 Object 객채
     * @throws IOException
     */
    public void sendJSON(Object mResult) throws IOException {
        if (mResult == null) getResponse().getWriter().write("");

        // A String array is converted with arrayToJSON and anything else with getJsonString; both
        // go to the wrapped response's writer.
        if (mResult instanceof String[]) {
            getResponse().getWriter().write(EverString.arrayToJSON((String[]) mResult));
        } else {
            getResponse().getWriter().write(EverString.getJsonString(mResult));
        }
    }
    /**
     * Java picks this overload at compile time only for arguments typed as Map<String,String>;
     * other maps go to the Object version.
     */
    public void sendJSON(Map<String,String> mResult) throws IOException {
        if (mResult == null) getResponse().getWriter().write("");
        getResponse().getWriter().write(EverString.getJsonString(mResult));
    }
    
    /**
     * Chosen for arguments typed as List<Map<String,Object>>, and encoded with getJsonString like
     * the Object overload.
     */
    public void sendJSON(List<Map<String, Object>> mResult) throws IOException {
        if (mResult == null) getResponse().getWriter().write("");
       
        getResponse().getWriter().write(EverString.getJsonString(mResult));
    }

    /**
     * String[]형태의 데이터를 JSON 으로 내려주는 특성을 가진 메소드 입니다.
     *
     * @param saResult : clien 단에 리턴할 String[] 객채
     * @throws IOException
     */
    public void sendJSON(String[] saResult) throws IOException {
        if (saResult == null) getResponse().getWriter().write("");

        getResponse().getWriter().write(EverString.arrayToJSON(saResult));
    }

    /**
     * clien 단에 문자열을 그대로 write 합니다.
     *
     * @param sResult : clien 단에 리턴할 문자열
     * @throws IOException
     */
    public void sendString(String sResult) throws IOException {
        // Writes the text unchanged, with no JSON encoding and no content type set here.
        getResponse().getWriter().write(sResult);
    }

	public String getScreenId() {
		return screenId;
	}

	public void setScreenId(String screenId) {
		this.screenId = screenId;
	}

	public String getMaskDefinitions() {
		return maskDefinitions;
	}

	public void setMaskDefinitions(String maskDefinitions) {
		this.maskDefinitions = maskDefinitions;
	}

	/**
	 * Must be called before setGridObject for it to affect that grid's serialization.
	 */
	public void setSerializationFailOnEmptyBeans(boolean flag) {
		this.serializationFailOnEmptyBeans = flag;
	}

}
