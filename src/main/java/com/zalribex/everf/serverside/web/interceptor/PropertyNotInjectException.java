/*
 * Unchecked exception, as it extends RuntimeException, so throwing it needs no throws clause; each
 * of its four constructors passes message and cause straight to the superclass.
 */
package com.zalribex.everf.serverside.web.interceptor;

/**
 * Property Not Exist.
 */
public class PropertyNotInjectException  extends RuntimeException {
	private static final long serialVersionUID = -82335004889638967L;

	public PropertyNotInjectException() {
        super();
    }

    public PropertyNotInjectException(String message, Throwable cause) {
        super(message, cause);
    }

    public PropertyNotInjectException(String message) {
        super(message);
    }

    public PropertyNotInjectException(Throwable cause) {
        super(cause);
    }

}
