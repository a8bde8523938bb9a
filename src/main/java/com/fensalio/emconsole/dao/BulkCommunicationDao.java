package com.fensalio.emconsole.dao;

import com.fensalio.emconsole.domain.BulkCommunication;

import java.util.ArrayList;

/**
 * Reads bulk communications by id or by group id as an ArrayList, and inserts, updates or deletes
 * them with void methods that report no row count.
 */
public interface BulkCommunicationDao {

    public ArrayList<BulkCommunication> getBulkCommunication(int id);
	
    public ArrayList<BulkCommunication> getBulkCommunicationsForGroupId(int groupId);
    
	public void insert(BulkCommunication bulkCommunication);
	
	public void updateByPrimaryKey(BulkCommunication bulkCommunication);
	
	public void deleteByPrimaryKey(int id);
}
