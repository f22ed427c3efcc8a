/*
 * Runs the edit-page extension through the request-line runner in CmpWorkFlowMainEditHandler.main,
 * then checks the printed model maps, log lines and error messages. Some tests also read database
 * rows back through DbUtil. Each test sends newline-separated query strings, so all lines in one
 * call share one session and one database connection.
 */
package com.dornemex.shr.compensation.web.handler;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.eas.util.app.DbUtil;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class CmpWorkFlowMainEditHandlerExTest {
	/**
	 * Each part only has to appear somewhere in the whole output, so neither order nor the request
	 * that printed it is checked.
	 */
	private static void assertServed(String lines, String... parts) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			// The runner builds the handler from args[0] and calls the method parameter plus
			// "Action" for each line; a thrown cause prints "error: " and its message instead of
			// failing.
			CmpWorkFlowMainEditHandler.main(new String[] { CmpWorkFlowMainEditHandlerEx.class.getName() });
		} finally {
			System.setOut(out);
		}
		for (String part : parts) {
			assertTrue(part + " in " + printed, printed.toString().contains(part));
		}
	}

	@Test
	public void addNew() throws Exception {
		// The second line sends no cmpGiveGridParam, but the session still holds the value from
		// the first line.
		assertServed("method=addNew&cmpschemeId=S1&ids=T1,T2&cmpGiveGridParam={}\nmethod=addNew&cmpschemeId=S2&ids=T3", 
				"adminOrg={id=A1}", "isUseDefault=true", "calTableRecord=[T1, T2]", "number=GZ0001", "isUseDefault=false", "number=CU0001");
	}

	@Test
	public void save() throws Exception {
		assertServed("method=save&cmpschemeId=S1&ids=T1,T2&number=GZ0001&instruction=Pay"
				+ "&cmpGiveGridParam={\"colModel\":[],\"colNames\":[],\"defaultSortname\":\"pay\"}\nmethod=save&cmpschemeId=S1&number=B-1\nmethod=save&cmpschemeId=S1&number=B-1_2",
				"billState=SAVED", "description=Pay", "sorterItems=pay", "bill:GZ0001", "error: A bill with this number", "bill:B-1_2");
		// Saving B-1 again should print the duplicate-number message, while B-1_2 is accepted;
		// afterwards two S1 tables point at a bill.
		assertEquals(asList("2"), DbUtil.list("select count(*) from T_HR_SCmpCalTable where calScheme='S1' and bill is not null"));
	}

	@Test
	public void submit() throws Exception {
		assertServed("method=submit&cmpschemeId=S2&billId=B1&number=B-1&ids=T3\nmethod=submit&cmpschemeId=S2&number=B-2&ids=T3",
				"billState=SUBMITED", "error: Calculation table T3");
		// The second line puts T3 into another bill, so it must be refused; both T3 and scheme S2
		// should then read NOGIVE.
		assertEquals(asList("NOGIVE", "NOGIVE"), DbUtil.list("select calState from T_HR_SCmpCalTable where id='T3'"
				+ " union all select state from T_HR_SCalScheme where id='S2'"));
	}

	@Test
	public void view() throws Exception {
		assertServed("method=view&billId=B1", "breadcrumb=B-1", "bill:B-1", "id=L1,L2", "name=Group,Company");
	}

	@Test
	public void reWriteFieldContent() throws Exception {
		assertServed("method=getReWriteFieldContent&cmpschemeId=S1\nmethod=getReWriteFieldContent&cmpschemeId=S9", "\"data\":\"2026-11 #1\"",
				"error: No calculation scheme S9");
	}

	@Test
	public void sameCount() {
		// Only "b" appears in both lists, giving 1.
		assertEquals(1, new CmpWorkFlowMainEditHandlerEx().getSameCount(asList("a", "b"), asList("b", "c")));
	}
}
