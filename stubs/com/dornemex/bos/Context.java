// Stand-in.
package com.dornemex.bos;

import java.util.Locale;

public class Context {
	private final String cuId;

	public Context(String cuId) {
		this.cuId = cuId;
	}

	public Locale getLocale() {
		return Locale.getDefault();
	}

	public String getCuId() {
		return cuId;
	}
}
