// Stand-in.
package com.dornemex.eas.base.message.util;

public class StringUtil extends com.dornemex.util.StringUtils {
}
