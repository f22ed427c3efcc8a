// Stand-in.
package com.dornemex.shr.compensation;

import com.dornemex.eas.basedata.org.OrgUnitLayerTypeInfo;
import com.dornemex.eas.framework.CoreBaseInfo;

public class CmpWorkFlowOrgLayerEntryInfo extends CoreBaseInfo {
	public OrgUnitLayerTypeInfo getOrgUnitLayer() {
		return (OrgUnitLayerTypeInfo) get("orgUnitLayer");
	}
}
