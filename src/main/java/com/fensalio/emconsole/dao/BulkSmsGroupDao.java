package com.fensalio.emconsole.dao;

import com.fensalio.emconsole.domain.BulkSmsGroup;

import java.util.ArrayList;

/**
 * Reads bulk SMS groups by int id as an ArrayList, and inserts, updates or deletes them without
 * returning a result.
 */
public interface BulkSmsGroupDao {

    public ArrayList<BulkSmsGroup> getBulkSmsGroup(int id);
	
	public void insert(BulkSmsGroup bulkGroup);
	
	public void updateByPrimaryKey(BulkSmsGroup bulkGroup);
	
	public void deleteByPrimaryKey(int id);
}
