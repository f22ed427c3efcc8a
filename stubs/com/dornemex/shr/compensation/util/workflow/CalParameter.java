// Stand-in.
package com.dornemex.shr.compensation.util.workflow;

public class CalParameter {
	private final String cmpschemeId;

	public CalParameter(String cmpschemeId) {
		this.cmpschemeId = cmpschemeId;
	}

	public String getCmpschemeId() {
		return cmpschemeId;
	}
}
