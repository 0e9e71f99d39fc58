package com.zalribex.everf.serverside.domain;

import java.io.Serializable;

/**
 * Domain Class의 공통 상위 클래스
 */
public class BaseDomain implements Serializable {

	/**
	 * Kept fixed so that serialized subclass instances stay readable after compatible changes.
	 */
	private static final long serialVersionUID = 5287341766152843121L;
}
