/*
 * Checks SecurityService on seeded data, acting as admin. It covers application permission paging,
 * sorting, counting and searching; adding, finding, updating and deleting console users; creating
 * admin groups, granting them permissions and deleting them; the pages a user may open; and
 * refusing a caller who lacks the permission. Every service call takes the acting user id last.
 * The expected values rest on seed rows such as nine permissions of application 1 and one group,
 * Administrators.
 */
package com.fensalio.emconsole.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Date;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.fensalio.emconsole.ConsoleTest;
import com.fensalio.emconsole.domain.BankAdminGroupUsers;
import com.fensalio.emconsole.domain.BankAdminGroups;
import com.fensalio.emconsole.domain.BankApplicationPermissions;
import com.fensalio.emconsole.exception.AuthorizationException;
import com.fensalio.emconsole.utils.CommonUtils;
import com.fensalio.emconsole.web.security.AllowedUserPages;

public class SecurityServiceTest extends ConsoleTest {
	/**
	 * The acting user for every call, holding the permissions these operations check.
	 */
	private static final String ADMIN = "admin";

	@Autowired
	private SecurityService securityService;

	/**
	 * Reduces a result to its permission ids, in the order returned.
	 */
	private static Integer[] permissionIds(List<BankApplicationPermissions> permissions) {
		return permissions.stream().map(BankApplicationPermissions::getPermissionId).toArray(Integer[]::new);
	}

	private static String[] userIds(List<BankAdminGroupUsers> users) {
		return users.stream().map(BankAdminGroupUsers::getUserId).toArray(String[]::new);
	}

	@Test
	public void applicationPermissionsArePagedSortedCountedAndSearched() {
		assertEquals(9, securityService.getApplicationPermissionsCount(1, ADMIN));
		// The paged call returns its two rows ascending despite the DESC sort, while the sorting
		// variant below returns the highest ids first.
		assertEquals(Arrays.asList(13122000, 13123000),
				Arrays.asList(permissionIds(securityService.getApplicationPermissionsWithPaging(1, descending(2, 2, "PERMISSION_ID"), ADMIN))));
		assertEquals(Arrays.asList(13134000, 13133000, 13132000),
				Arrays.asList(permissionIds(securityService.getApplicationPermissionsWithPagingAndSorting(1, descending(0, 3, "PERMISSION_ID"), ADMIN))));

		// One example object is reused, and each search reads only its own field, so fields left
		// over from earlier searches do not narrow the later ones.
		BankApplicationPermissions example = new BankApplicationPermissions();
		example.setPermissionId(13122000);
		assertEquals("Add User", securityService.searchApplicationPermissionsByPermissionId(example, ADMIN).get(0).getPermissionDescription());
		example.setPermissionValue("DELETE_GROUP");
		assertEquals(Integer.valueOf(13134000), securityService.searchApplicationPermissionsByPermissionValue(example, ADMIN).get(0).getPermissionId());
		example.setPermissionDescription("Groups");
		assertEquals(Integer.valueOf(13131000), securityService.searchApplicationPermissionsByPermissionDescription(example, ADMIN).get(0).getPermissionId());
		assertEquals(9, securityService.searchApplicationPermissionsByApplicationId(1, ADMIN).size());
		// Application 2 has no permissions, so the result is an empty list.
		assertEquals(0, securityService.searchApplicationPermissionsByApplicationId(2, ADMIN).size());
	}

	@Test
	public void consoleUsersAreAddedSearchedUpdatedAndDeleted() throws Exception {
		// The admin id is taken, while the new id stays free until the user is added.
		assertFalse(securityService.isUserIdAvailable(ADMIN, ADMIN));
		assertTrue(securityService.isUserIdAvailable("jdoe", ADMIN));

		BankAdminGroupUsers user = new BankAdminGroupUsers();
		user.setUserId("jdoe");
		// Stores the MD5 hash text of the password, and isAuthenticUser is later given the plain
		// text.
		user.setPassword(CommonUtils.getMD5HashText("secret"));
		user.setFirstName("John");
		user.setLastName("Doe");
		user.setStatus("A");
		user.setStartDate(Date.valueOf("2026-03-01"));
		user.setEndDate(Date.valueOf("2026-12-31"));
		user.setBankId(1);
		user.setGroupId(1);
		assertTrue(securityService.addAdminGroupUser(user, ADMIN));

		assertFalse(securityService.isUserIdAvailable("jdoe", ADMIN));
		assertEquals("jdoe", securityService.isAuthenticUser("jdoe", "secret").getUserId());
		assertEquals(1, securityService.getBankIdForUserId("jdoe"));
		// There are now two users, and a page of one with an empty sort column holds admin.
		assertEquals(2, securityService.getGroupUsersCount(ADMIN));
		assertEquals(Arrays.asList(ADMIN), Arrays.asList(userIds(securityService.getGroupUsersWithPaging(descending(0, 1, ""), ADMIN))));
		assertEquals(Arrays.asList("jdoe", ADMIN), Arrays.asList(userIds(securityService.getGroupUsersWithPagingAndSorting(descending(0, 10, "USER_ID"), ADMIN))));
		assertEquals(2, securityService.searchGroupUsersByGroup(1, ADMIN).size());
		// Only the new user falls inside the searched window with status A.
		assertEquals(Arrays.asList("jdoe"), Arrays.asList(userIds(securityService.searchGroupUsersByDateRange(
				Date.valueOf("2026-02-01"), Date.valueOf("2027-01-01"), "A", ADMIN))));
		assertEquals(Arrays.asList("jdoe"), Arrays.asList(userIds(securityService.searchGroupUsersByUsername("John", "Doe", ADMIN))));

		// Changes the last name and moves the user to group 2, and both changes read back through
		// the user-id search.
		user.setLastName("Roe");
		user.setGroupId(2);
		assertTrue(securityService.updateAdminGroupUser(user, ADMIN));
		BankAdminGroupUsers updated = securityService.searchGroupUsersByUserId("jdoe", ADMIN).get(0);
		assertEquals("Roe", updated.getLastName());
		assertEquals(Integer.valueOf(2), updated.getGroupId());

		assertTrue(securityService.deleteAdminGroupUser(user, ADMIN));
		assertTrue(securityService.searchGroupUsersByUserId("jdoe", ADMIN).isEmpty());
		// A direct count shows that the row itself is gone from BANK_ADMIN_GROUP_USERS.
		assertEquals(0, (int) jdbc.queryForObject("SELECT COUNT(*) FROM wink.BANK_ADMIN_GROUP_USERS WHERE USER_ID = 'jdoe'", Integer.class));
	}

	@Test
	public void adminGroupsAreAddedGivenPermissionsAndDeleted() {
		assertEquals("Admin Console", securityService.getBankApplications(ADMIN).get(0).getDescription());
		assertEquals(1, securityService.getBankAdminGroups(ADMIN).size());
		assertEquals(Integer.valueOf(1), securityService.getBankAdminGroupsByApplicationId(1, ADMIN).get(0).getAdminGroupId());
		assertEquals(Integer.valueOf(1), securityService.getBankAdminGroupsByDescription("Administrators", ADMIN).get(0).getAdminGroupId());

		// With group 1 the only group, the next unique id is 2.
		int groupId = securityService.getUniqueGroupId(ADMIN);
		assertEquals(2, groupId);
		BankAdminGroups group = new BankAdminGroups();
		group.setAdminGroupId(groupId);
		group.setBankId(1);
		group.setDescription("Operators");
		assertTrue(securityService.addBankAdminGroup(group, ADMIN));
		assertTrue(securityService.getAdminGroupApplications(groupId, ADMIN).isEmpty());

		// the group has no application yet: it gets the permission's application with it
		group.setPermissionId(13121000);
		// isPermissionAlreadyAddedToGroup turns from false to true across the update.
		assertFalse(securityService.isPermissionAlreadyAddedToGroup(group, ADMIN));
		assertTrue(securityService.updateBankAdminGroup(group, ADMIN));
		assertTrue(securityService.isPermissionAlreadyAddedToGroup(group, ADMIN));
		assertEquals(Integer.valueOf(1), securityService.getAdminGroupApplications(groupId, ADMIN).get(0).getApplicationId());

		// now through the application it has
		group.setPermissionId(13122000);
		assertTrue(securityService.updateBankAdminGroup(group, ADMIN));
		assertTrue(securityService.isPermissionAlreadyAddedToGroup(group, ADMIN));
		// A second permission from the same application still leaves one application link.
		assertEquals(1, securityService.getAdminGroupApplications(groupId, ADMIN).size());

		group.setPermissionId(99999999);
		// An unknown permission id makes the update return false, and no exception is thrown.
		assertFalse(securityService.updateBankAdminGroup(group, ADMIN));

		// Deleting the group also removes its application links.
		assertTrue(securityService.deleteBankAdminGroup(groupId, ADMIN));
		assertEquals(1, securityService.getBankAdminGroups(ADMIN).size());
		assertTrue(securityService.getAdminGroupApplications(groupId, ADMIN).isEmpty());
	}

	@Test
	public void allowedPagesSortTheUsersPermissionsByLevel() {
		// Each list holds the menu labels of admin's permissions at one level: Users and Groups as
		// palletes, the Add pages as modules, Update as tabs and Delete as functionalities.
		AllowedUserPages pages = securityService.getAllowedUserPages(ADMIN);
		assertEquals(Arrays.asList("Application Permissions"), pages.getApplications());
		assertEquals(Arrays.asList("Users", "Groups"), pages.getPalletes());
		assertEquals(Arrays.asList("Add User", "Add Group"), pages.getModules());
		assertEquals(Arrays.asList("Update User", "Update Group"), pages.getTabs());
		assertEquals(Arrays.asList("Delete User", "Delete Group"), pages.getFunctionalities());
	}

	@Test
	public void aCallerWithoutThePermissionIsRefused() {
		// A caller with no permissions gets an AuthorizationException whose message names the user
		// in brackets.
		try {
			securityService.getBankAdminGroups("nobody");
			fail("nobody holds no permission");
		} catch (AuthorizationException e) {
			assertEquals("User [nobody] is not authorized to perform this operation", e.getMessage());
		}
	}
}
