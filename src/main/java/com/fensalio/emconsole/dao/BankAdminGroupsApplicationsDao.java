package com.fensalio.emconsole.dao;

import com.fensalio.emconsole.domain.BankAdminGroupsApplications;

import java.util.List;

/**
 * Reads the links between admin groups and applications.
 */
public interface BankAdminGroupsApplicationsDao {
	List<BankAdminGroupsApplications> getBankAdminGroupsApplications();
	
	int getBankAdminGroupsApplicationsCount();
	
	/**
	 * Narrows the links to one admin group id.
	 */
	List<BankAdminGroupsApplications> getBankAdminGroupApplications(Integer adminGroupId);
}
