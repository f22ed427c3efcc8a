// Stand-in.
package com.dornemex.shr.compensation.util;

import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

public class CmpCalUtils {
	public IRowSet exeQuerySql(String sql) {
		return DbUtil.executeQuery(null, sql, new Object[0]);
	}

	public void handleException(Exception e) throws SHRWebException {
		throw e instanceof SHRWebException ? (SHRWebException) e : new SHRWebException(e);
	}

	public void clearCacheMap() {
	}
}
