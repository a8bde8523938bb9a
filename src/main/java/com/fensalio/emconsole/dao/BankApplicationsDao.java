package com.fensalio.emconsole.dao;

import com.fensalio.emconsole.domain.BankApplications;
import com.fensalio.emconsole.domain.MetaData;

import java.util.List;

/**
 * Lists bank applications, counts them, and reads a maximum value described by a MetaData
 * argument.
 */
public interface BankApplicationsDao {
	
	List<BankApplications> getBankApplications();
	
	Integer getBankApplicationsCount();
	
	public Integer getMaxUniqueValue(MetaData md);
	
}
