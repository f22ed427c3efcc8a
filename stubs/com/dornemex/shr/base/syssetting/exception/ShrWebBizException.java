// Stand-in.
package com.dornemex.shr.base.syssetting.exception;

public class ShrWebBizException extends SHRWebException {
	public ShrWebBizException(String message) {
		super(message, null);
	}

	public ShrWebBizException(String message, Throwable cause) {
		super(message, cause);
	}

	public ShrWebBizException(Throwable cause) {
		super(cause);
	}
}
