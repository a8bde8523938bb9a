/*
 * Supplies the largest unique value stored for a piece of metadata, as reported by the
 * applications DAO, which must be set before use.
 */
package com.fensalio.emconsole.utils;

import com.fensalio.emconsole.dao.BankApplicationsDao;
import com.fensalio.emconsole.domain.MetaData;

public class DBUtils {
	
	private BankApplicationsDao applicationsDao = null;
	
	public int getMaxUniqueValue(MetaData metaData) {
		Integer maxValue = applicationsDao.getMaxUniqueValue(metaData);
		// With nothing stored the DAO returns null and the result is 1 instead of null.
		return null == maxValue ? 1 : maxValue.intValue();
	}

	public void setApplicationsDao(BankApplicationsDao applicationsDao) {
		this.applicationsDao = applicationsDao;
	}

}
