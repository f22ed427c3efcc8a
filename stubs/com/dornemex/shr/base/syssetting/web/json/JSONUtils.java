// Stand-in.
package com.dornemex.shr.base.syssetting.web.json;

import java.util.Map;

public class JSONUtils {
	public static void SUCCESS(Object data) {
		System.out.println(com.dornemex.shr.base.syssetting.json.JSONUtils.convertObjectToJson(null,
				Map.of("result", "success", "data", data)));
	}
}
