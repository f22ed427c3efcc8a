// Stand-in.
package com.dornemex.shr.compensation;

import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.org.OrgUnitLayerTypeInfo;
import com.dornemex.eas.util.app.DbUtil;

public class CmpWorkFlowOrgLayerEntryFactory {
	public static CmpWorkFlowOrgLayerEntryFactory getLocalInstance(Context ctx) {
		return new CmpWorkFlowOrgLayerEntryFactory();
	}

	public CmpWorkFlowOrgLayerEntryCollection getCmpWorkFlowOrgLayerEntryCollection(String filter) {
		CmpWorkFlowOrgLayerEntryCollection entries = new CmpWorkFlowOrgLayerEntryCollection();
		for (String layerId : DbUtil.list("select orgUnitLayer from T_HR_SCmpWorkFlowOrgLayerEntry " + filter)) {
			OrgUnitLayerTypeInfo layer = new OrgUnitLayerTypeInfo();
			layer.setId(layerId);
			CmpWorkFlowOrgLayerEntryInfo entry = new CmpWorkFlowOrgLayerEntryInfo();
			entry.put("orgUnitLayer", layer);
			entries.add(entry);
		}
		return entries;
	}
}
