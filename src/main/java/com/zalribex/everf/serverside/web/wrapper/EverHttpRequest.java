/*
 * Wraps an HttpServletRequest and parses two JSON parameters once, in the constructor:
 * EVER_FORM_DATA into a filtered string map and an unfiltered object map, and EVER_GRID_DATA into
 * a map of grid row lists. getParameter, getDataMap() and getParamDataMap() pass values through
 * preventSqlInjection, which removes script blocks and a few whole words and escapes angle
 * brackets. getDataMap(String), getFormDataAsObject and getGridData return values without it.
 * getGridData flattens map-valued cells to their "text" entry.
 */
package com.zalribex.everf.serverside.web.wrapper;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalribex.everf.serverside.exception.DataNotExistException;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletRequestWrapper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Class Name : EverHttpRequest.java
 * @Description : HttpServletRequest Wrapping Class
 */
public class EverHttpRequest extends HttpServletRequestWrapper implements EverServletRequest {

    private final static String EVER_FORM_DATA = "EVER_FORM_DATA";
    private final static String EVER_GRID_DATA = "EVER_GRID_DATA";
    
    // FORM Data를 필터링된 String 형태로 보관해둔다.
    private Map<String, String> dataStoreMap = new HashMap<String, String>();

    // FORM Data를 Object 형태로 보관해둔다.
    @SuppressWarnings("unchecked")
    private Map dataStoreObjectMap = new HashMap();

    // Grid Data를 Object 형태로 보관해둔다.
    @SuppressWarnings("unchecked")
    private Map gridStoreMap = new HashMap();

    Logger logger = LoggerFactory.getLogger(this.getClass());
    
    /**
     * HttpServletRequestWrapper 생성자
     * @param httpServletRequest
     * @throws IOException
     */
    @SuppressWarnings("unchecked")
    public EverHttpRequest(HttpServletRequest httpServletRequest) throws IOException {
        super(httpServletRequest);
        
        // Request로 넘어온 DATA_STORE을 JSON형태로 파싱해서 HASH MAP으로 했다.
        // getParameter의 파라미터값을 통해 넘어온 값을 읽어들인다.
        String everFormData = httpServletRequest.getParameter(EVER_FORM_DATA);

        // Request로 넘어온 GRID_DATA를 JSON형태로 파싱해서 Map 형태로 가지고 있는다.
        // getParameter의 파라미터값을 통해 넘어온 값을 읽어들인다.
        String everGridData = httpServletRequest.getParameter(EVER_GRID_DATA);
        
        // Form Data를 처리한다.
        if(everFormData != null) {
            // JSON --> HashMap 수행
            ObjectMapper objectMapper = new ObjectMapper();
            // Allows NaN and Infinity tokens in the form JSON; the grid parser below enables
            // neither lenient feature.
            objectMapper.configure(JsonParser.Feature.ALLOW_NON_NUMERIC_NUMBERS, true);
            objectMapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true); // json 필드명에 " 따옴표 없음
            // Parsed twice into separate maps, so the loop below rewrites only dataStoreMap;
            // malformed JSON makes Jackson throw an IOException subtype out of the constructor.
            dataStoreMap = objectMapper.readValue(everFormData, Map.class);
            dataStoreObjectMap = objectMapper.readValue(everFormData, Map.class);
            Set<String> keySet = dataStoreMap.keySet();

            // Replacing an existing key's value is not a structural change, so the map can be
            // updated while its keySet is iterated; adding or removing keys here would not be.
            for(String key : keySet) {
                String value = Objects.toString(dataStoreMap.get(key), null);

                // 방어할필요없음.
                if (StringUtils.isEmpty(value)) {
                    // Null and "" keep their parsed form; any other value, turned to text first (5
                    // becomes "5"), is replaced by its filtered string, so non-empty values end up
                    // as strings.
                    continue;
                }

                dataStoreMap.put(key, preventSqlInjection(value));
            }

            if (logger.isDebugEnabled()) {
                logger.debug(dataStoreMap.toString());
            }
        }

        // grid Data를 처리한다.
        if(everGridData != null) {
            ObjectMapper objectMapper = new ObjectMapper();
            gridStoreMap = objectMapper.readValue(everGridData, Map.class);
            
            if (logger.isDebugEnabled()) {
                logger.debug(gridStoreMap.toString());
            }
        }
    }
    
    /**
     * request params 설정
     * @param params
     * @return
     * @throws java.io.UnsupportedEncodingException
     */
    public Map<String, String> getDataMap(String params) throws UnsupportedEncodingException {
        Map<String, String> mRequest = new HashMap<String, String>();
        
        // Splits on & and then on the first = only, so "a=b=c" maps a to "b=c" and "flag" maps to
        // ""; keys and values are UTF-8 decoded but not filtered, and a repeated key keeps its
        // last value.
        String[] reqParams = params.split("&");
        
        for(String param : reqParams) {
            String[] reqParam = param.split("=", 2);
            if(reqParam.length > 1) {
                mRequest.put(URLDecoder.decode(reqParam[0], "UTF-8"), URLDecoder.decode(reqParam[1], "UTF-8"));
            }
            else {
                mRequest.put(URLDecoder.decode(reqParam[0], "UTF-8"), "");
            }
        }
        return mRequest;
    }

    /**
     * request params 설정
     * @return
     */
    public Map<String, String> getDataMap() {
        Map<String, String> mRequest = new HashMap<String, String>();

        Enumeration e = getRequest().getParameterNames();
        String paramName = null;
        String paramValue = null;

        while (e.hasMoreElements()) {
            paramName = e.nextElement().toString();
            paramValue = getRequest().getParameter(paramName);

            if (paramName != null && paramValue != null) {
                // Upper-casing turns "userId" into "USERID", so names differing only in case
                // overwrite each other; the wrapped request's getParameter yields only a
                // parameter's first value.
                paramName = paramName.toUpperCase();
                mRequest.put(paramName, preventSqlInjection(paramValue));
            }
        }
        return mRequest;
    }

    /**
     * form param 데이터 맵을 반환한다.
     * @return
     */
    public Map<String, String> getParamDataMap() {
    	Map<String, String[]> formParam = getRequest().getParameterMap();
    	Map<String, String> formData = new HashMap<>();
    	
    	for(String key : formParam.keySet()) {
            // Keeps name case and joins all values with commas before filtering, so a=1&a=2 yields
            // "1,2".
            formData.put(key, preventSqlInjection(StringUtils.join(formParam.get(key),",")));
    	}
    	
    	return formData;
    }

    /**
     * 문자열을 치환한다.
     * @param resultValue
     * @return
     */
    public String replaceString (String resultValue){
        String returnValue = resultValue;
        // Text holding a literal "<script>" is returned untouched for preventSqlInjection;
        // otherwise each whole word "script" is removed, e.g. "run script now" becomes "run  now"
        // while "javascript" stays, repeating until none remain.
        if(returnValue.contains("<script>") == false) {
            if (returnValue.matches("(?s).*\\bscript\\b.*")) {
                returnValue = returnValue.replaceAll("\\bscript\\b", "");
                returnValue = replaceString(returnValue);
            }
        }
        return returnValue;
    }

    /**
     * SQL 인젝션 및 XSS 방어
     * @param value
     * @return
     */
    private String preventSqlInjection(String value) {
        String resultValue = value;

        // Null stays null, so a missing parameter is returned as null; replaceString would throw
        // on it.
        if (resultValue == null) { return null;}

        resultValue = replaceString(resultValue);

        // Keys are regular expressions used with replaceAll, and HashMap iteration has no set
        // order, so overlapping keys such as "<" and "<script>" cannot rely on running in
        // sequence.
        Map<String, String> guideMap = new HashMap<String, String>();
        guideMap.put("<", "&lt;");
        guideMap.put(">", "&gt;");
        guideMap.put("<script>", "");
        guideMap.put("</script>", "");
        guideMap.put("\\bscript\\b", "");
        guideMap.put("\\balert\\b", "");
        guideMap.put("\\beval\\b", "");
        guideMap.put("\\bconfirm\\b", "");
        guideMap.put("\\bonerror\\b", "");

        if(resultValue.contains("<script>")){
            // Each piece is rebuilt as "<script>" plus its text through the first "</script>" (9
            // characters) and removed: "a<script>x</script>b" rebuilds "<script>x</script>" from
            // its second piece and becomes "ab".
            String rvArr[] = resultValue.split("<script>");
            ArrayList<String> rvList = new ArrayList<String>();
            for(String s : rvArr){
                int target_num = s.indexOf("</script>");
                rvList.add("<script>" + s.substring(0, Math.min(target_num + 9, s.length())));
            }

            for(String s : rvList){
                resultValue = resultValue.replace(s, "");
            }
        }

        for (String ch : guideMap.keySet()) {
            resultValue = resultValue.replaceAll(ch, guideMap.get(ch));
        }
        return resultValue;
    }

    /**
     * grid Data를 key 값으로 return해준다.
     * @param key
     * @return
     * @throws DataNotExistException
     */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> getGridData(String key) throws DataNotExistException {
        List<Map<String, Object>> gridData;

        // A key missing from the grid JSON, or no grid data sent at all, logs the key and the
        // whole map and throws DataNotExistException.
        if(!gridStoreMap.containsKey(key)) {
        	logger.error("Grid ID: {}", key);
        	logger.error("this.gridStoreMap: {}", gridStoreMap);
            throw new DataNotExistException("Specified data key(" + key + ") doesn't exist.");
        }

        ArrayList<String> imageTextStringifyList = new ArrayList<>();

        Object tmp = gridStoreMap.get(key);

        if (tmp instanceof java.util.List) {
            gridData = (List<Map<String, Object>>) tmp;

            if (gridData != null && gridData.isEmpty() == false) {
                // Only the first row decides which columns hold map values; a column that is a map
                // only in later rows keeps its maps.
                Map<String, Object> firstRowData = gridData.get(0);

                for (String columnId : firstRowData.keySet()) {
                    Object o = firstRowData.get(columnId);
                    if (o instanceof Map) {
                        imageTextStringifyList.add(columnId);
                    }
                }
            }

            if (imageTextStringifyList.isEmpty() == false) {
                for (Map<String, Object> data : gridData) {
                    for (String columnId : imageTextStringifyList) {
                        if (data.get(columnId) instanceof Map) {
                            // A cell like {"text":"Logo"} becomes "Logo", and a map without "text"
                            // becomes null; rows change in place, so later calls see flattened
                            // values.
                            data.put(columnId, ((Map)data.get(columnId)).get("text"));
                        }
                    }
                }
            }
        } else {
            // A non-list value, such as a JSON object, yields a new empty list instead of an
            // exception.
            gridData = new ArrayList<Map<String, Object>>();
        }

        return gridData;
    }

    /**
     * form형태로 전송된 데이터를 String,String 형태로 반환해준다.
     * @return
     */
    public Map<String, String> getFormData() {
        // Returns the internal map, not a copy, so caller changes persist across calls.
        return dataStoreMap;
    }

    /**
     * form형태로 전송된 데이터를 String,Object 형태로 반환해준다.
     * @return
     */
    public Map<String, Object> getFormDataAsObject() {
        return dataStoreObjectMap;
    }

    /**
     * parameter를 받아와서 sql injection과 xss 방어를 한번에 해준다.
     * @param name
     * @return String
     */
    @Override
    public String getParameter(String name){
    	String param = super.getParameter(name);
        // Filtering runs on every call; a missing parameter's null passes through.
        return preventSqlInjection(param);
    }


    /**
     * 속성을 필터링 없이 그대로 설정한다.
     * @param name
     * @param o
     */
    @Override
    public void setAttribute(String name, Object o){
        super.setAttribute(name, o);
    }

}
