// Stand-in.
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.dao.IObjectPK;

public interface ICtrlUnit {
	OrgUnitInfo getCtrlUnitInfo(IObjectPK pk);
}
