// Stand-in.
package com.dornemex.shr.base.syssetting.exception;

public class SHRWebException extends Exception {
	public SHRWebException(String message, Throwable cause) {
		super(message, cause);
	}

	public SHRWebException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
