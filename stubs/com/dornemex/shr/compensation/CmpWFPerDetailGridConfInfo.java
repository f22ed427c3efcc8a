// Stand-in.
package com.dornemex.shr.compensation;

import com.dornemex.eas.framework.CoreBaseInfo;

public class CmpWFPerDetailGridConfInfo extends CoreBaseInfo {
	public void setColModel(String colModel) {
		put("colModel", colModel);
	}

	public void setColNames(String colNames) {
		put("colNames", colNames);
	}

	public void setSorterItems(String sorterItems) {
		put("sorterItems", sorterItems);
	}
}
