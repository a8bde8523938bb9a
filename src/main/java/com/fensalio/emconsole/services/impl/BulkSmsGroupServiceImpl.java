/*
 * Passes each BulkSmsGroup operation straight to BulkSmsGroupDao without checks or changes, so
 * results and exceptions are whatever the DAO produces. A main method wires the service from
 * applicationContext.xml and inserts one sample group.
 */
package com.fensalio.emconsole.services.impl;

import com.fensalio.emconsole.dao.BulkSmsGroupDao;
import com.fensalio.emconsole.domain.BulkSmsGroup;
import com.fensalio.emconsole.services.BulkSmsGroupService;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Service for BulkSmsGroup objects, delegating to the
 * BulkSmsGroupDao.
 */

public class BulkSmsGroupServiceImpl implements BulkSmsGroupService {

    /**
     * Stays null until setBulkSmsGroupDao is called, so every service method depends on that
     * injection happening first.
     */
    BulkSmsGroupDao bulkSmsGroupDao = null;

    public BulkSmsGroupDao getBulkSmsGroupDao() {
        return bulkSmsGroupDao;
    }

    public void setBulkSmsGroupDao(BulkSmsGroupDao bulkSmsGroupDao) {
        this.bulkSmsGroupDao = bulkSmsGroupDao;
    }

    public ArrayList<BulkSmsGroup> getBulkSmsGroup(int smsGroupId){
        return bulkSmsGroupDao.getBulkSmsGroup(smsGroupId);
    }

    public void insert(BulkSmsGroup bulkSmsGroup){
        bulkSmsGroupDao.insert(bulkSmsGroup);
    }

    public void updateByPrimaryKey(BulkSmsGroup bulkSmsGroup) {
        bulkSmsGroupDao.updateByPrimaryKey(bulkSmsGroup);
    }

    public void deleteByPrimaryKey(int smsGroupId){
        bulkSmsGroupDao.deleteByPrimaryKey(smsGroupId);
    }

    /**
     * Standalone entry point that builds the Spring context from the classpath, so a bean named
     * bulkSmsGroupService must be defined there.
     */
    public static void main(String[] args)
    {
        ClassPathXmlApplicationContext appContext = new ClassPathXmlApplicationContext("applicationContext.xml");
        // look up the service and call the insert
        BulkSmsGroupService svc = (BulkSmsGroupService)appContext.getBean("bulkSmsGroupService");
        BulkSmsGroup bsg = new BulkSmsGroup();
        Date date=new Date();
        // Schedules the sample group for the current moment by converting the Date's milliseconds
        // into a SQL Timestamp.
        bsg.setScheduledTime(new Timestamp(date.getTime()));
        bsg.setSmsGroupAdmin("Admin");
        bsg.setSmsGroupName("GName");
        bsg.setSmsMessage("test");
        svc.insert(bsg);
    }
}
