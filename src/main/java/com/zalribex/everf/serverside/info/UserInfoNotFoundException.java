/*
 * Checked exception, since it extends Exception, so callers must catch or declare it; each
 * constructor passes its message and cause unchanged to Exception.
 */
package com.zalribex.everf.serverside.info;

public class UserInfoNotFoundException extends Exception{

    private static final long serialVersionUID = 4522667636885372740L;

    public UserInfoNotFoundException() {
        super();
    }

    public UserInfoNotFoundException(Throwable e) {
        super(e);
    }

    public UserInfoNotFoundException(String message) {
        super(message);
    }

    public UserInfoNotFoundException(String message, Throwable e) {
        super(message, e);
    }
}
