// Stand-in.
package com.dornemex.bos.util;

import java.util.Locale;
import java.util.ResourceBundle;

public class EASResource {
	public static String getString(String resource, String key, Locale locale) {
		return ResourceBundle.getBundle(resource, locale).getString(key);
	}
}
