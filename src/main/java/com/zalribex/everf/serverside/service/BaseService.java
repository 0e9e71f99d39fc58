/*
 * Gives each service subclass an SLF4J logger named for its runtime class, not BaseService,
 * reached through getLog.
 */
package com.zalribex.everf.serverside.service;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service Class의 공통 상위 클래스
 */
public class BaseService {

    /**
     * Logging 객체
     */
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    public Logger getLog() {
        if (logger == null) {
            logger = LoggerFactory.getLogger(this.getClass());
        }
        return logger;
    }
}
