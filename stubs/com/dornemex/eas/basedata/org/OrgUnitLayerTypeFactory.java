// Stand-in.
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.util.app.DbUtil;

public class OrgUnitLayerTypeFactory {
	public static OrgUnitLayerTypeFactory getLocalInstance(Context ctx) {
		return new OrgUnitLayerTypeFactory();
	}

	public OrgUnitLayerTypeInfo getOrgUnitLayerTypeInfo(IObjectPK pk) {
		return DbUtil.load(null, new OrgUnitLayerTypeInfo(), "select * from T_ORG_LayerType where id=?", pk.toString());
	}
}
