// Stand-in.
package com.dornemex.bos.metadata.entity;

import java.util.ArrayList;

public class SelectorItemCollection extends ArrayList<String> {
}
