/*
 * Declares one write operation that stores an audit record and returns an Integer.
 */
package com.fensalio.emconsole.dao;

import com.fensalio.emconsole.domain.ADMAudit;

public interface ADMAuditDao {
    Integer addADMAuditEntry(ADMAudit record);
}
