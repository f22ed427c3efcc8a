// Stand-in.
package com.dornemex.shr.base.syssetting.json;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.HashMap;

public class JSONUtils {
	private static final ObjectMapper MAPPER = new ObjectMapper();

	public static HashMap convertJsonToObject(Context ctx, String json) {
		try {
			return MAPPER.readValue(json, HashMap.class);
		} catch (JsonProcessingException e) {
			throw new BOSException(e.getMessage());
		}
	}

	public static String convertObjectToJson(Context ctx, Object value) {
		try {
			return MAPPER.writeValueAsString(value);
		} catch (JsonProcessingException e) {
			throw new BOSException(e.getMessage());
		}
	}
}
