/*
 * Declares logging of admin audit entries and generation of new audit ids.
 */
package com.fensalio.emconsole.services;

import com.fensalio.emconsole.domain.ADMAudit;

public interface ActionLoggingService {
    public abstract boolean log(ADMAudit admAudit);

    public abstract int getUniqueADMId(String adminUserId);
}
