package com.zalribex.everf.serverside.web.wrapper;

import jakarta.servlet.http.HttpServletRequest;

/**
 * 서블릿 요청 대한 표준 API를 구현하는 확장된 인터페이스
 */
public interface EverServletRequest extends HttpServletRequest {

}
