package com.fensalio.emconsole.services;

import com.fensalio.emconsole.domain.BulkSmsGroup;

import java.util.ArrayList;

/**
 * Stores named SMS groups that carry a message and a scheduled send time.
 */
public interface BulkSmsGroupService {

    public ArrayList<BulkSmsGroup> getBulkSmsGroup(int userId);

    public void insert(BulkSmsGroup e);

    public void updateByPrimaryKey(BulkSmsGroup e);

    public void deleteByPrimaryKey(int smsGroupId);
}
