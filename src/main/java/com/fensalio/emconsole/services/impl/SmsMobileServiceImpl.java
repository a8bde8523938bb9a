/*
 * Passes SMS mobile record operations straight to an SmsMobileDao and returns the DAO's result
 * unchanged: delete, selective insert, lookup and selective update by primary key, plus batch
 * insert. The DAO is wired through setSmsMobileDao, and main only loads applicationContext.xml and
 * fetches the smsMobileService bean.
 */
package com.fensalio.emconsole.services.impl;

import com.fensalio.emconsole.dao.SmsMobileDao;
import com.fensalio.emconsole.domain.SmsMobile;
import com.fensalio.emconsole.services.SmsMobileService;

import java.util.ArrayList;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class SmsMobileServiceImpl implements SmsMobileService {
    SmsMobileDao smsMobileDao = null;

    public SmsMobileDao getSmsMobileDao() {
        return smsMobileDao;
    }

    public void setSmsMobileDao(SmsMobileDao smsMobileDao) {
        this.smsMobileDao = smsMobileDao;
    }

    public int removeSmsMobile(Long id) {
        return smsMobileDao.deleteByPrimaryKey(id);
    }

    public int createSmsMobile(SmsMobile record) {
        return smsMobileDao.insertSelective(record);
    }

    public SmsMobile FindSmsMobile(Long id) {
        return smsMobileDao.selectByPrimaryKey(id);
    }

    public int updateSmsMobile(SmsMobile record) {
        return smsMobileDao.updateByPrimaryKeySelective(record);
    }

    /**
     * The whole list goes to a single insertBatch call rather than one insert per record.
     */
    public int bulkCreate(ArrayList<SmsMobile> list) {
        return smsMobileDao.insertBatch(list);
    }

    public static void main(String args[]) {
        ClassPathXmlApplicationContext appContext =
                new ClassPathXmlApplicationContext(new String[] { "applicationContext.xml" });
        SmsMobileService svc = (SmsMobileService) appContext.getBean("smsMobileService");
    }

}
