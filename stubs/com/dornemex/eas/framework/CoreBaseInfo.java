// Stand-in.
package com.dornemex.eas.framework;

import com.dornemex.bos.dao.IObjectValue;
import java.util.HashMap;

public class CoreBaseInfo extends HashMap<String, Object> implements IObjectValue {
	public String getId() {
		return (String) get("id");
	}

	public void setId(String id) {
		put("id", id);
	}
}
