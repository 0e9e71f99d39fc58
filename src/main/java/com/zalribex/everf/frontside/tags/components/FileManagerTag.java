/*
 * Tag for a file upload and download component, backed by one FileManager bean. doTag runs three
 * steps in order before rendering through the base tag. It defaults the height. It flags the
 * enclosing UI bean as containing a file manager. It generates a file id when none was given. The
 * tag must sit inside a UITag.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.FileManager;
import com.zalribex.everf.frontside.bean.components.UI;
import com.zalribex.everf.frontside.bean.interfaces.Component;
import com.zalribex.everf.serverside.util.StringUtil;
import com.zalribex.everf.serverside.util.UUIDGenerator;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;

/**
 * @FileName	FileManagerTag.java
 * @class    	FileManagerTag
 * @desc 		파일을 업로드/다운로드/관리 하기 위한 태그
 */
public class FileManagerTag extends AbstractComponentTag
{
	/**
	 * The bean is final and created once per tag instance, so all setters and doTag share it.
	 */
	private final FileManager fileManager = new FileManager();

	public Component getComponent()
	{
		return this.fileManager;
	}
	
	public void setReadOnly(boolean isReadOnly) { fileManager.setReadOnly(isReadOnly); }
	public void setDownloadable(boolean isDownloadable) { fileManager.setDownloadable(isDownloadable); }
	public void setUploadable(boolean isUploadable){	fileManager.setUploadable(isUploadable);	}
	@Deprecated
	public void setBizType(String bizType){	fileManager.setBizType(bizType);	}
	@Deprecated
	public void setUploadUrl(String uploadUrl){	fileManager.setUploadUrl(uploadUrl);	}
	public void setOnSuccess(String onSuccess){	fileManager.setOnSuccess(onSuccess);	}
	@Deprecated
	public void setOnBeforeRemove(String onBeforeRemove){	fileManager.setOnBeforeRemove(onBeforeRemove);	}
	public void setOnAfterRemove(String onAfterRemove){	fileManager.setOnAfterRemove(onAfterRemove);	}
	public void setOnError(String onError){	fileManager.setOnError(onError);	}
	public void setOnFileAdd(String onFileAdd){	fileManager.setOnFileAdd(onFileAdd);	}
	public void setOnFileClick(String onFileClick){	fileManager.setOnFileClick(onFileClick);	}
	public void setFileId(String fileId){	fileManager.setFileId(fileId);	}
	public void setRequired(boolean isRequired){	fileManager.setRequired(isRequired);	}
	public void setFileExtension(String fileExtension){	fileManager.setFileExtension(fileExtension);	}
	public void setMaxFileSize(String maxFileSize){	fileManager.setMaxFileSize(maxFileSize);	}
	public void setAutoUpload(boolean  isAutoUpload){	fileManager.setAutoUpload(isAutoUpload);	}
	public void setMaxFileCount(String maxFileCount){	fileManager.setMaxFileCount(maxFileCount);	}
	
	@Override
	public void doTag() throws JspException, IOException
	{
		// For example, with no height attribute the height becomes "50", while height "120" is
		// kept.
		if(StringUtils.isEmpty(fileManager.getHeight())) fileManager.setHeight("50"); // 기본 높이는 50px로..

		// findAncestorWithClass returns null when no UITag encloses this tag, and the next line
		// then throws a NullPointerException.
		UITag uiTag = (UITag)this.findAncestorWithClass(this, UITag.class);
		UI ui = (UI)uiTag.getComponent();
		ui.hasFileManager(true);	// 상위 UI에 FileManager 사용 여부를 설정한다.
		
		// When no fileId attribute was given, an id is taken from UUIDGenerator. If the sleep or
		// the generator throws, the error is logged and rendering goes on with the id still empty.
		if(StringUtil.isEmpty(fileManager.getFileId())){
			try {
				Thread.sleep(2);
				fileManager.setFileId(UUIDGenerator.getUUID("UUID"));
			} catch (Exception e) {
				logger.error(e.getMessage(),"e");
			}
		}
		
		super.doTag();
	}
}
