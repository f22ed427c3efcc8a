// Stand-in.
package com.dornemex.shr.compensation.util;

public class BaseUtils {
}
