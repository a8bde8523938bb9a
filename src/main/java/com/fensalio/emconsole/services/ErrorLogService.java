/*
 * Declares storing, fetching, updating and deleting ErrorLog records, keyed by a Long id or
 * carried on the record itself.
 */
package com.fensalio.emconsole.services;

import com.fensalio.emconsole.domain.ErrorLog;

public interface ErrorLogService {
    public abstract int deleteError(Long errorLogId);

    public abstract int insertError(ErrorLog errorLog);

    public abstract ErrorLog findError(Long errorLogId);

    public abstract int updateByPrimaryKeySelective(ErrorLog errorLog);
}
