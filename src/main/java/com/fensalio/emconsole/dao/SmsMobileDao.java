/*
 * Inserts, reads, updates and deletes SMS mobile records keyed by a Long id, and adds a batch
 * insert.
 */
package com.fensalio.emconsole.dao;

import com.fensalio.emconsole.domain.SmsMobile;

import java.util.ArrayList;

public interface SmsMobileDao {
    int deleteByPrimaryKey(Long id);

    int insert(SmsMobile record);

    int insertSelective(SmsMobile record);

    SmsMobile selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SmsMobile record);

    int updateByPrimaryKey(SmsMobile record);
    
    /**
     * Accepts a whole ArrayList in one call and returns an int, unlike the single-record insert
     * methods.
     */
    int insertBatch(ArrayList<SmsMobile> list);
}
