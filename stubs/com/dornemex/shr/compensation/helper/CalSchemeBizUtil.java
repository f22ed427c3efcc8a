// Stand-in.
package com.dornemex.shr.compensation.helper;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.CalSchemeInfo;

public class CalSchemeBizUtil {
	public static CalSchemeInfo getCalSchemeInfo(Context ctx, String id) {
		String sql = "select * from T_HR_SCalScheme where id=?";
		CalSchemeInfo scheme = DbUtil.load(ctx, new CalSchemeInfo(), sql, id);
		if (scheme == null) {
			throw new BOSException("No calculation scheme " + id);
		}
		scheme.put("adminOrgUnit", DbUtil.load(ctx, new AdminOrgUnitInfo(), sql.replace("*", "adminOrgUnit id"), id));
		scheme.put("hrOrgUnit", DbUtil.load(ctx, new HROrgUnitInfo(), sql.replace("*", "hrOrgUnit id") + " and hrOrgUnit is not null", id));
		return scheme;
	}
}
