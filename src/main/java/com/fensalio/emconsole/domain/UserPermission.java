package com.fensalio.emconsole.domain;

/**
 * The user and the permission id checked for that user.
 */
public class UserPermission {
    private String userId;
    /**
     * Boxed, so a missing permission id is null rather than 0.
     */
    private Integer permissionId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getPermissionId() {
        return permissionId;
    }

    public void setPermissionId(Integer permissionId) {
        this.permissionId = permissionId;
    }
}
