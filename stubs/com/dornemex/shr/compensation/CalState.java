// Stand-in.
package com.dornemex.shr.compensation;

public enum CalState {
	CALED, NOGIVE
}
