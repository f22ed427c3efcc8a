// Stand-in.
package com.dornemex.shr.compensation;

import java.util.ArrayList;

public class CmpCalTableWFRecordCollection extends ArrayList<String> {
	public void addCollection(CmpCalTableWFRecordCollection collection) {
		addAll(collection);
	}
}
