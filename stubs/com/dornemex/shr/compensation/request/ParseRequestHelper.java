// Stand-in.
package com.dornemex.shr.compensation.request;

import javax.servlet.http.HttpServletRequest;

public class ParseRequestHelper {
	public static String getRequestPermItemId(HttpServletRequest request) {
		return request.getParameter("permItemId");
	}
}
