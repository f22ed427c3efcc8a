// Stand-in.
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;

public class CmpEASHRException extends EASBizException {
	public static final String HASSAME = "A bill with this number already exists.";

	public CmpEASHRException(String message) {
		super(message);
	}
}
