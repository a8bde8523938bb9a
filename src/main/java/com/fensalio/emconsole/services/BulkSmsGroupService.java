/*
 * Declares create, read, update and delete for bulk SMS groups; reads and deletes use the int
 * group id.
 */
package com.fensalio.emconsole.services;

import com.fensalio.emconsole.domain.BulkSmsGroup;

import java.util.ArrayList;

public interface BulkSmsGroupService {

    public ArrayList<BulkSmsGroup> getBulkSmsGroup(int smsGroupId);

    public void insert(BulkSmsGroup bulkSmsGroup);

    public void updateByPrimaryKey(BulkSmsGroup bulkSmsGroup);

    public void deleteByPrimaryKey(int smsGroupId);
}
