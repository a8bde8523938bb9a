package com.fensalio.emconsole.domain;

/**
 * A permission assigned to a user, with the level it sits at (one of PermissionLevel's names).
 */
public class AssignedPermission {
    /**
     * Kept as a plain name string, not a PermissionLevel value, so nothing here rejects a name
     * outside that enum.
     */
    private String permissionLevel;
    private String permissionDescription;

    public String getPermissionLevel() {
        return permissionLevel;
    }

    public void setPermissionLevel(String permissionLevel) {
        this.permissionLevel = permissionLevel;
    }

    public String getPermissionDescription() {
        return permissionDescription;
    }

    public void setPermissionDescription(String permissionDescription) {
        this.permissionDescription = permissionDescription;
    }
}
