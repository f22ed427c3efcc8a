// Stand-in.
package com.dornemex.eas.basedata.org;

import com.dornemex.eas.framework.CoreBaseInfo;

public class OrgUnitLayerTypeInfo extends CoreBaseInfo {
	public String getName() {
		return (String) get("name");
	}
}
