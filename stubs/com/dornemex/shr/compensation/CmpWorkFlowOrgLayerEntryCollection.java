// Stand-in.
package com.dornemex.shr.compensation;

import java.util.ArrayList;

public class CmpWorkFlowOrgLayerEntryCollection extends ArrayList<CmpWorkFlowOrgLayerEntryInfo> {
}
