// Stand-in.
package com.dornemex.shr.compensation.permission;

import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.util.app.DbUtil;

public class CmpOrgRangeAPI {
	public static HROrgUnitInfo getHROrgDelegateRange(Context ctx, String adminOrgId) {
		return DbUtil.load(ctx, new HROrgUnitInfo(), "select hrOrgUnit id from T_ORG_BaseUnit where id=? and hrOrgUnit is not null", adminOrgId);
	}
}
