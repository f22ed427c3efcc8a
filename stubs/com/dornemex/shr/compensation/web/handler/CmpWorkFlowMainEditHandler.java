// Stand-in for the edit page; main serves request lines.
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.compensation.CmpWorkFlowMainBillInfo;
import com.dornemex.shr.compensation.helper.CalSchemeBizUtil;
import com.dornemex.shr.compensation.helper.CmpConstants;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.ui.ModelMap;

public class CmpWorkFlowMainEditHandler {
	public String addNewAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		CmpWorkFlowMainBillInfo model = new CmpWorkFlowMainBillInfo();
		afterCreateNewModel(request, response, model);
		return show(request, response, modelMap, model);
	}

	public String saveAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		return store(request, response, modelMap, false);
	}

	public String submitAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		return store(request, response, modelMap, true);
	}

	public String viewAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		StringBuilder sql = new StringBuilder("select FID id");
		for (String selector : getSelectors()) {
			if (!selector.contains(".")) {
				sql.append(", F").append(selector).append(' ').append(selector);
			}
		}
		sql.append(" from T_HR_SCmpWorkFlowMainBill where FID=?");
		return show(request, response, modelMap, DbUtil.load(null, new CmpWorkFlowMainBillInfo(), sql.toString(), request.getParameter("billId")));
	}

	private String store(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, boolean submit) throws SHRWebException {
		CmpWorkFlowMainBillInfo model = new CmpWorkFlowMainBillInfo();
		model.setId(request.getParameter("billId"));
		model.setNumber(request.getParameter("number"));
		model.put("instruction", request.getParameter("instruction"));
		model.setCalScheme(CalSchemeBizUtil.getCalSchemeInfo(null, request.getParameter("cmpschemeId")));
		modelMap.put("model", model);
		if (submit) {
			beforeSubmit(request, response, model);
		} else {
			beforeSave(request, response, model);
		}
		if (model.getId() == null) {
			model.setId(UUID.randomUUID().toString());
		}
		DbUtil.execute(null, "merge into T_HR_SCmpWorkFlowMainBill key(FID) values(?, ?, ?, ?)", model.getId(), model.getNumber(),
				model.get("description"), Objects.toString(model.get("billState"), null));
		for (String table : model.getCalTableRecord()) {
			DbUtil.execute(null, "update T_HR_SCmpCalTable set bill=? where id=?", model.getId(), table);
		}
		if (submit) {
			afterSubmit(request, response, model);
		}
		return null;
	}

	private String show(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, CoreBaseInfo model) throws SHRWebException {
		Map<String, Object> initData = new HashMap<>();
		modelMap.put("model", model);
		setInitData(request, response, modelMap, initData);
		modelMap.put("initData", initData);
		modelMap.put("breadcrumb", getBreadcrumbValue(request, modelMap));
		return null;
	}

	protected void afterCreateNewModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo coreBaseInfo) throws SHRWebException {
	}

	protected void beforeSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
	}

	protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
	}

	protected void afterSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
	}

	protected SelectorItemCollection getSelectors() throws SHRWebException {
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add("number");
		selectors.add("description");
		return selectors;
	}

	protected void setInitData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, Map<String, Object> initData)
			throws SHRWebException {
	}

	protected String getOperateStatus(HttpServletRequest request, ModelMap modelMap) {
		return request.getParameter("method").toUpperCase();
	}

	protected String getBreadcrumbValue(HttpServletRequest request, ModelMap modelMap) throws SHRWebException {
		return "new bill";
	}

	public static void main(String[] args) throws Exception {
		Object page = Class.forName(args[0]).getDeclaredConstructor().newInstance();
		MockHttpSession session = new MockHttpSession();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			MockHttpServletRequest request = new MockHttpServletRequest();
			request.setSession(session);
			for (String pair : line.split("&")) {
				String[] parameter = pair.split("=", 2);
				request.addParameter(parameter[0], parameter.length > 1 ? parameter[1] : "");
			}
			if (request.getParameter("cmpGiveGridParam") != null) {
				session.setAttribute("cmpGiveGridParam", request.getParameter("cmpGiveGridParam"));
			}
			ModelMap modelMap = new ModelMap();
			try {
				page.getClass().getMethod(request.getParameter("method") + "Action", HttpServletRequest.class, HttpServletResponse.class,
						ModelMap.class).invoke(page, request, new MockHttpServletResponse(), modelMap);
				System.out.println(modelMap);
				System.out.println("log: " + request.getAttribute(CmpConstants.CMP_LOG_OPERATE));
			} catch (InvocationTargetException e) {
				System.out.println("error: " + e.getCause().getMessage());
			}
		}
	}
}
