// Stand-in.
package com.dornemex.shr.compensation.util.workflow;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.compensation.CalState;
import com.dornemex.shr.compensation.CmpCalTableWFRecordCollection;
import com.dornemex.util.StringUtils;
import java.util.Arrays;
import javax.servlet.http.HttpServletRequest;

public class CmpSendBillUtil {
	public static CalParameter getRequsetParameter(HttpServletRequest request) {
		return new CalParameter(request.getParameter("cmpschemeId"));
	}

	public static CmpCalTableWFRecordCollection assembleCmpCalTableWFRecords(HttpServletRequest request) {
		CmpCalTableWFRecordCollection tables = new CmpCalTableWFRecordCollection();
		String ids = request.getParameter("ids");
		if (!StringUtils.isEmpty(ids)) {
			tables.addAll(Arrays.asList(ids.split(",")));
		}
		return tables;
	}

	public static CmpCalTableWFRecordCollection assembleCmpCalTableWFRecords(String billId) {
		CmpCalTableWFRecordCollection tables = new CmpCalTableWFRecordCollection();
		tables.addAll(DbUtil.list("select id from T_HR_SCmpCalTable where bill=? order by id", billId));
		return tables;
	}

	public static void checkIsOpenNewDynamicPage(HttpServletRequest request) throws ShrWebBizException {
		if (request.getSession().getAttribute("cmpGiveGridParam") == null) {
			throw new ShrWebBizException("No calculation table page is open.");
		}
	}

	public static void checkCanAddNewBill(HttpServletRequest request) throws ShrWebBizException {
		for (String table : assembleCmpCalTableWFRecords(request)) {
			CoreBaseInfo sent = DbUtil.load(null, new CoreBaseInfo(), "select * from T_HR_SCmpCalTable where id=? and bill<>coalesce(?, '')",
					table, request.getParameter("billId"));
			if (sent != null) {
				throw new ShrWebBizException("Calculation table " + table + " is in another bill.");
			}
		}
	}

	public static void doUpadateCalTableCalState(Context ctx, String permItemId, String billId, String billTable, CalState calState) {
		DbUtil.execute(ctx, "update T_HR_SCmpCalTable set calState=? where bill=?", calState.name(), billId);
	}
}
