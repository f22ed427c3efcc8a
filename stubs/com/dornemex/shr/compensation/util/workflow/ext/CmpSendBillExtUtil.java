// Stand-in.
package com.dornemex.shr.compensation.util.workflow.ext;

import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.helper.CalSchemeBizUtil;
import com.dornemex.shr.compensation.util.workflow.CmpSendBillUtil;
import javax.servlet.http.HttpServletRequest;

public class CmpSendBillExtUtil {
	public static String getReWriteFieldContent(HttpServletRequest request) {
		CalSchemeInfo scheme = CalSchemeBizUtil.getCalSchemeInfo(null, CmpSendBillUtil.getRequsetParameter(request).getCmpschemeId());
		return String.format("%d-%02d #%d", scheme.getPeriodYear(), scheme.getPeriodMonth(), scheme.getCalTime());
	}
}
