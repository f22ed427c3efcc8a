/*
 * Builds and maintains compensation workflow bills by overriding the edit handler's create, save,
 * submit, view and init-data hooks. On create, doCreateNewModel copies period, dates and
 * organisations from the calculation scheme, attaches calculation-table records and takes a number
 * from a coding rule for the HR org, the current control unit or a fixed root control unit. Save
 * and submit both reject a number used by another bill, attach calculation-table records, cap the
 * description at 255 characters and, for a new bill, copy a grid config from the session. After
 * submit the linked calculation tables become NOGIVE, the scheme state is updated and the shared
 * util's cache is cleared.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.codingrule.CodingRuleManagerFactory;
import com.dornemex.eas.base.codingrule.ICodingRuleManager;
import com.dornemex.eas.base.message.util.StringUtil;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.CtrlUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.ICtrlUnit;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.basedata.org.OrgUnitLayerTypeFactory;
import com.dornemex.eas.basedata.org.OrgUnitLayerTypeInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalState;
import com.dornemex.shr.compensation.CmpCalTableWFRecordCollection;
import com.dornemex.shr.compensation.CmpWFPerDetailGridConfInfo;
import com.dornemex.shr.compensation.CmpWorkFlowMainBillInfo;
import com.dornemex.shr.compensation.CmpWorkFlowOrgLayerEntryCollection;
import com.dornemex.shr.compensation.CmpWorkFlowOrgLayerEntryFactory;
import com.dornemex.shr.compensation.exception.CmpEASHRException;
import com.dornemex.shr.compensation.helper.CalSchemeBizUtil;
import com.dornemex.shr.compensation.helper.CmpConstants;
import com.dornemex.shr.compensation.permission.CmpOrgRangeAPI;
import com.dornemex.shr.compensation.request.ParseRequestHelper;
import com.dornemex.shr.compensation.util.BaseUtils;
import com.dornemex.shr.compensation.util.CmpCalUtil;
import com.dornemex.shr.compensation.util.CmpCalUtils;
import com.dornemex.shr.compensation.util.workflow.CalParameter;
import com.dornemex.shr.compensation.util.workflow.CmpSendBillUtil;
import com.dornemex.shr.compensation.util.workflow.ext.CmpSendBillExtUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;

public class CmpWorkFlowMainEditHandlerEx extends CmpWorkFlowMainEditHandler {
	/**
	 * Uses the parent handler class as its category, so messages appear under the parent's logger
	 * name.
	 */
	private static Logger logger = Logger
			.getLogger(CmpWorkFlowMainEditHandler.class);
	/**
	 * One instance shared by every request; afterSubmit clears its cache map and checkBillNumber
	 * runs queries and error handling through it.
	 */
	private static final CmpCalUtils util = new CmpCalUtils();
	private static final BaseUtils baseUtil = new BaseUtils();

	/**
	 * With no billId request parameter the records are assembled from the request itself, as for a
	 * bill not yet stored; otherwise they are assembled from the stored bill with that id.
	 */
	public static CmpCalTableWFRecordCollection getCmpCalTableWFRecords(
			HttpServletRequest request) throws SHRWebException {
		String billId = request.getParameter("billId");
		CmpCalTableWFRecordCollection coll = null;
		if (StringUtils.isEmpty(billId)) {
			coll = CmpSendBillUtil.assembleCmpCalTableWFRecords(request);
		} else {
			coll = CmpSendBillUtil.assembleCmpCalTableWFRecords(billId);
		}
		return coll;
	}

	@Override
	protected void afterCreateNewModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo coreBaseInfo)
			throws SHRWebException {
		// Runs before the model is filled, so if this check throws, doCreateNewModel never runs.
		CmpSendBillUtil.checkIsOpenNewDynamicPage(request);
		doCreateNewModel(request, coreBaseInfo);
	}

	/**
	 * Writes the rewritten text as a JSON success payload and returns null; any exception is
	 * logged and rethrown as ShrWebBizException with the same message and cause.
	 */
	public String getReWriteFieldContentAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		try {
			String description = CmpSendBillExtUtil
					.getReWriteFieldContent(request);
			JSONUtils.SUCCESS(description);
			return null;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new ShrWebBizException(e.getMessage(), e);
		}
	}

	@Override
	protected void afterSubmit(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		Context ctx = SHRContext.getInstance().getContext();

		String permItemId = ParseRequestHelper.getRequestPermItemId(request);
		// Sets the calculation tables linked to this bill to CalState.NOGIVE, scoped by the
		// permission item taken from the request.
		CmpSendBillUtil.doUpadateCalTableCalState(ctx, permItemId, model.getId()
				.toString(),
				"T_HR_SCmpWorkFlowMainBill", CalState.NOGIVE);

		CmpWorkFlowMainBillInfo billInfo = (CmpWorkFlowMainBillInfo) model;
		String calSchemeId = billInfo.getCalScheme().getId().toString();
		// The scheme state is updated only after the table states change, and the shared cache is
		// cleared next so that later reads through util start from fresh data.
		CmpCalUtil.updateNewCalSchemeState(ctx, calSchemeId);
		util.clearCacheMap();
		// The parent hook runs last, after all state updates above.
		super.afterSubmit(request, response, model);

	}
	
	/**
	 * Counts the entries of list1 that also occur in list2; duplicates in list1 count each time,
	 * so [a, a, b] against [a] gives 2.
	 */
	public int getSameCount(List<String> list1,List<String> list2){
		int count = 0;
		for(String str:list1){
			if(list2.contains(str)){
				count++;
			}
		}
		return count;
	}

	@Override
	protected void beforeSave(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		Context ctx = SHRContext.getInstance().getContext();
		CmpWorkFlowMainBillInfo billInfo = (CmpWorkFlowMainBillInfo) model;

		// A bill not yet stored has a null id, which becomes an empty string; that selects the
		// new-bill branch below and turns the key passed to checkBillNumber into "number_".
		String billId = billInfo.getId() == null ? "" : billInfo.getId()
				.toString();
		
		// Number and id are joined with an underscore; checkBillNumber splits only on the last
		// underscore, so a number that contains underscores stays whole.
		checkBillNumber(billInfo.getNumber()+"_"+billId);

		// Operation log text is the resource label followed by the bill number.
		request.setAttribute(CmpConstants.CMP_LOG_OPERATE,
				EASResource.getString(
						"com.dornemex.shr.compensation.resource.CmpWorkFlowResource",
						"label1", ctx.getLocale())
						+ billInfo.getNumber());

		CmpCalTableWFRecordCollection coll = null;
		// Only a new bill reads its records from the request and is set to SAVED; an existing bill
		// reloads records by id and keeps its state.
		if (StringUtils.isEmpty(billId)) {
			CmpSendBillUtil.checkIsOpenNewDynamicPage(request);
			coll = getCmpCalTableWFRecords(request);
			billInfo.setBillState(HRBillStateEnum.SAVED);
		} else {
			coll = CmpSendBillUtil.assembleCmpCalTableWFRecords(billId);
		}
		billInfo.getCalTableRecord().addCollection(coll);
		// The description holds at most the first 255 characters of the instruction, so a
		// 300-character instruction is cut to 255; a null instruction gives a null description.
		if(billInfo.getInstruction()!=null && billInfo.getInstruction().length()>255){
			billInfo.setDescription(billInfo.getInstruction().substring(0, 255));
			System.out.println("setDescription1:"+billInfo.getInstruction().substring(0, 255));
		}else{
			billInfo.setDescription(billInfo.getInstruction());
			System.out.println("setDescription2:"+billInfo.getInstruction());
		}

		System.out.println("保存前billInfo:"+billInfo.toString());
		// The grid config is added only when the bill has no id yet.
		savePersonalDetailGridConfig(request, billInfo);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void beforeSubmit(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {

		// A failure here is rethrown carrying only its message, so the original cause is dropped.
		try {
			CmpSendBillUtil.checkCanAddNewBill(request);
		} catch (ShrWebBizException e) {
			throw new ShrWebBizException(e.getMessage());
		}

		CmpWorkFlowMainBillInfo billInfo = (CmpWorkFlowMainBillInfo) model;

		String billId = billInfo.getId() == null ? "" : billInfo.getId()
				.toString();
		
		checkBillNumber(billInfo.getNumber()+"_"+billId);
		
		CmpCalTableWFRecordCollection coll = null;
		if (StringUtils.isEmpty(billId)) {
			CmpSendBillUtil.checkIsOpenNewDynamicPage(request);
			coll = getCmpCalTableWFRecords(request);
		} else {
			coll = CmpSendBillUtil.assembleCmpCalTableWFRecords(billId);
		}
		billInfo.getCalTableRecord().addCollection(coll);

		// Unlike beforeSave, the state is set for new and existing bills alike.
		billInfo.setBillState(HRBillStateEnum.SUBMITED);
		if(billInfo.getInstruction()!=null && billInfo.getInstruction().length()>255){
			billInfo.setDescription(billInfo.getInstruction().substring(0, 255));
		}else{
			billInfo.setDescription(billInfo.getInstruction());
		}

		System.out.println("提交前billInfo:"+billInfo.toString());
		savePersonalDetailGridConfig(request, billInfo);
	}
	
	/**
	 * Expects "number_id", or "number_" for a new bill, and raises a HASSAME error when another
	 * stored bill has the same number; every exception, this one included, goes to
	 * util.handleException and is then printed.
	 */
	public void checkBillNumber(String currentBill) throws SHRWebException{
		//校验编码不能相同
		try {
			// Splits at the last underscore only: "CMP_01_abc" gives ["CMP_01", "abc"], while
			// "CMP_01_" gives just ["CMP_01"] because split drops the trailing empty string.
			String[] numberAndId = currentBill.split("_(?=[^_]*$)");
			String currentNumber = numberAndId[0];
			String sql = "";
			// One part means the bill has no id, so any bill with that number counts; otherwise
			// the bill's own row is excluded by fid.
			if(numberAndId.length == 1){
				// Single quotes are doubled so that a value such as A'1 stays one SQL literal,
				// 'A''1'.
				sql = "select * from T_HR_SCmpWorkFlowMainBill where fnumber='"+currentNumber.replace("'", "''")+"'";
			}else{
				String billId = numberAndId[1];
				sql = "select * from T_HR_SCmpWorkFlowMainBill where fnumber='"+currentNumber.replace("'", "''")+"' and fid != '"+billId.replace("'", "''")+"'";
				
			}
			IRowSet hasSameNumberRs = util.exeQuerySql(sql);
			// One matching row is enough to reject the number.
			if(hasSameNumberRs.next())
			{
				throw new ShrWebBizException(new CmpEASHRException(CmpEASHRException.HASSAME));
			}
		} catch (Exception e) {
			util.handleException(e);
			e.printStackTrace();
		}
	}

	/**
	 * 生成单据预操作
	 * 
	 * @param request
	 * @param coreBaseInfo
	 * @throws SHRWebException
	 */
	public void doCreateNewModel(HttpServletRequest request,
			CoreBaseInfo coreBaseInfo) throws SHRWebException {
		// Reads the scheme whose id comes from the request parameters, then copies its
		// organisations, period and dates onto the new bill before numbering it.
		Context ctx = SHRContext.getInstance().getContext();
		CmpWorkFlowMainBillInfo billInfo = (CmpWorkFlowMainBillInfo) coreBaseInfo;
		CalParameter calParameter = CmpSendBillUtil.getRequsetParameter(request);
		CalSchemeInfo calSchemeInfo = CalSchemeBizUtil.getCalSchemeInfo(ctx,
				calParameter.getCmpschemeId());
		// The admin org's id is used to look up the HR org that it is delegated to.
		AdminOrgUnitInfo adminOrgUnit = calSchemeInfo.getAdminOrgUnit();

		// 行政组织
		String adminOrgId = adminOrgUnit.getId().toString();

		// 共享组织
		HROrgUnitInfo delegateHrOrg = CmpOrgRangeAPI.getHROrgDelegateRange(ctx,
				adminOrgId);
		// 人事组织
		HROrgUnitInfo hrOrgUnit = calSchemeInfo.getHrOrgUnit();
		
		// A scheme without an HR org gives an empty id, which createBillNumber replaces with the
		// current control unit.
		String hrOrgUnitId = hrOrgUnit==null ? "" : hrOrgUnit.getId().toString();

		// isUseDefault is true only when the delegated HR org and the scheme's HR org have the
		// same primary key.
		if (HRUtilExtend.isObjectEquelsByPkValue(delegateHrOrg, hrOrgUnit)) {
			billInfo.setIsUseDefault(true);
		} else {
			billInfo.setIsUseDefault(false);
		}

		billInfo.setCalScheme(calSchemeInfo);
		billInfo.setHrOrgUnit(hrOrgUnit);
		billInfo.getCalTableRecord().addCollection(getCmpCalTableWFRecords(request));
		
		// 初始化值
		Date nowDate = DateTimeUtils.truncateDate(new Date());
		billInfo.setBeginDate(calSchemeInfo.getBeginDate());
		billInfo.setEndDate(calSchemeInfo.getEndDate());
		billInfo.setTime(calSchemeInfo.getCalTime());
		billInfo.setPeriodYear(calSchemeInfo.getPeriodYear());
		billInfo.setPeriodMonth(calSchemeInfo.getPeriodMonth());
		billInfo.setBizDate(nowDate);
		billInfo.setAdminOrg(adminOrgUnit);

		// Numbering comes last, so readNumber receives the bill with all the fields above set; the
		// number is null when no coding rule applies.
		String number = createBillNumber(hrOrgUnitId,billInfo);
		billInfo.setNumber(number);
	}
	
	/**
	 * Uses the HR org, or the current control unit when that is empty, as the coding-rule org; BOS
	 * and EAS failures are wrapped in SHRWebException.
	 */
	private String createBillNumber(String hrOrgUnitId,CmpWorkFlowMainBillInfo cmpWorkFlowMainBillInfo) throws SHRWebException{
		Context ctx = SHRContext.getInstance().getContext();
        String currentCUID = HRFilterUtils.getCurrentCUID(ctx);
        //如果人事组织为空，取当前控制单元
        String codeOrgId = StringUtil.isEmpty(hrOrgUnitId) ? currentCUID : hrOrgUnitId;
        boolean isUseCodingRule = isUseCodingRule(cmpWorkFlowMainBillInfo, codeOrgId);
        if(isUseCodingRule){
           try{
               ICodingRuleManager iCodingRuleManager = CodingRuleManagerFactory.getLocalInstance(ctx);
               return iCodingRuleManager.readNumber(cmpWorkFlowMainBillInfo, codeOrgId);
           }catch(BOSException e){
               throw new SHRWebException(e);
           } catch (EASBizException e) {
               throw new SHRWebException(e);
           }
        }
        return null;
	}
	
	/**
	 * Checks for a rule on the given org first, then on the root control unit's id; any exception
	 * is printed and yields false, so the bill is left unnumbered.
	 */
	private boolean isUseCodingRule(IObjectValue model, String orgId){
		try
	    {
	    	Context ctx = SHRContext.getInstance().getContext();
	      ICodingRuleManager iCodingRuleManager = CodingRuleManagerFactory.getLocalInstance(ctx);
	      // A null or blank orgId skips the first check and goes straight to the root control
	      // unit.
	      if ((orgId != null) && (orgId.trim().length() > 0)) if (iCodingRuleManager.isExist(model, orgId)) return true;
	      String companyId = getNextCompanyId();
	      if ((companyId != null) && (companyId.trim().length() > 0)) {
	        if (iCodingRuleManager.isExist(model, companyId)) {
	          return true;
	        }
	      }
	      return false;
	    } catch (Exception e) {
	      e.printStackTrace();}
	    return false;
	}
	
	/**
	 * Loads the control unit with a fixed primary key and returns its id, or null when no such
	 * unit is found.
	 */
	private String getNextCompanyId()
	    throws Exception
	  {
		Context ctx = SHRContext.getInstance().getContext();
	  ICtrlUnit iCtrlUnit = CtrlUnitFactory.getLocalInstance(ctx);

	  IObjectPK pk = new ObjectUuidPK("00000000-0000-0000-0000-000000000000CCE7AED4");

	  OrgUnitInfo rootCU = iCtrlUnit.getCtrlUnitInfo(pk);
	  String companyId = null;
	  if (rootCU != null) {
	    companyId = rootCU.getId().toString();
	  }
	  return companyId;
	}
	
	/**
	 * Adds the layer name and id of each org-layer entry so the loaded bill carries what
	 * setInitData needs.
	 */
	@Override
	protected SelectorItemCollection getSelectors() throws SHRWebException {
		SelectorItemCollection sic = super.getSelectors();
		sic.add("orgUnitLayers.orgUnitLayer.name");
		sic.add("orgUnitLayers.orgUnitLayer.id");
		return sic;
	}
	
	/**
	 * After the parent fills initData, a stored bill's org-layer entries are published under
	 * "orgunitlayers" as comma-joined ids and names.
	 */
	@Override
	protected void setInitData(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap,
			Map<String, Object> initData) throws SHRWebException {
		super.setInitData(request, response, modelMap, initData);
		try {
			CoreBaseInfo model = (CoreBaseInfo)modelMap.get("model");
			Context ctx = SHRContext.getInstance().getContext();
			// A new bill returns before the key is put, so "orgunitlayers" is absent from
			// initData.
			if(model==null || model.getId()==null){
				return;
			}
			CmpWorkFlowOrgLayerEntryCollection entry = CmpWorkFlowOrgLayerEntryFactory.getLocalInstance(ctx).getCmpWorkFlowOrgLayerEntryCollection("where billId = '"+model.getId().toString()+"'");
			StringBuffer idStr = new StringBuffer();
			StringBuffer nameStr = new StringBuffer();
			Map<String,String> map = new HashMap<String,String>();
			for(int i = 0,size = entry.size();i < size;i++){
				OrgUnitLayerTypeInfo orgUnitLayer = entry.get(i).getOrgUnitLayer();
				if(orgUnitLayer!=null){
					// Each layer type is reloaded by its id to get its name.
					OrgUnitLayerTypeInfo orgUnitLayerTypeInfo = OrgUnitLayerTypeFactory.getLocalInstance(ctx).getOrgUnitLayerTypeInfo(new ObjectUuidPK(orgUnitLayer.getId()));
					idStr.append(orgUnitLayerTypeInfo.getId()).append(",");
					nameStr.append(orgUnitLayerTypeInfo.getName()).append(",");
				}
			}
			// Only the trailing comma is removed, so "a,b," becomes "a,b"; with no layers the map
			// stays empty but is still put.
			if(idStr.length()>0 && nameStr.length()>0){
				map.put("id", idStr.substring(0,idStr.lastIndexOf(",")));
				map.put("name", nameStr.substring(0,nameStr.lastIndexOf(",")));
			}
			initData.put("orgunitlayers", map);
		} catch (BOSException e1) {
			e1.printStackTrace();
		} catch (EASBizException e2) {
			e2.printStackTrace();
		}
	}
	
	@Override
	public String viewAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		String re = super.viewAction(request, response, modelMap);
        // Set after the parent view action, so the log text holds the bill number read from the
        // database.
        request.setAttribute(CmpConstants.CMP_LOG_OPERATE, queryBillNumber(request));
        return re;
	}
	
	/**
	 * Returns "" when there is no billId, the bare label when no row matches, and otherwise the
	 * label followed by FNumber; the id is passed as a bound query parameter.
	 */
	private String queryBillNumber(HttpServletRequest request) {
		
        Context ctx = SHRContext.getInstance().getContext();
        String billId = request.getParameter("billId");
        if (StringUtil.isEmpty(billId)) {
            return "";
        }
        String operate = EASResource.getString("com.dornemex.shr.compensation.resource.CmpWorkFlowResource", "label1", ctx.getLocale());
        
        String sql = "select FNumber from T_HR_SCmpWorkFlowMainBill where Fid = ?";
        try {
            IRowSet re = DbUtil.executeQuery(ctx, sql, new Object[] { billId });
            if (re.next()) {
                operate += re.getString("FNumber");
            }
        } catch (BOSException e1) {
            e1.printStackTrace();
        } catch (SQLException e2) {
            e2.printStackTrace();
        }
        return operate;
    }
	
	@Override
	protected String getBreadcrumbValue(HttpServletRequest request,
			ModelMap modelMap) throws SHRWebException {
		// A new bill uses the parent breadcrumb; any other status shows the model's number, or ""
		// when it is null.
		if("ADDNEW".equalsIgnoreCase(getOperateStatus(request, modelMap))){
			return super.getBreadcrumbValue(request, modelMap);
		}else{
			CoreBaseInfo model = (CoreBaseInfo) modelMap.get("model");
			Object number = model.get("number");
			return number != null ? number.toString() : "";
		}
	}
	
	/**
	 * Acts only on bills without an id; the session attribute "cmpGiveGridParam" and its
	 * defaultSortname entry must be present, since toString is called on both.
	 */
	private void savePersonalDetailGridConfig(HttpServletRequest request,
			CmpWorkFlowMainBillInfo billInfo){
		String billId = billInfo.getId() == null ? "" : billInfo.getId().toString();
		if (StringUtils.isEmpty(billId)) {// 新建
			HttpSession session = request.getSession();
			String cmpGiveGridParam = session.getAttribute(
					"cmpGiveGridParam").toString();
			Map<String, Object> colModelMap = new HashMap<String, Object>();
			Map<String, Object> colNameMap = new HashMap<String, Object>();
			Context ctx  = SHRContext.getInstance().getContext();
			HashMap cmpGiveGridParamMap = com.dornemex.shr.base.syssetting.json.JSONUtils
					.convertJsonToObject(ctx,cmpGiveGridParam);

			CmpWFPerDetailGridConfInfo perDetailGridConfInfo = new CmpWFPerDetailGridConfInfo();

			List<Map<String, Object>> colModel = (List<Map<String, Object>>) cmpGiveGridParamMap
					.get("colModel");
			// colModel and colNames are each wrapped in a single-key map before going back to
			// JSON, for example {"colModel":[...]}.
			colModelMap.put("colModel", colModel);

			List<String> colNames = (List<String>) cmpGiveGridParamMap
					.get("colNames");
			colNameMap.put("colNames", colNames);
			
			String sorterItems = cmpGiveGridParamMap.get("defaultSortname").toString();

			perDetailGridConfInfo.setColModel(com.dornemex.shr.base.syssetting.json.JSONUtils
					.convertObjectToJson(ctx,colModelMap));
			perDetailGridConfInfo.setColNames(com.dornemex.shr.base.syssetting.json.JSONUtils
					.convertObjectToJson(ctx,colNameMap));
			perDetailGridConfInfo.setSorterItems(sorterItems);
			
			
			// Adds one config per call; save and submit both call this, but only while the bill
			// has no id.
			billInfo.getPersonDetailGridConf().add(perDetailGridConfInfo);
			System.out.println("保存前发起添加savePersonalDetailGridConfig:"+billInfo.toString());
		}
	}
	
}
