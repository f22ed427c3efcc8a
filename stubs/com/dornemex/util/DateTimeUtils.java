// Stand-in.
package com.dornemex.util;

import java.time.ZoneId;
import java.util.Date;

public class DateTimeUtils {
	public static Date truncateDate(Date date) {
		return java.sql.Date.valueOf(date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
	}
}
