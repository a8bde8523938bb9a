package com.fensalio.emconsole.services;

import com.fensalio.emconsole.domain.BankAdminGroupUsers;
import com.fensalio.emconsole.domain.Menu;

import java.util.ArrayList;

/**
 * Builds the menu tree shown to administrators.
 */
public interface MenuService {
    /**
     * Picks the top level items among the menus whose ids are in the list.
     */
    public ArrayList<Menu> getTopLevelMenuItems(ArrayList menuIds);

    public ArrayList<Menu> getSubMenuItems(ArrayList<Menu> menuItems);

    /**
     * Returns only the direct children of one menu, not deeper levels.
     */
    public ArrayList<Menu> getImmediateChildren(int menuId);

    public void createMenu(Menu menu);

    public void updateMenu(Menu menu);

    public void deleteMenu(int menuId);

    /**
     * Top level menu items as seen by one group user.
     */
    ArrayList<Menu> getTopLevelMenuItems(BankAdminGroupUsers bankAdminGroupUsers);
}
