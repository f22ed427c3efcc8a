// Stand-in.
package com.dornemex.eas.base.codingrule;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.basedata.org.CtrlUnitFactory;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;

public class CodingRuleManagerFactory implements ICodingRuleManager {
	public static ICodingRuleManager getLocalInstance(Context ctx) {
		return new CodingRuleManagerFactory();
	}

	private static CoreBaseInfo rule(String orgId) {
		return DbUtil.load(null, new CoreBaseInfo(), "select * from T_BAS_CodingRule where orgId=?", orgId);
	}

	public boolean isExist(IObjectValue model, String orgId) {
		return rule(orgId) != null;
	}

	public String readNumber(IObjectValue model, String orgId) {
		CoreBaseInfo rule = rule(orgId);
		if (rule == null) {
			rule = rule(CtrlUnitFactory.ROOT_CU_ID);
		}
		int serial = (Integer) rule.get("serial") + 1;
		DbUtil.execute(null, "update T_BAS_CodingRule set serial=? where orgId=?", serial, rule.get("orgId"));
		return rule.get("prefix") + String.format("%04d", serial);
	}
}
