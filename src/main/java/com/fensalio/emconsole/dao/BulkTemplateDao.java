package com.fensalio.emconsole.dao;

import com.fensalio.emconsole.domain.BulkTemplate;

import java.util.ArrayList;

/**
 * Looks up bulk templates by int id, returning a list rather than a single object, and inserts,
 * updates or deletes them with void writes.
 */
public interface BulkTemplateDao {

		public ArrayList<BulkTemplate> getBulkTemplate(int id);
		
		public void insert(BulkTemplate bulkTemplate);
		
		public void updateByPrimaryKey(BulkTemplate bulkTemplate);
		
		public void deleteByPrimaryKey(int id);
}
