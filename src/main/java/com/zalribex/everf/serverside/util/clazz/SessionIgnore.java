package com.zalribex.everf.serverside.util.clazz;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *  인터셉터에서 세션을 체크하지 않을 컨트롤러에 대해서 관리한다.
 */
@Target ({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface SessionIgnore { }
