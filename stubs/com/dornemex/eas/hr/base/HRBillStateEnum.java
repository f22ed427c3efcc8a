// Stand-in.
package com.dornemex.eas.hr.base;

public enum HRBillStateEnum {
	SAVED, SUBMITED
}
