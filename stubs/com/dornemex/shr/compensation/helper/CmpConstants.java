// Stand-in.
package com.dornemex.shr.compensation.helper;

public class CmpConstants {
	public static final String CMP_LOG_OPERATE = "cmpLogOperate";
}
