// Stand-in.
package com.dornemex.eas.common;

public class EASBizException extends RuntimeException {
	public EASBizException(String message) {
		super(message);
	}
}
