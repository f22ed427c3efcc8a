// Stand-in.
package com.dornemex.eas.basedata.org;

public class HROrgUnitInfo extends OrgUnitInfo {
}
