// Stand-in.
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;

public class CmpCalUtil {
	public static void updateNewCalSchemeState(Context ctx, String calSchemeId) {
		DbUtil.execute(ctx, "update T_HR_SCalScheme set state=(select max(calState) from T_HR_SCmpCalTable where calScheme=?)"
				+ " where id=? and (select count(distinct calState) from T_HR_SCmpCalTable where calScheme=?)=1",
				calSchemeId, calSchemeId, calSchemeId);
	}
}
