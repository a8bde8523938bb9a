/*
 * Handles admin-console security: paged and filtered lookups of application permissions, admin
 * group users and admin groups, their create, update and delete, login checking, and building the
 * set of pages a user may see. Most public methods first pass the caller's id and a fixed numeric
 * permission code through BusinessUtils.getUserPermission to
 * authorizationUtils.checkUserAuthorization, then delegate to one of the injected DAOs. Write
 * operations turn DAO row counts into a boolean, treating a negative count as failure. The group
 * update and delete run their DAO steps in order and return false at the first failing step, while
 * the user add, update and delete run both DAO calls and then check both results.
 */
package com.fensalio.emconsole.services.impl;

import com.fensalio.emconsole.dao.BankAdminGroupUsersDao;
import com.fensalio.emconsole.dao.BankAdminGroupsApplicationsDao;
import com.fensalio.emconsole.dao.BankAdminGroupsDao;
import com.fensalio.emconsole.dao.BankApplicationPermissionsDao;
import com.fensalio.emconsole.dao.BankApplicationsDao;
import com.fensalio.emconsole.domain.AssignedPermission;
import com.fensalio.emconsole.domain.BankAdminGroupUsers;
import com.fensalio.emconsole.domain.BankAdminGroups;
import com.fensalio.emconsole.domain.BankAdminGroupsApplications;
import com.fensalio.emconsole.domain.BankApplicationPermissions;
import com.fensalio.emconsole.domain.BankApplications;
import com.fensalio.emconsole.domain.MetaData;
import com.fensalio.emconsole.services.SecurityService;
import com.fensalio.emconsole.utils.AuthorizationUtils;
import com.fensalio.emconsole.utils.BusinessUtils;
import com.fensalio.emconsole.utils.CommonUtils;
import com.fensalio.emconsole.utils.DBUtils;
import com.fensalio.emconsole.web.page.PagingSortingOptions;
import com.fensalio.emconsole.web.security.AllowedUserPages;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("securityService")
public class SecurityServiceImpl implements SecurityService {

    /**
     * Spring injects each DAO and utility by type into the bean registered as securityService; the
     * null initializers are replaced at injection time.
     */
    @Autowired
    BankAdminGroupUsersDao bankAdminGroupUsersDao;

    @Autowired
    BankApplicationPermissionsDao bankApplicationPermissionsDao = null;

    @Autowired
    BankAdminGroupsDao bankAdminGroupsDao = null;

    @Autowired
    BankApplicationsDao bankApplicationsDao = null;

    @Autowired
    BankAdminGroupsApplicationsDao bankAdminGroupsApplicationsDao = null;

    @Autowired
    private DBUtils dbUtils = null;

    @Autowired
    private AuthorizationUtils authorizationUtils = null;

    /**
     * Copies the paging window from the options into a BankApplicationPermissions object that
     * serves as the DAO's query parameter, scoped to the given application; the sort fields stay
     * unset here.
     */
    public List<BankApplicationPermissions> getApplicationPermissionsWithPaging(Integer applicationId, PagingSortingOptions pagingSortingOptions, String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13110000));

        BankApplicationPermissions applicationPermissions = new BankApplicationPermissions();

        applicationPermissions.setFirstRecord(pagingSortingOptions.getFirstRecord());
        applicationPermissions.setLastRecord(pagingSortingOptions.getLastRecord());
        applicationPermissions.setPageSize(pagingSortingOptions.getPageSize());
        applicationPermissions.setPageNumber(pagingSortingOptions.getPageNumber());
        applicationPermissions.setApplicationId(applicationId);

        return bankApplicationPermissionsDao.getBankApplicationPermissionsWithPaging(applicationPermissions);
    }

    /**
     * Same as the paging variant, but it also copies the sort column and sort type, so the DAO
     * receives one parameter object carrying both the window and the order.
     */
    public List<BankApplicationPermissions> getApplicationPermissionsWithPagingAndSorting(Integer applicationId, PagingSortingOptions pagingSortingOptions, String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13110000));

        BankApplicationPermissions applicationPermissions = new BankApplicationPermissions();

        applicationPermissions.setFirstRecord(pagingSortingOptions.getFirstRecord());
        applicationPermissions.setLastRecord(pagingSortingOptions.getLastRecord());
        applicationPermissions.setPageSize(pagingSortingOptions.getPageSize());
        applicationPermissions.setPageNumber(pagingSortingOptions.getPageNumber());
        applicationPermissions.setSortColumn(pagingSortingOptions.getSortColumn());
        applicationPermissions.setSortType(pagingSortingOptions.getSortType());
        applicationPermissions.setApplicationId(applicationId);

        return bankApplicationPermissionsDao.getBankApplicationPermissionsWithPagingAndSorting(applicationPermissions);
    }

    /**
     * The options object goes straight to the DAO; no application scope applies to group users.
     */
    public List<BankAdminGroupUsers> getGroupUsersWithPaging(PagingSortingOptions pagingSortingOptions, String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13121000));

        return bankAdminGroupUsersDao.getBankAdminGroupUsersWithPaging(pagingSortingOptions);
    }

    public List<BankAdminGroupUsers> getGroupUsersWithPagingAndSorting(PagingSortingOptions pagingSortingOptions, String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13121000));

        return bankAdminGroupUsersDao.getBankAdminGroupUsersWithPagingAndSorting(pagingSortingOptions);
    }

    /**
     * The three searches below take a probe object filled in by the caller and differ only in
     * which DAO select they call; the probe is passed on unchanged.
     */
    public List<BankApplicationPermissions> searchApplicationPermissionsByPermissionId(BankApplicationPermissions applicationPermissions, String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13110000));

        return bankApplicationPermissionsDao.selectByPermissionId(applicationPermissions);
    }

    public List<BankApplicationPermissions> searchApplicationPermissionsByPermissionValue(BankApplicationPermissions applicationPermissions, String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13110000));

        return bankApplicationPermissionsDao.selectByPermissionValue(applicationPermissions);
    }

    public List<BankApplicationPermissions> searchApplicationPermissionsByPermissionDescription(BankApplicationPermissions applicationPermissions, String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13110000));

        return bankApplicationPermissionsDao.selectByPermissionDescription(applicationPermissions);
    }

    /**
     * Writes the console user row and then the group membership row. Both inserts run even if the
     * first reports a negative count, and true requires both counts to be zero or more, so counts
     * of 1 and 0 still return true.
     */
    public boolean addAdminGroupUser(BankAdminGroupUsers adminGroupUsers, String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13122000));

        int result1 = bankAdminGroupUsersDao.insertIntoConsoleUsers(adminGroupUsers);

        int result2 = bankAdminGroupUsersDao.insertIntoGroupUsers(adminGroupUsers);

        if (result1 >= 0 && result2 >= 0) {
            return true;
        }
        return false;
    }

    public boolean updateAdminGroupUser(BankAdminGroupUsers adminGroupUsers, String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13123000));

        int result1 = bankAdminGroupUsersDao.updateConsoleUsers(adminGroupUsers);

        int result2 = bankAdminGroupUsersDao.updateGroupUsers(adminGroupUsers);

        if (result1 >= 0 && result2 >= 0) {
            return true;
        }
        return false;
    }
    /**
     * Removes the group membership row before the console user row, the reverse of the insert
     * order in addAdminGroupUser.
     */
    public boolean deleteAdminGroupUser(BankAdminGroupUsers adminGroupUsers, String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13124000));

        int result1 = bankAdminGroupUsersDao.deleteFromGroupUsers(adminGroupUsers);

        int result2 = bankAdminGroupUsersDao.deleteFromConsoleUsers(adminGroupUsers);

        if (result1 >= 0 && result2 >= 0) {
            return true;
        }
        return false;
    }

    public List<BankAdminGroupUsers> searchGroupUsersByGroup(Integer groupId, String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13121000));

        return bankAdminGroupUsersDao.selectByGroup(groupId);
    }

    /**
     * Builds a probe carrying only the date range and status for the DAO's range query; name and
     * id fields stay unset.
     */
    public List<BankAdminGroupUsers> searchGroupUsersByDateRange(Date startDate, Date endDate, String status, String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13121000));

        BankAdminGroupUsers adminGroupUsers = new BankAdminGroupUsers();
        adminGroupUsers.setStartDate(startDate);
        adminGroupUsers.setEndDate(endDate);
        adminGroupUsers.setStatus(status);

        return bankAdminGroupUsersDao.selectByDateRange(adminGroupUsers);
    }

    public List<BankAdminGroupUsers> searchGroupUsersByUsername(String firstName, String lastName, String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13121000));

        BankAdminGroupUsers adminGroupUsers = new BankAdminGroupUsers();
        adminGroupUsers.setFirstName(firstName);
        adminGroupUsers.setLastName(lastName);

        return bankAdminGroupUsersDao.selectByUsername(adminGroupUsers);
    }

    /**
     * userId is the account being searched for, while the authorization check runs against
     * loggedUserId, the caller.
     */
    public List<BankAdminGroupUsers> searchGroupUsersByUserId(String userId, String loggedUserId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(loggedUserId, 13121000));

        BankAdminGroupUsers adminGroupUsers = new BankAdminGroupUsers();
        adminGroupUsers.setUserId(userId);
        return bankAdminGroupUsersDao.selectByUserId(adminGroupUsers);
    }

    public int getApplicationPermissionsCount(Integer applicationId, String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13110000));

        return bankApplicationPermissionsDao.getBankApplicationPermissionsCount(applicationId);
    }

    /**
     * Counts all group users; no filter is passed to the DAO.
     */
    public int getGroupUsersCount(String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13121000));

        return bankAdminGroupUsersDao.getBankAdminGroupUsersCount();
    }

    public List<BankApplications> getBankApplications(String userId) {

        return bankApplicationsDao.getBankApplications();
    }

    public List<BankAdminGroups> getBankAdminGroups(String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13131000));

        return bankAdminGroupsDao.getBankAdminGroups();
    }

    /**
     * Checks a login by hashing the password with CommonUtils.getMD5HashText and asking the DAO
     * how many rows match the user id and hash; a count above zero means the credentials match. On
     * a match it returns the first row from selectByUserId with its bank id filled in, otherwise
     * null.
     */
    public BankAdminGroupUsers isAuthenticUser(String userId, String password) throws Exception {

        BankAdminGroupUsers adminGroupUsers = new BankAdminGroupUsers();
        adminGroupUsers.setUserId(userId);
        
            // If the hash algorithm is unavailable, the exception is only logged and the lookup
            // continues with no password set on the probe.
            try {
                adminGroupUsers.setPassword(CommonUtils.getMD5HashText(password));
            } catch (NoSuchAlgorithmException ex) {
                Logger.getLogger(SecurityServiceImpl.class.getName()).log(Level.SEVERE, null, ex);
            }
        

        System.out.println(bankAdminGroupUsersDao);
        System.out.println(adminGroupUsers);
        if (bankAdminGroupUsersDao.isAuthenticUser(adminGroupUsers) > 0) {
            adminGroupUsers.setBankId(getBankIdForUserId(userId));
            // get(0) expects selectByUserId to return at least one row for a user that passed the
            // count check; an empty list would throw IndexOutOfBoundsException. The bank id is set
            // again because this fetched row is a different instance from the probe.
            BankAdminGroupUsers authenticUser = bankAdminGroupUsersDao.selectByUserId(adminGroupUsers).get(0);
            authenticUser.setBankId(getBankIdForUserId(userId));
            return authenticUser;
        } else {
            return null;
        }
    }

    public boolean addBankAdminGroup(BankAdminGroups adminGroups, String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13132000));

        int result = bankAdminGroupsDao.addBankAdminGroup(adminGroups);

        // Only a negative count is failure; a count of zero still returns true.
        if (result < 0) {
            return false;
        }

        return true;
    }

    public boolean updateBankAdminGroup(BankAdminGroups adminGroups, String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13133000));

        // Tries an update first. A null or non-positive row count means nothing matched, so the
        // method falls back to looking up an application for the group and inserting it. If step
        // one updates any rows, true is returned without the other steps.
        Integer rowCount = bankAdminGroupsDao.updateBankAdminGroupStep1(adminGroups);

        if (rowCount == null || rowCount.intValue() <= 0) {
            // now check whether permission sent can be inserted into group
            List<BankAdminGroups> result = bankAdminGroupsDao.updateBankAdminGroupStep2(adminGroups);

            if (result == null || result.isEmpty()) {
                return false;
            }
            // Step three needs the application id from the first row that step two returned; for
            // example, step one returning 0 and step two returning one row with application id 7
            // sets 7 on adminGroups before the insert.
            adminGroups.setApplicationId(result.get(0).getApplicationId());

            // insert the application
            int result1 = bankAdminGroupsDao.updateBankAdminGroupStep3(adminGroups);

            if (result1 < 0) {
                return false;
            }
        }
        return true;
    }

    public boolean deleteBankAdminGroup(int groupId, String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13134000));

        // The three delete steps run in order for the group id; a negative result from any step
        // returns false and skips the steps after it.
        int result = bankAdminGroupsDao.deleteBankAdminGroupStep1(groupId);
        if (result < 0) {
            return false;
        }
        result = bankAdminGroupsDao.deleteBankAdminGroupStep2(groupId);
        if (result < 0) {
            return false;
        }
        result = bankAdminGroupsDao.deleteBankAdminGroupStep3(groupId);
        if (result < 0) {
            return false;
        }
        return true;
    }

    public boolean isPermissionAlreadyAddedToGroup(BankAdminGroups adminGroups, String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13110000));

        int count = bankAdminGroupsDao.isPermissionAlreadyAddedToGroup(adminGroups);

        // Any matching row counts as already added.
        if (count > 0) {
            return true;
        }

        return false;
    }

    public boolean isUserIdAvailable(String userId, String loggedUserId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(loggedUserId, 13122000));

        // A positive count means the id is taken, so the result is inverted: a count of 0 returns
        // true and a count of 1 returns false.
        int count = bankAdminGroupUsersDao.isUserIdAvailable(userId);

        if (count > 0) {
            return false;
        }
        return true;
    }

    /**
     * Runs without an authorization check; isAuthenticUser calls it after the credentials match.
     */
    public int getBankIdForUserId(String userId) {
        return bankAdminGroupUsersDao.getBankIdForUserId(userId);
    }

    /**
     * Describes the ADMIN_GROUP_ID column of BANK_ADMIN_GROUPS in the wink schema and lets dbUtils
     * derive the id from it; how the value is computed from that column lies in
     * DBUtils.getMaxUniqueValue.
     */
    public int getUniqueGroupId(String userId) {

        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13132000));

        MetaData metaData = new MetaData();
        metaData.setFieldName("ADMIN_GROUP_ID");
        metaData.setTableName("BANK_ADMIN_GROUPS");
        metaData.setSchemaName("wink");

        return dbUtils.getMaxUniqueValue(metaData);
    }

    /**
     * Sorts the user's assigned permissions by level into five lists of permission descriptions
     * and returns them in an AllowedUserPages; no authorization check runs here.
     */
    public AllowedUserPages getAllowedUserPages(String userId) {

        // get the list of assigned permession for given userId
        List<AssignedPermission> assignedPermissions = bankAdminGroupUsersDao.getUserPermissions(userId);

        AllowedUserPages allowedUserPages = new AllowedUserPages();

        List<String> applications = new ArrayList<String>();
        List<String> palletes = new ArrayList<String>();
        List<String> modules = new ArrayList<String>();
        List<String> tabs = new ArrayList<String>();
        List<String> functionalities = new ArrayList<String>();

        String permissionLevel;

        for (AssignedPermission permission : assignedPermissions) {
            // Levels are trimmed and then compared exactly with the enum constant names, so " TAB
            // " matches TAB but "Tab" matches nothing. A level that matches no constant is
            // dropped, and a null level would throw NullPointerException.
            permissionLevel = permission.getPermissionLevel().trim();

            if (PermissionLevel.APPLICATION.toString().equals(permissionLevel)) {
                applications.add(permission.getPermissionDescription());
            } else if (PermissionLevel.PALLETE.toString().equals(permissionLevel)) {
                palletes.add(permission.getPermissionDescription());
            } else if (PermissionLevel.MODULE.toString().equals(permissionLevel)) {
                modules.add(permission.getPermissionDescription());
            } else if (PermissionLevel.TAB.toString().equals(permissionLevel)) {
                tabs.add(permission.getPermissionDescription());
            } else if (PermissionLevel.FUNCTIONALITY.toString().equals(permissionLevel)) {
                functionalities.add(permission.getPermissionDescription());
            }
        }

        // All five lists are always set, and each is empty when the user holds no permission at
        // that level.
        allowedUserPages.setApplications(applications);
        allowedUserPages.setPalletes(palletes);
        allowedUserPages.setModules(modules);
        allowedUserPages.setTabs(tabs);
        allowedUserPages.setFunctionalities(functionalities);

        return allowedUserPages;
    }

    public List<BankAdminGroupsApplications> getAdminGroupApplications(Integer groupId, String userId) {
        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13131000));

        return bankAdminGroupsApplicationsDao.getBankAdminGroupApplications(groupId);
    }

    /**
     * Returns the groups linked to one application, under the same permission code as the other
     * group lookups.
     */
    public List<BankAdminGroups> getBankAdminGroupsByApplicationId(Integer applicationId, String userId) {
        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13131000));

        return bankAdminGroupsDao.getBankAdminGroupsByApplicationId(applicationId);
    }

    public List<BankAdminGroups> getBankAdminGroupsByDescription(String description, String userId) {
        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13131000));

        // Wraps the description in a BankAdminGroups probe, the parameter object the DAO query
        // expects.
        BankAdminGroups bankAdminGroups = new BankAdminGroups();
        bankAdminGroups.setDescription(description);
        return bankAdminGroupsDao.getBankAdminGroupsByDescription(bankAdminGroups);
    }

    public List<BankApplicationPermissions> searchApplicationPermissionsByApplicationId(Integer applicationId, String userId) {
        // authorization part
        authorizationUtils.checkUserAuthorization(BusinessUtils.getUserPermission(userId, 13110000));

        return bankApplicationPermissionsDao.selectByApplicationId(applicationId);
    }
}
