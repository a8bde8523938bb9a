/*
 * Mutable holder for an admin group: its id, owning bank and description. It also carries an
 * application id and a permission id, which name a permission to attach to the group rather than a
 * property of the group. No setter checks its input, so any field may be null.
 */
package com.fensalio.emconsole.domain;

/**
 * An admin group of a bank; applicationId and permissionId carry the permission being added to it.
 */
public class BankAdminGroups {
    private Integer adminGroupId;
    private Integer bankId;
    private String description;
    private Integer applicationId;
    /**
     * SecurityServiceTest sets only this field, never the application id, before calling
     * updateBankAdminGroup and isPermissionAlreadyAddedToGroup.
     */
    private Integer permissionId;

    public Integer getAdminGroupId() {
        return adminGroupId;
    }

    public void setAdminGroupId(Integer adminGroupId) {
        this.adminGroupId = adminGroupId;
    }

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Integer applicationId) {
        this.applicationId = applicationId;
    }

    public Integer getPermissionId() {
        return permissionId;
    }

    public void setPermissionId(Integer permissionId) {
        this.permissionId = permissionId;
    }
}
