// Stand-in.
package com.dornemex.eas.hr.base.util;

import com.dornemex.eas.framework.CoreBaseInfo;
import java.util.Objects;

public class HRUtilExtend {
	public static boolean isObjectEquelsByPkValue(CoreBaseInfo one, CoreBaseInfo other) {
		return one == null || other == null ? one == other : Objects.equals(one.getId(), other.getId());
	}
}
