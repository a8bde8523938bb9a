package com.fensalio.emconsole.domain;

/**
 * One menu item; items without a parent are top-level. The id is the permission id that shows it.
 */
public class Menu {
    /**
     * A primitive, so an unset id reads as 0. parentId is boxed because null marks a top-level
     * item.
     */
    private int menuId;
    private Integer parentId;
    private String menuLabel;

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getMenuLabel() {
        return menuLabel;
    }

    public void setMenuLabel(String menuLabel) {
        this.menuLabel = menuLabel;
    }
}
