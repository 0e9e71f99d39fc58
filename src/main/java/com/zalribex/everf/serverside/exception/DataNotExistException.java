package com.zalribex.everf.serverside.exception;

/**
 * 요청한 데이터가 존재하지 않을 때 발생하는 예외
 */
public class DataNotExistException extends Exception {

	private static final long serialVersionUID = 3461829035741285930L;

	/**
	 * A checked exception, so callers must catch or declare it.
	 */
	public DataNotExistException(String message) {
		super(message);
	}
}
