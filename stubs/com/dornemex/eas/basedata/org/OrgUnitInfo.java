// Stand-in.
package com.dornemex.eas.basedata.org;

import com.dornemex.eas.framework.CoreBaseInfo;

public class OrgUnitInfo extends CoreBaseInfo {
}
