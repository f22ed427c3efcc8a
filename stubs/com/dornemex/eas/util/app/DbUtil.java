// Stand-in: the database, H2 made from shr.sql.
package com.dornemex.eas.util.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.jdbc.rowset.IRowSet;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DbUtil {
	private static Connection connection;

	private static PreparedStatement prepare(String sql, Object[] params) throws SQLException {
		if (connection == null) {
			connection = DriverManager.getConnection(System.getProperty("shr.db.url", "jdbc:h2:mem:shr;DATABASE_TO_UPPER=FALSE;"
					+ "CASE_INSENSITIVE_IDENTIFIERS=TRUE;INIT=RUNSCRIPT FROM 'classpath:shr.sql'"));
		}
		PreparedStatement statement = connection.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) {
			statement.setObject(i + 1, params[i]);
		}
		return statement;
	}

	public static IRowSet executeQuery(Context ctx, String sql, Object[] params) {
		try {
			ResultSet rs = prepare(sql, params).executeQuery();
			return (IRowSet) Proxy.newProxyInstance(IRowSet.class.getClassLoader(), new Class<?>[] { IRowSet.class },
					(proxy, method, args) -> method.invoke(rs, args));
		} catch (SQLException e) {
			throw new BOSException(e.getMessage());
		}
	}

	public static int execute(Context ctx, String sql, Object... params) {
		try (PreparedStatement statement = prepare(sql, params)) {
			return statement.executeUpdate();
		} catch (SQLException e) {
			throw new BOSException(e.getMessage());
		}
	}

	public static List<String> list(String sql, Object... params) {
		List<String> values = new ArrayList<String>();
		try (IRowSet rs = executeQuery(null, sql, params)) {
			while (rs.next()) {
				values.add(rs.getString(1));
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage());
		}
		return values;
	}

	public static <T extends CoreBaseInfo> T load(Context ctx, T info, String sql, Object... params) {
		try (IRowSet rs = executeQuery(ctx, sql, params)) {
			if (!rs.next()) {
				return null;
			}
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
				info.put(rs.getMetaData().getColumnLabel(i), rs.getObject(i));
			}
			return info;
		} catch (SQLException e) {
			throw new BOSException(e.getMessage());
		}
	}
}
