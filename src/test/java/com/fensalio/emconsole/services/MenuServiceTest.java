/*
 * Checks MenuService against menus seeded for bank 1. It tests which top-level items a group or a
 * list of permission ids reaches, how deep the submenu lookups go, and that a menu can be created,
 * relabelled and deleted. Results are compared as lists of labels, so their order matters.
 */
package com.fensalio.emconsole.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.fensalio.emconsole.ConsoleTest;
import com.fensalio.emconsole.domain.BankAdminGroupUsers;
import com.fensalio.emconsole.domain.Menu;

public class MenuServiceTest extends ConsoleTest {

	@Autowired
	private MenuService menuService;

	private static List<String> labels(List<Menu> menus) {
		return menus.stream().map(Menu::getMenuLabel).collect(Collectors.toList());
	}

	/**
	 * Sets only the bank and group, which is all the top-level lookup is given here.
	 */
	private static BankAdminGroupUsers groupUser(int groupId) {
		BankAdminGroupUsers user = new BankAdminGroupUsers();
		user.setBankId(1);
		user.setGroupId(groupId);
		return user;
	}

	@Test
	public void aGroupSeesTheTopMenusOfItsPermissions() {
		assertEquals(Arrays.asList("Application Permissions", "Users", "Groups"), labels(menuService.getTopLevelMenuItems(groupUser(1))));
		// An unknown group gets an empty list, not null.
		assertTrue(menuService.getTopLevelMenuItems(groupUser(99)).isEmpty());
		// Of the ids 13131000 and 13132000, only one yields a top-level item: Groups.
		assertEquals(Arrays.asList("Groups"), labels(menuService.getTopLevelMenuItems(new ArrayList<Integer>(Arrays.asList(13131000, 13132000)))));
	}

	@Test
	public void subMenusReachEveryLevelWhereImmediateChildrenStopAtOne() {
		ArrayList<Menu> users = menuService.getTopLevelMenuItems(new ArrayList<Integer>(Arrays.asList(13121000)));
		// The submenu list includes Check User Id, which sits a level lower, while
		// getImmediateChildren of 13121000 stops at the three direct children.
		assertEquals(Arrays.asList("Add User", "Update User", "Delete User", "Check User Id"), labels(menuService.getSubMenuItems(users)));
		assertEquals(Arrays.asList("Add User", "Update User", "Delete User"), labels(menuService.getImmediateChildren(13121000)));
	}

	@Test
	public void aMenuIsCreatedUpdatedAndDeleted() {
		Menu menu = new Menu();
		menu.setMenuId(13135000);
		menu.setParentId(13131000);
		menu.setMenuLabel("Group Report");
		menuService.createMenu(menu);
		// The new item lands fourth among the children of 13131000, after the three seeded ones,
		// and deleting it brings the count back to 3.
		assertEquals("Group Report", menuService.getImmediateChildren(13131000).get(3).getMenuLabel());

		menu.setMenuLabel("Group Audit");
		menuService.updateMenu(menu);
		assertEquals("Group Audit", menuService.getImmediateChildren(13131000).get(3).getMenuLabel());

		menuService.deleteMenu(13135000);
		assertEquals(3, menuService.getImmediateChildren(13131000).size());
	}
}
