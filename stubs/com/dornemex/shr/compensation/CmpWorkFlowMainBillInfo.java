// Stand-in.
package com.dornemex.shr.compensation;

import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CmpWorkFlowMainBillInfo extends CoreBaseInfo {
	public CmpWorkFlowMainBillInfo() {
		put("calTableRecord", new CmpCalTableWFRecordCollection());
		put("personDetailGridConf", new ArrayList<>());
	}

	public CalSchemeInfo getCalScheme() {
		return (CalSchemeInfo) get("calScheme");
	}

	public void setCalScheme(CalSchemeInfo calScheme) {
		put("calScheme", calScheme);
	}

	public String getNumber() {
		return (String) get("number");
	}

	public void setNumber(String number) {
		put("number", number);
	}

	public void setBillState(HRBillStateEnum billState) {
		put("billState", billState);
	}

	public CmpCalTableWFRecordCollection getCalTableRecord() {
		return (CmpCalTableWFRecordCollection) get("calTableRecord");
	}

	public List<CmpWFPerDetailGridConfInfo> getPersonDetailGridConf() {
		return (List<CmpWFPerDetailGridConfInfo>) get("personDetailGridConf");
	}

	public String getInstruction() {
		return (String) get("instruction");
	}

	public void setDescription(String description) {
		put("description", description);
	}

	public void setIsUseDefault(boolean isUseDefault) {
		put("isUseDefault", isUseDefault);
	}

	public void setHrOrgUnit(HROrgUnitInfo hrOrgUnit) {
		put("hrOrgUnit", hrOrgUnit);
	}

	public void setAdminOrg(AdminOrgUnitInfo adminOrg) {
		put("adminOrg", adminOrg);
	}

	public void setBeginDate(Date beginDate) {
		put("beginDate", beginDate);
	}

	public void setEndDate(Date endDate) {
		put("endDate", endDate);
	}

	public void setBizDate(Date bizDate) {
		put("bizDate", bizDate);
	}

	public void setTime(int time) {
		put("time", time);
	}

	public void setPeriodYear(int periodYear) {
		put("periodYear", periodYear);
	}

	public void setPeriodMonth(int periodMonth) {
		put("periodMonth", periodMonth);
	}
}
