package com.fensalio.emconsole.dao;

import com.fensalio.emconsole.domain.AssignedPermission;
import com.fensalio.emconsole.domain.BankAdminGroupUsers;
import com.fensalio.emconsole.domain.UserPermission;
import com.fensalio.emconsole.web.page.PagingSortingOptions;

import java.util.List;

/**
 * Console users are stored across two tables, console users and group users, so every add, change
 * and delete has a paired method.
 */
public interface BankAdminGroupUsersDao {
	List<BankAdminGroupUsers> getBankAdminGroupUsers();
	
	int getBankAdminGroupUsersCount();
	
	List<BankAdminGroupUsers> getBankAdminGroupUsersWithPaging(PagingSortingOptions options);
	
	List<BankAdminGroupUsers> getBankAdminGroupUsersWithPagingAndSorting(PagingSortingOptions options);
	
	List<BankAdminGroupUsers> selectByUserId(BankAdminGroupUsers user);
	
	List<BankAdminGroupUsers> selectByUsername(BankAdminGroupUsers user);
	
	List<BankAdminGroupUsers> selectByDateRange(BankAdminGroupUsers user);
	
	List<BankAdminGroupUsers> selectByGroup(Integer id);

    /**
     * Delete from both tables for one user; calling only one of the pair leaves a half-removed
     * user.
     */
    int deleteFromConsoleUsers(BankAdminGroupUsers user);

    int deleteFromGroupUsers(BankAdminGroupUsers user);

	/**
	 * Insert into both tables for a new user, so the pair must be called together.
	 */
	int insertIntoConsoleUsers(BankAdminGroupUsers user);

	int insertIntoGroupUsers(BankAdminGroupUsers user);

	int updateConsoleUsers(BankAdminGroupUsers user);
	
	int updateGroupUsers(BankAdminGroupUsers user);
	
	/**
	 *  A method to check whether the provided credential is valid
	 * @param user
	 * @return
	 */	
	int isAuthenticUser(BankAdminGroupUsers user);

    /**
     * The int result stands for a count or flag, not a boolean, so callers must compare it
     * themselves.
     */
    public int isUserIdAvailable(String userId);

	/**
	 * Return the list of permission ids that are added for the given login id
	 * @param loginId
	 * @return
	 */
	public List<Integer> getPermissionIds(String loginId);

	/**
	 * Returns a primitive int, so there is no null for a login id with no bank.
	 */
	public int getBankIdForUserId(String loginId);

	/**
	 * The int result is a count or flag, not a boolean.
	 */
	public int isUserAuthorized(UserPermission userPermission);
	
	/**
	 * Returns the permissions assigned to the given user
	 * @param loginId
	 * @return
	 */
   public List<AssignedPermission> getUserPermissions(String loginId); 
}
