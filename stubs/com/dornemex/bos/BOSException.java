// Stand-in.
package com.dornemex.bos;

public class BOSException extends RuntimeException {
	public BOSException(String message) {
		super(message);
	}
}
