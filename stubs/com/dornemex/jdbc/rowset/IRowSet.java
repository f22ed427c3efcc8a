// Stand-in.
package com.dornemex.jdbc.rowset;

import java.sql.ResultSet;

public interface IRowSet extends ResultSet {
}
