/*
 * Declares the setters a controller uses to attach a result code, message, object and keyed data
 * to a servlet response.
 */
package com.zalribex.everf.serverside.web.wrapper;

import jakarta.servlet.http.HttpServletResponse;

public interface EverServletResponse extends HttpServletResponse {

    void setResponseCode(String responseCode);

    void setResponseMessage(String responseMessage);

    void setResponseObject(Object value);

    void setDataObject(String key, Object value);
}
