// Stand-in: one user, in the control unit shr.cu.
package com.dornemex.shr.base.syssetting.context;

import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.org.CtrlUnitFactory;

public class SHRContext {
	public static SHRContext getInstance() {
		return new SHRContext();
	}

	public Context getContext() {
		return new Context(System.getProperty("shr.cu", CtrlUnitFactory.ROOT_CU_ID));
	}
}
