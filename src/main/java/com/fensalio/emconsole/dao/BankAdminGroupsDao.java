/*
 * Reads admin groups, either all of them or filtered by application id or description, and adds,
 * updates and deletes them. Updates and deletes are each declared as three numbered step calls,
 * and the interface itself sets no order among them.
 */
package com.fensalio.emconsole.dao;

import com.fensalio.emconsole.domain.BankAdminGroups;

import java.util.List;

public interface BankAdminGroupsDao {
	List<BankAdminGroups> getBankAdminGroups();
	
	List<BankAdminGroups> getBankAdminGroupsCount();
	
	List<BankAdminGroups> getBankAdminGroupsByApplicationId(Integer appId);
	
	List<BankAdminGroups> getBankAdminGroupsByDescription(BankAdminGroups desc);

	int addBankAdminGroup(BankAdminGroups group);
	
	Integer updateBankAdminGroupStep1(BankAdminGroups group);
	
	/**
	 * Unlike steps 1 and 3, which return an Integer, this step returns a list of groups.
	 */
	List<BankAdminGroups> updateBankAdminGroupStep2(BankAdminGroups group);
	
	Integer updateBankAdminGroupStep3(BankAdminGroups group);
	
	int deleteBankAdminGroupStep1(int groupId);
	
	int deleteBankAdminGroupStep2(int groupId);
	
	int deleteBankAdminGroupStep3(int groupId);

	/**
	 * The group argument carries the values to test, and the answer comes back as an int, not a
	 * boolean.
	 */
	int isPermissionAlreadyAddedToGroup(BankAdminGroups group);
}
