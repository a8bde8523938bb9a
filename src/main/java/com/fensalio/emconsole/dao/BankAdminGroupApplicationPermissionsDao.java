/*
 * Stores, reads, updates and removes links between admin groups and application permissions.
 * Records are addressed by a separate composite key type rather than by the record itself.
 */
package com.fensalio.emconsole.dao;

import com.fensalio.emconsole.domain.BankAdminGroupApplicationPermissions;
import com.fensalio.emconsole.domain.BankAdminGroupApplicationPermissionsKey;

import java.util.List;

public interface BankAdminGroupApplicationPermissionsDao {
    int deleteByPrimaryKey(BankAdminGroupApplicationPermissionsKey key);

    int insert(BankAdminGroupApplicationPermissions record);

    int insertSelective(BankAdminGroupApplicationPermissions record);

    BankAdminGroupApplicationPermissions selectByPrimaryKey(BankAdminGroupApplicationPermissionsKey key);

    /**
     * Takes the same key type as selectByPrimaryKey but returns a list, so a caller must handle
     * zero or several matches instead of one record.
     */
    List<BankAdminGroupApplicationPermissions> selectByKey(BankAdminGroupApplicationPermissionsKey key);

    int updateByPrimaryKeySelective(BankAdminGroupApplicationPermissions record);

    int updateByPrimaryKey(BankAdminGroupApplicationPermissions record);

}
