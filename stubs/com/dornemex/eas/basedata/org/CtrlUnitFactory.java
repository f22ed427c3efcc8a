// Stand-in.
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.util.app.DbUtil;

public class CtrlUnitFactory implements ICtrlUnit {
	public static final String ROOT_CU_ID = "00000000-0000-0000-0000-000000000000CCE7AED4";

	public static ICtrlUnit getLocalInstance(Context ctx) {
		return new CtrlUnitFactory();
	}

	public OrgUnitInfo getCtrlUnitInfo(IObjectPK pk) {
		return DbUtil.load(null, new OrgUnitInfo(), "select * from T_ORG_BaseUnit where id=?", pk.toString());
	}
}
