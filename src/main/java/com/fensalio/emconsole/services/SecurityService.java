/*
 * Declares the admin console's access-control operations: application permissions, admin groups
 * and their applications, group users, password checks and the pages a user may open. Every method
 * except isAuthenticUser and getAllowedUserPages also takes the id of the admin making the
 * request. Lists come in two forms: a page chosen by PagingSortingOptions, and a total from the
 * matching count method, so callers can work out how many pages there are.
 */
package com.fensalio.emconsole.services;

import com.fensalio.emconsole.domain.BankAdminGroupUsers;
import com.fensalio.emconsole.domain.BankAdminGroups;
import com.fensalio.emconsole.domain.BankAdminGroupsApplications;
import com.fensalio.emconsole.domain.BankApplicationPermissions;
import com.fensalio.emconsole.domain.BankApplications;
import com.fensalio.emconsole.web.page.PagingSortingOptions;
import com.fensalio.emconsole.web.security.AllowedUserPages;

import java.util.Date;
import java.util.List;

public interface SecurityService {
    /**
     * Returns one page of permissions for an application, using the paging options given.
     */
    public List<BankApplicationPermissions> getApplicationPermissionsWithPaging(Integer applicationId, PagingSortingOptions pagingSortingOptions, String adminUserId);

    /**
     * Total for the same application and admin, to pair with the paged permission queries on
     * either side.
     */
    public int getApplicationPermissionsCount(Integer applicationId, String adminUserId);

    /**
     * Selects a page as the method above does, with the sort order also taken from
     * PagingSortingOptions.
     */
    public List<BankApplicationPermissions> getApplicationPermissionsWithPagingAndSorting(Integer applicationId, PagingSortingOptions pagingSortingOptions, String adminUserId);

    /**
     * Each of the three searches below takes a BankApplicationPermissions and is named for the
     * field of it that the search uses.
     */
    public List<BankApplicationPermissions> searchApplicationPermissionsByPermissionId(
            BankApplicationPermissions bankAppPermissions, String adminUserId);

    public List<BankApplicationPermissions> searchApplicationPermissionsByPermissionValue(
            BankApplicationPermissions bankAppPermissions, String adminUserId);

    public List<BankApplicationPermissions> searchApplicationPermissionsByPermissionDescription(
            BankApplicationPermissions bankAppPermissions, String adminUserId);

    public List<BankApplicationPermissions> searchApplicationPermissionsByApplicationId(
            Integer applicationId, String adminUserId);

    public List<BankAdminGroupUsers> getGroupUsersWithPaging(PagingSortingOptions pagingSortingOptions, String adminUserId);

    /**
     * Count to pair with the paged group-user queries on either side.
     */
    public int getGroupUsersCount(String adminUserId);

    public List<BankAdminGroupUsers> getGroupUsersWithPagingAndSorting(PagingSortingOptions pagingSortingOptions, String adminUserId);

    /**
     * Add, update and delete of group users each report their outcome as a boolean.
     */
    public boolean addAdminGroupUser(BankAdminGroupUsers bankAdminGroupUsers, String adminUserId);

    public boolean updateAdminGroupUser(BankAdminGroupUsers bankAdminGroupUsers, String adminUserId);

    public boolean deleteAdminGroupUser(BankAdminGroupUsers bankAdminGroupUsers, String adminUserId);

    public List<BankAdminGroupUsers> searchGroupUsersByGroup(Integer groupId, String adminUserId);

    /**
     * Finds group users in a date range, narrowed to one status when it is given.
     */
    public List<BankAdminGroupUsers> searchGroupUsersByDateRange(Date fromDate, Date toDate, String status, String adminUserId);

    public List<BankAdminGroupUsers> searchGroupUsersByUsername(String firstName, String lastName, String adminUserId);

    public List<BankAdminGroupUsers> searchGroupUsersByUserId(String searchUserId, String adminUserId);

    /**
     * Checks a username and password and returns a BankAdminGroupUsers; it is declared to throw
     * Exception, so callers must handle that.
     */
    public BankAdminGroupUsers isAuthenticUser(String username, String password)
            throws Exception;

    public List<BankApplications> getBankApplications(String adminUserId);

    public List<BankAdminGroups> getBankAdminGroups(String adminUserId);

    public List<BankAdminGroups> getBankAdminGroupsByApplicationId(Integer applicationId, String adminUserId);

    public List<BankAdminGroups> getBankAdminGroupsByDescription(String description, String adminUserId);

    public boolean addBankAdminGroup(BankAdminGroups bankAdminGroups, String adminUserId);

    public boolean updateBankAdminGroup(BankAdminGroups bankAdminGroups, String adminUserId);

    /**
     * Groups are deleted by their int id, while add and update take the whole BankAdminGroups.
     */
    public boolean deleteBankAdminGroup(int groupId, String adminUserId);

    public boolean isPermissionAlreadyAddedToGroup(BankAdminGroups bankAdminGroups, String adminUserId);

    public boolean isUserIdAvailable(String userId, String adminUserId);

    public int getBankIdForUserId(String adminUserId);

    public int getUniqueGroupId(String adminUserId);

    /**
     * Takes only the id of the user whose pages are wanted, with no acting-admin argument.
     */
    AllowedUserPages getAllowedUserPages(String userId);

    public List<BankAdminGroupsApplications> getAdminGroupApplications(Integer adminGroupId, String adminUserId);

}
