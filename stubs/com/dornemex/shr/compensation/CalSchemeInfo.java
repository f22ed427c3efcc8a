// Stand-in.
package com.dornemex.shr.compensation;

import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import java.util.Date;

public class CalSchemeInfo extends CoreBaseInfo {
	public AdminOrgUnitInfo getAdminOrgUnit() {
		return (AdminOrgUnitInfo) get("adminOrgUnit");
	}

	public HROrgUnitInfo getHrOrgUnit() {
		return (HROrgUnitInfo) get("hrOrgUnit");
	}

	public Date getBeginDate() {
		return (Date) get("beginDate");
	}

	public Date getEndDate() {
		return (Date) get("endDate");
	}

	public int getCalTime() {
		return (Integer) get("calTime");
	}

	public int getPeriodYear() {
		return (Integer) get("periodYear");
	}

	public int getPeriodMonth() {
		return (Integer) get("periodMonth");
	}
}
