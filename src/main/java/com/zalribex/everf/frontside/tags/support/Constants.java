package com.zalribex.everf.frontside.tags.support;

/**
 * <pre>
 * <b>Class Name		:</b> Constants
 * <b>Description		:</b> 프론트사이드 프레임워크 상수값 정의 인터페이스
 * </pre>
 * 
 */
public interface Constants {
}
