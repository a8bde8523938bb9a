/*
 * Builds navigation menus for an admin group. It collects the permission ids granted to the group
 * within its bank, across each application the group holds, and asks the menu DAO for the
 * top-level menus matching those ids. Submenus are found by repeated child lookups. The three DAOs
 * are supplied through setters, so the bean definition must wire each one before any query method
 * is called.
 */
package com.fensalio.emconsole.services.impl;

import com.fensalio.emconsole.dao.BankAdminGroupApplicationPermissionsDao;
import com.fensalio.emconsole.dao.BankAdminGroupsApplicationsDao;
import com.fensalio.emconsole.dao.MenuDao;
import com.fensalio.emconsole.domain.BankAdminGroupApplicationPermissions;
import com.fensalio.emconsole.domain.BankAdminGroupApplicationPermissionsKey;
import com.fensalio.emconsole.domain.BankAdminGroupUsers;
import com.fensalio.emconsole.domain.BankAdminGroupsApplications;
import com.fensalio.emconsole.domain.Menu;
import com.fensalio.emconsole.services.MenuService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class MenuServiceImpl implements MenuService{

    /**
     * Set through setMenuDao; every menu method dereferences it, so a call made before wiring
     * throws NullPointerException.
     */
    MenuDao menuDao = null;
    
    /**
     * Only getPermissionsForGroup reads these two DAOs; they are wired through the setters at the
     * end of the class.
     */
    BankAdminGroupsApplicationsDao bankAdminGroupsApplicationsDao = null; 
    BankAdminGroupApplicationPermissionsDao bankAdminGroupApplicationPermissionsDao = null;
    
	public MenuDao getMenuDao() {
		return menuDao;
	}
	public void setMenuDao(MenuDao menuDao) {
		this.menuDao = menuDao;
	}
	
	public ArrayList<Menu> getTopLevelMenuItems(ArrayList permissions) {
		return menuDao.getTopLevelMenu(permissions);
	}
	/**
	 * Resolves the group's permission ids first, then filters top-level menus by them; a group
	 * with no applications passes an empty list to the DAO.
	 */
	public ArrayList<Menu> getTopLevelMenuItems(BankAdminGroupUsers groupUser) {
		return getTopLevelMenuItems( getPermissionsForGroup(groupUser));
		
	}
	
	/**
	 * Returns every descendant of the given menus, not just their children: each menu's children
	 * are appended, followed by all their descendants found recursively. For A with children B and
	 * C, where B has child D, the result is B, C, D. A null or empty child list contributes
	 * nothing and ends that branch.
	 */
	public ArrayList<Menu> getSubMenuItems(ArrayList<Menu> list) {
		ArrayList<Menu> all = new ArrayList<Menu>();
		
		for (int i=0; i < list.size(); i++){
			Menu menu = list.get(i);
			ArrayList<Menu> sublist = getImmediateChildren(menu.getMenuId());
			
			if (sublist == null || sublist.size() == 0) continue;
			
			all.addAll(sublist);
			
			//now find the children of these items
			all.addAll(getSubMenuItems(sublist));
		}
		
		return all;
	}
	
	public ArrayList<Menu> getImmediateChildren(int menuId){
		return menuDao.getSubMenuItems(menuId);
	}
	
	public void createMenu(Menu menu) {
		menuDao.insertSelective(menu);
	}

    public void updateMenu(Menu menu) {
        menuDao.updateByPrimaryKey(menu);
    }

    public void deleteMenu(int id) {
        menuDao.deleteByPrimaryKey(id);
    }

	/**
	 * Appends permission ids in application order and keeps duplicates that appear under more than
	 * one application; a group with no applications yields an empty list.
	 */
	public ArrayList<Integer> getPermissionsForGroup(BankAdminGroupUsers groupUser){
		
		List<BankAdminGroupsApplications> applications = bankAdminGroupsApplicationsDao.getBankAdminGroupApplications(groupUser.getGroupId());
		
		/**
		 * List of permissions for a given group
		 * */
		ArrayList<Integer> permissionIds = new ArrayList<Integer>();
		
		if(applications != null && applications.size() > 0){
		
			//loop through each application that a group has and get the permissions
			for (int i = 0; i < applications.size(); i++) {
	
				// Each lookup key pairs the caller's group and bank with one application id in
				// turn.
				BankAdminGroupApplicationPermissionsKey key = new BankAdminGroupApplicationPermissionsKey();
				key.setAdminGroupId(groupUser.getGroupId());
				key.setBankId(groupUser.getBankId());
				key.setApplicationId(applications.get(i).getApplicationId()); 
				
				//now get all the permissions for given key = (bankId, GroupId, applicationId)
				List<BankAdminGroupApplicationPermissions> permissions = bankAdminGroupApplicationPermissionsDao.selectByKey(key);
	
				//transfer permissions to list of integers
				for (int x = 0; x < permissions.size(); x++) {
					permissionIds.add(permissions.get(x).getPermissionId());
				}
			}
		}
		
		return permissionIds;
    }
 

/**
 * Manual check that starts a Spring context from applicationContext.xml and prints the top-level
 * menu labels for bank 1, group 1.
 */
public static void main(String args[]) {
	    ClassPathXmlApplicationContext appContext = 
	    new ClassPathXmlApplicationContext(new String[] {"applicationContext.xml"});
	    MenuService svc = (MenuService)appContext.getBean("menuService");
	    
	    BankAdminGroupUsers users = new BankAdminGroupUsers();
	    users.setBankId(1);
	    users.setGroupId(1);
	    
	    ArrayList<Menu> menus = svc.getTopLevelMenuItems(users);
	    
		for (int i=0; i< menus.size(); i++){
			System.out.println(menus.get(i).getMenuLabel());
		}
	}

	public BankAdminGroupsApplicationsDao getBankAdminGroupsApplicationsDao() {
		return bankAdminGroupsApplicationsDao;
	}
	public void setBankAdminGroupsApplicationsDao(BankAdminGroupsApplicationsDao bankAdminGroupsApplicationsDao) {
		this.bankAdminGroupsApplicationsDao = bankAdminGroupsApplicationsDao;
	}
	public BankAdminGroupApplicationPermissionsDao getBankAdminGroupApplicationPermissionsDao() {
		return bankAdminGroupApplicationPermissionsDao;
	}
	public void setBankAdminGroupApplicationPermissionsDao(
			BankAdminGroupApplicationPermissionsDao bankAdminGroupApplicationPermissionsDao) {
		this.bankAdminGroupApplicationPermissionsDao = bankAdminGroupApplicationPermissionsDao;
	}
	
	
}
