package com.zalribex.everf.serverside.config;

import org.apache.commons.lang.builder.ToStringStyle;

/**
 * All numeric and flag values are read from PropertiesManager once, at class initialization.
 * Changing the properties file afterwards has no effect until the class is reloaded. If the
 * properties cannot be read, initializing this class fails, and so does any class that touches it.
 */
public class BaseConstant {

	/** EVERF PROPERTIES 파일명 */
	public static final String EVERF_PROP_CONF = "eversrm.properties";
	
	/** 공백 문자 */
	public static final String BLANK = " ";
	
	/** 위 화살표 */
	public static final String UP_ARROW = "\u2191";
	
	/** 아래 화살표 */
	public static final String DOWN_ARROW = "\u2193";

	/** 오른쪽 화살표 */
	public static final String RIGHT_ARROW = "\u2192";

	/** 왼쪽 화살표 */
	public static final String LEFT_ARROW = "\u2190";
	
	/** DomainObject toString 메서드 정의시 제공되는 ToStringBuilder의 유형별 사용 스타일 */
	private static enum TO_STRING_STYLE { DEFAULT_STYLE, MULTI_LINE_STYLE, NO_FIELD_NAMES_STYLE, SHORT_PREFIX_STYLE, SIMPLE_STYLE }

	/** DomainObject toString 메서드 제공 스타일 */
	public static final ToStringStyle EVERF_TOSTRING_STYLE = ToStringStyle.DEFAULT_STYLE;

	/** DomainObject toString 객체 배열 출력 제한 개수 */
	public static final int DOMAINS_TOSTRING_LIMIT_COUNT = PropertiesManager.getInt("everf.domain.tostring.limit.count.aop", 5);

	/** Domain Object toString 시 필드별 Value에 대한 byte 길이 제한 값
	 * 환경설정(*.property) 파일 역할 : 미정의 시 기본값 100 */
	public static final int DOMAINS_FIELD_LIMIT_BYTE_SIZE = PropertiesManager.getInt("everf.domain.field.limit.byte.size", 100);

	/** Method Access 이전 단계의 인증정보가 야기하는 예외사항에 대한 허용여부 */
	public static final boolean AUTH_CHECK_METHODACCESS_ANNONYMOUS = PropertiesManager.getBoolean("everf.auth.check.methodaccess.annonymous", true);

	/** Method Access 이전 단계의 인증정보 권한 체크에 대한 허용여부 */
	public static final boolean AUTH_CHECK_METHODACCESS_AUTHORITY = PropertiesManager.getBoolean("everf.auth.check.methodaccess.authority", false);

	/** session id 접두어 */
	public static final String SESSION_ID_PREFIX = PropertiesManager.getString("everf.session.prefix.id", "EVERF_SESSION_");

	/** ThreadLocal의 인증정보를 set/get 하기 위한 키값*/
	public static final String THREAD_LOCAL_USERINFO_KEY = "EVERF_USER_INFO";
	
	/** THREAD TRACE 옵션이 켜져있는 대상의 THREAD 정보를 LOGGING 처리함*/
	public static final boolean THREAD_TRACE_LOGGING_ENABLE = PropertiesManager.getBoolean("everf.thread.trace.logging.enable", false);

	/**
	 * Character encoding applied to message arguments. It defaults to UTF-8 when the key is
	 * absent.
	 */
	public static final String MESSAGE_ARGUMENT_ENCODING = PropertiesManager.getString("everf.message.argument.encoding", "UTF-8");

	/** EXCEL - 파일 최대 업로드 용량 관련 설정 */
	public static final long EXCEL_FILE_UPLOAD_MAXSIZE = PropertiesManager.getLong("everf.excel.file.upload.maxsize", 1000000L);
	/** EXCEL - 파일 버전 종류 관련 설정 */
	public static final String EXCEL_FILE_EXT_TYPE_2007OVER = PropertiesManager.getString("everf.excel.file.ext.type.2007over", "xlsx");

	/** EXCEL - 파일 버전 관련 설정 */
	public static final String EXCEL_FILE_EXT_TYPE_2003UNDER = PropertiesManager.getString("everf.excel.file.ext.type.2003under", "xls");

	/** EXCEL - 파일 첫 ROW 검색범위 관련 설정 */
	public static final int EXCEL_HEADER_INDEX_MAX_ROW = PropertiesManager.getInteger("everf.excel.header.index.max.row", 100);

	/** EXCEL - 파일다운로드 후 이벤트를 처리하지 못하도록 Web I/O 객체를 파기할 것인지에 대한 설정 */
	public static final boolean EXCEL_FILE_OPEN_DIRECT = PropertiesManager.getBoolean("everf.excel.file.open.direct", true);

	/** EXCEL - 파일명 뒷부분에 날짜 붙이기 관련 설정 */
	public static final boolean EXCEL_FILE_SUFFIX_DATE_APPEND = PropertiesManager.getBoolean("everf.excel.file.suffix.date.append", true);

	/** EXCEL - 반환된 데이터를 로우단위로 Value Trim 처리할 것인지에 여부에 관한 설정 */
	public static final boolean EXCEL_ROW_TRIM = PropertiesManager.getBoolean("everf.excel.row.trim", true);

	/** EXCEL - 폰트 이름 */
	public static final String EXCEL_FONT_NAME = PropertiesManager.getString("everf.excel.font.name", "malgun gothic");
	/** EXCEL - 타이틀 폰트 사이즈 */
	public static final int EXCEL_TITLE_FONT_SIZE = PropertiesManager.getInt("everf.excel.title.font.size", 24);
	/** EXCEL - 타이틀 폰트 이탤릭체 적용 여부 */
	public static final boolean EXCEL_TITLE_FONT_ITALIC = PropertiesManager.getBoolean("everf.excel.title.font.italic", true);
	/** EXCEL - 타이틀 폰트 볼드체 적용 여부 */
	public static final boolean EXCEL_TITLE_FONT_BOLD = PropertiesManager.getBoolean("everf.excel.title.font.bold", true);
	/** EXCEL - 타이틀 폰트 밑줄 적용 여부 */
	public static final boolean EXCEL_TITLE_FONT_UNDERLINE = PropertiesManager.getBoolean("everf.excel.title.font.underline", true);

	/** EXCEL - 헤더 폰트 사이즈 */
	public static final int EXCEL_HEADER_FONT_SIZE = PropertiesManager.getInt("everf.excel.header.font.size", 10);
	/** EXCEL - 헤더 폰트 이탤릭체 적용 여부 */
	public static final boolean EXCEL_HEADER_FONT_ITALIC = PropertiesManager.getBoolean("everf.excel.header.font.italic", false);
	/** EXCEL - 헤더 폰트 볼드체 적용 여부 */
	public static final boolean EXCEL_HEADER_FONT_BOLD = PropertiesManager.getBoolean("everf.excel.header.font.bold", true);
	/** EXCEL - 헤더 폰트 밑줄 적용 여부 */
	public static final boolean EXCEL_HEADER_FONT_UNDERLINE = PropertiesManager.getBoolean("everf.excel.header.font.underline", false);

	/** EXCEL - 헤더 셀 배경색(일반) */
	public static final int EXCEL_HEADER_BACKGROUND_COLOR_NORMAL = PropertiesManager.getInt("everf.excel.header.background.color.normal", 49);
	/** EXCEL - 헤더 셀 배경색(필수) */
	public static final int EXCEL_HEADER_BACKGROUND_COLOR_REQUIRED = PropertiesManager.getInt("everf.excel.header.background.color.required", 43);

	/** EXCEL - 첫번째 ROW 기준 고정 여부*/
	public static final boolean EXCEL_FREEZE_PANE_ENABLE = PropertiesManager.getBoolean("everf.excel.freezepane.enable", true);

	/** BaseDao MYBATIS 쿼리 수행 관련 MYBATIS SqlMapClientTemplate id attribute value */
	public static final String MYBATIS_BASEDAO_SQLMAPCLIENTTEMPLATE_ID = PropertiesManager.getString("everf.dao.mybatis.sqlmapclienttemplate.id", "sqlMapClientTemplate");
	
	/**
	 * Holds constants only, so it cannot be instantiated.
	 */
	private BaseConstant() {
	}
}
