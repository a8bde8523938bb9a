package com.fensalio.emconsole.dao;

import com.fensalio.emconsole.domain.ErrorLog;

/**
 * Inserts, reads, updates and deletes error log records keyed by a Long id, and each write returns
 * an int.
 */
public interface ErrorLogDao {
    int deleteByPrimaryKey(Long id);

    int insert(ErrorLog errorLog);

    int insertSelective(ErrorLog errorLog);

    ErrorLog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ErrorLog errorLog);

    int updateByPrimaryKey(ErrorLog errorLog);
}
