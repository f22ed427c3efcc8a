// Stand-in.
package com.dornemex.shr.base.syssetting.app.filter;

import com.dornemex.bos.Context;

public class HRFilterUtils {
	public static String getCurrentCUID(Context ctx) {
		return ctx.getCuId();
	}
}
