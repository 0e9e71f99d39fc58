/*
 * Describes a file upload component. Its constructor seeds the allowed extensions and maximum file
 * size from PropertiesManager, passing built-in defaults as fallback arguments. The remaining
 * setters store upload URL, business type, file id, name, status, flags and client handler names
 * in the shared map. getFileExtension and getMaxFileSize read the configuration again whenever the
 * stored value is null or empty. Setting either of them to "" therefore brings back the configured
 * value rather than clearing it.
 */
package com.zalribex.everf.frontside.bean.components;

import com.zalribex.everf.serverside.config.PropertiesManager;

import org.apache.commons.lang3.StringUtils;

public class FileManager extends AbstractComponent {
	
	/**
	 * Size is text with a unit suffix; the getter's Javadoc lists kb, mb and gb as accepted units.
	 */
	private static final String DEFAULT_FILE_MAX_SIZE = "100mb";
	
	/**
	 * Comma-separated list, passed as the fallback when the extension setting is read.
	 */
	private static final String DEFAULT_FILE_EXTENSIONS = "jpg,jpeg,gif,png,xls,xlsx,doc,docx,ppt,zip,alz,rar";
	
	/**
	 * 파일 매니저 컴포넌트 생성자
	 */
	public FileManager() {
		// Seeding here means both keys exist in the property map even if no setter is ever called.
		prop.put("fileExtension", PropertiesManager.getString("everf.fileUpload.extension.type", DEFAULT_FILE_EXTENSIONS));
		prop.put("maxFileSize", PropertiesManager.getString("everf.fileUpload.max.file.size", DEFAULT_FILE_MAX_SIZE));
	}
	
	public String getBizType() {
		return (String) prop.get("bizType");
	}
	
	public void setBizType(String bizType) {
		prop.put("bizType", bizType);
	}
	
	public String getUploadUrl() {
		return (String) prop.get("uploadUrl");
	}
	
	public void setUploadUrl(String uploadUrl) {
		prop.put("uploadUrl", uploadUrl);
	}
	
	public String getFileId() {
		// The only getter here that maps an unset value to "" rather than null.
		return (String) (prop.get("fileId") == null ? "" : prop.get("fileId"));
	}
	
	public void setFileId(String fileId) {
		prop.put("fileId", fileId);
	}
	
	public boolean isReadOnly() {
		// False when unset, since the base class stores readOnly as a Boolean and a missing key
		// does not equal TRUE.
		return Boolean.TRUE.equals(prop.get("readOnly"));
	}
	
	@Override
	public void setReadOnly(boolean readOnly) {
		prop.put("readOnly", readOnly);
	}
	
	public boolean isDownloadable() {
		// Reads false until setDownloadable(true) has been called.
		return Boolean.TRUE.equals(prop.get("downloadable"));
	}
	
	public void setDownloadable(boolean downloadable) {
		prop.put("downloadable", downloadable);
	}
	
	public String getFileName() {
		return (String) prop.get("fileName");
	}
	
	public void setFileName(String fileName) {
		prop.put("fileName", fileName);
	}
	
	public String getFileStatus() {
		return (String) prop.get("fileStatus");
	}
	
	public void setFileStatus(String fileStatus) {
		prop.put("fileStatus", fileStatus);
	}
	
	public boolean isRequired() {
		// Reads false when unset; the value is stored as a Boolean by setRequired.
		return Boolean.TRUE.equals(prop.get("required"));
	}
	
	public void setRequired(boolean required) {
		prop.put("required", required);
	}
	
	public String getOnSuccess() {
		return (String) prop.get("onSuccess");
	}
	
	public void setOnSuccess(String onSuccess) {
		prop.put("onSuccess", onSuccess);
	}
	
	public String getOnBeforeRemove() {
		return (String) prop.get("onBeforeRemove");
	}
	
	public void setOnBeforeRemove(String onBeforeRemove) {
		prop.put("onBeforeRemove", onBeforeRemove);
	}
	
	public String getOnError() {
		return (String) prop.get("onError");
	}
	
	public void setOnError(String onError) {
		prop.put("onError", onError);
	}
	
	public String getOnFileClick() {
		return (String) prop.get("onFileClick");		
	}
	
	public void setOnFileClick(String onFileClick) {
		prop.put("onFileClick", onFileClick);
	}
	
	public void setOnAfterRemove(String onAfterRemove) {
		prop.put("onAfterRemove", onAfterRemove);
	}
	
	public void setOnFileAdd(String onFileAdd) {
		prop.put("onFileAdd", onFileAdd);
	}
	
	public String getOnFileAdd() {
		return (String) prop.get("onFileAdd");
	}	
	
	public void setFileExtension(String fileExtension) {
		prop.put("fileExtension", fileExtension);
	}
	
	/**
	 * 파일 매니저에서 사용할 업로드 파일 확장자(설정 파일에서 설정하거나 개별 설정, 콤마(,)로 구분)
	 */
	public String getFileExtension() {
		String fileExtension = (String) prop.get("fileExtension");
		// isEmpty covers both null and "", so either one falls back to the configured or default
		// list.
		if (StringUtils.isEmpty(fileExtension)) {
			return PropertiesManager.getString("everf.fileUpload.extension.type", DEFAULT_FILE_EXTENSIONS);
		} else {
			return fileExtension;
		}
	}
	
	public void setMaxFileSize(String maxFileSize) {
		prop.put("maxFileSize", maxFileSize);
	}	
	
	/**
	 * 파일 매니저에서 사용할 파일 최대 업로드 사이즈(설정 파일에서 설정하거나 개별 설정, 용량 단위(kb, mb, gb), 기본 100mb 이다)
	 */
	public String getMaxFileSize() {
		String maxFileSize = (String) prop.get("maxFileSize");
		// Same fallback as getFileExtension: a null or empty value yields the configured size or
		// 100mb.
		if (StringUtils.isEmpty(maxFileSize)) {
			return PropertiesManager.getString("everf.fileUpload.max.file.size", DEFAULT_FILE_MAX_SIZE);
		} else {
			return maxFileSize;
		}
	}
	
	/**
	 * 파일 오토 업로드 사용유무
	 */
	public void setAutoUpload(boolean autoUpload) {
		// Stored as a Boolean; isAutoUpload reads false when this was never called.
		prop.put("autoUpload", autoUpload);
	}
	
	public boolean isAutoUpload() {
		return Boolean.TRUE.equals(prop.get("autoUpload"));
	}
	
	/**
	 * 프리 셋팅 된 입력 항목에 추가적으로 파일 추가 가능여부
	 */
	public void setUploadable(boolean uploadable) {
		prop.put("uploadable", uploadable);
	}
	
	/**
	 * 파일 매니저에 추가 가능한 최대 업로드 가능 파일 갯수
	 */
	public void setMaxFileCount(String maxFileCount) {
		// Kept as the string given, with no check that it is numeric.
		prop.put("maxFileCount", maxFileCount);
	}
}
