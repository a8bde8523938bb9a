package com.fensalio.emconsole.dao;

import com.fensalio.emconsole.domain.Menu;

import java.util.ArrayList;

/**
 * Reads menus in two levels, top-level entries chosen by a list of menu ids and then child entries
 * by parent id, and writes menus through void methods.
 */
public interface MenuDao {

	public ArrayList<Menu> getTopLevelMenu(ArrayList<Integer> menuIds); 
	
	public ArrayList<Menu> getSubMenuItems(int parentId);
	
	public void insertMenu(Menu menu);
	
	public void insertSelective(Menu menu);
	
	public void updateByPrimaryKey(Menu menu);
	
	public void deleteByPrimaryKey(int id);
	
	
}
