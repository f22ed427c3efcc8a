create table T_HR_SCmpWorkFlowMainBill(FID varchar primary key, FNumber varchar, FDescription varchar, FBillState varchar);
create table T_ORG_BaseUnit(id varchar primary key, hrOrgUnit varchar);
create table T_ORG_LayerType(id varchar primary key, name varchar);
create table T_BAS_CodingRule(orgId varchar primary key, prefix varchar, serial int);
create table T_HR_SCalScheme(id varchar primary key, adminOrgUnit varchar, hrOrgUnit varchar, beginDate date, endDate date,
	calTime int, periodYear int, periodMonth int, state varchar);
create table T_HR_SCmpCalTable(id varchar primary key, calScheme varchar, calState varchar, bill varchar);
create table T_HR_SCmpWorkFlowOrgLayerEntry(billId varchar, orgUnitLayer varchar);
insert into T_ORG_BaseUnit values('A1','H1'),('A2','H1');
insert into T_ORG_LayerType values('L1','Group'),('L2','Company');
insert into T_BAS_CodingRule values('H1','GZ',0),('00000000-0000-0000-0000-000000000000CCE7AED4','CU',0);
insert into T_HR_SCalScheme values('S1','A1','H1','2026-11-01','2026-11-30',1,2026,11,'CALED'),
	('S2','A2',null,'2026-12-01','2026-12-31',2,2026,12,'CALED');
insert into T_HR_SCmpCalTable values('T1','S1','CALED',null),('T2','S1','CALED',null),('T3','S2','CALED','B1');
insert into T_HR_SCmpWorkFlowMainBill values('B1','B-1',null,'SAVED');
insert into T_HR_SCmpWorkFlowOrgLayerEntry values('B1','L1'),('B1','L2');
