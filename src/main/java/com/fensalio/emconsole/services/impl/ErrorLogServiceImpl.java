/*
 * Hands each ErrorLog operation to ErrorLogDao unchanged and returns the DAO's int or record as
 * is. BulkUploaderServiceImpl records its failures through insertError.
 */
package com.fensalio.emconsole.services.impl;

import com.fensalio.emconsole.dao.ErrorLogDao;
import com.fensalio.emconsole.domain.ErrorLog;
import com.fensalio.emconsole.services.ErrorLogService;

import java.util.Date;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Service for ErrorLog objects, delegating to the
 * ErrorLogDao.
 */

public class ErrorLogServiceImpl implements ErrorLogService {

    /**
     * Null until setErrorLogDao runs, and every method dereferences it.
     */
    ErrorLogDao errorLogDao = null;

    public ErrorLogDao getErrorLogDao() {
        return errorLogDao;
    }

    public void setErrorLogDao(ErrorLogDao errorLogDao) {
        this.errorLogDao = errorLogDao;
    }

    /**
     * The Long id is passed to the DAO as given, with no null check here.
     */
    public int deleteError(Long errorLogId) {
        return errorLogDao.deleteByPrimaryKey(errorLogId);
    }


    public int insertError(ErrorLog record){
        return errorLogDao.insertSelective(record);
    }

    public ErrorLog findError(Long errorLogId){
        return errorLogDao.selectByPrimaryKey(errorLogId);
    }

    public int updateByPrimaryKeySelective(ErrorLog record){
        return errorLogDao.updateByPrimaryKeySelective(record);
    }

    /**
     * Standalone entry point that loads applicationContext.xml, fetches the errorLogService bean
     * and inserts one sample record stamped with the current time.
     */
    public static void main(String[] args) {
        ClassPathXmlApplicationContext appContext = new ClassPathXmlApplicationContext("applicationContext.xml");
        // look up the service and call the insert
        ErrorLogService svc = (ErrorLogService) appContext.getBean("errorLogService");
        ErrorLog record = new ErrorLog();

        record.setErrorDt(new Date());
        record.setErrorMessage("Test");
        record.setObjectName("mobile");
        record.setObjectIdentifier("12321");
        svc.insertError(record);
    }
}
