/*
 * Reads, pages, searches, inserts, updates and deletes the permissions that belong to a bank
 * application. Most reads are scoped by an Integer application id or by a
 * BankApplicationPermissions object used as the filter.
 */
package com.fensalio.emconsole.dao;

import com.fensalio.emconsole.domain.BankApplicationPermissions;

import java.util.List;

public interface BankApplicationPermissionsDao {
    
	List<BankApplicationPermissions> getBankApplicationPermissions(Integer applicationId);
	
	int getBankApplicationPermissionsCount(Integer applicationId);
	
	/**
	 * Both paging methods take a BankApplicationPermissions object as their options, not the
	 * PagingSortingOptions type that other DAOs here use.
	 */
	List<BankApplicationPermissions> getBankApplicationPermissionsWithPaging(BankApplicationPermissions options);
	
	List<BankApplicationPermissions> getBankApplicationPermissionsWithPagingAndSorting(BankApplicationPermissions options);
		
	/**
	 * Each of these three lookups takes a whole BankApplicationPermissions as its filter, and the
	 * parameter name shows which field is meant.
	 */
	List<BankApplicationPermissions> selectByPermissionValue(BankApplicationPermissions permissionValue);

	List<BankApplicationPermissions> selectByPermissionId(BankApplicationPermissions permissionId);

	List<BankApplicationPermissions> selectByPermissionDescription(BankApplicationPermissions description);

    /**
     * Takes the full record as the key, so the caller passes an object, not a bare id.
     */
    int deleteByPrimaryKey(BankApplicationPermissions key);

    int insert(BankApplicationPermissions record);

    int updateByPrimaryKey(BankApplicationPermissions record);
    
    List<BankApplicationPermissions> selectByApplicationId(Integer applicationId);
}
