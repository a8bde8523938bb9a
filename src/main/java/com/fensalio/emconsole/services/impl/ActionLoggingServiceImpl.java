/*
 * Writes admin audit entries through ADMAuditDao and issues new audit ids through DBUtils. Both
 * are injected through setters and must be set before either method is called.
 */
package com.fensalio.emconsole.services.impl;

import com.fensalio.emconsole.dao.ADMAuditDao;
import com.fensalio.emconsole.domain.ADMAudit;
import com.fensalio.emconsole.domain.MetaData;
import com.fensalio.emconsole.services.ActionLoggingService;
import com.fensalio.emconsole.utils.AuthorizationUtils;
import com.fensalio.emconsole.utils.DBUtils;

public class ActionLoggingServiceImpl implements ActionLoggingService {
    private ADMAuditDao admAuditDao = null;
    private AuthorizationUtils authorizationUtils = null;

    /**
     * Returns false only when the DAO reports a negative result; zero and any positive count are
     * both treated as success.
     */
    public boolean log(ADMAudit admAudit ) {
        int result = admAuditDao.addADMAuditEntry(admAudit);
        if (result < 0 ){
           return false;
        }
        return true;
    }

    /**
     * Describes the ADMAUDIT_ID column of wink_admin.ADMAUDIT in a MetaData and returns whatever
     * DBUtils.getMaxUniqueValue gives for it.
     */
    public int getUniqueADMId(String adminUserId){
        MetaData metaData = new MetaData();
        metaData.setFieldName("ADMAUDIT_ID");
        metaData.setTableName("ADMAUDIT");
        metaData.setSchemaName("wink_admin");
        return dbUtils.getMaxUniqueValue(metaData);
    }

    public void setAdmAuditDao(ADMAuditDao admAuditDao) {
        this.admAuditDao = admAuditDao;
    }

    public void setAuthorizationUtils(AuthorizationUtils authorizationUtils) {
        this.authorizationUtils = authorizationUtils;
    }

    private DBUtils dbUtils = null;

    public void setDbUtils(DBUtils dbUtils) {
        this.dbUtils = dbUtils;
    }
}
