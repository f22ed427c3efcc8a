// Stand-in.
package com.dornemex.eas.base.codingrule;

import com.dornemex.bos.dao.IObjectValue;

public interface ICodingRuleManager {
	boolean isExist(IObjectValue model, String orgId);

	String readNumber(IObjectValue model, String orgId);
}
