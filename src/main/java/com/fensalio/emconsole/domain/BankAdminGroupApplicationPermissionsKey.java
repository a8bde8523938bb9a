package com.fensalio.emconsole.domain;

/**
 * Holds the four ids that together identify one permission of an admin group within a bank and
 * application. Any of the four may be null until set.
 */
public class BankAdminGroupApplicationPermissionsKey {
    /**
     * There is no equals or hashCode override, so two keys with identical ids do not match as map
     * keys or set members; compare the fields one by one.
     */
    private Integer bankId = null;
    private Integer adminGroupId = null;
    private Integer applicationId = null;
    private Integer permissionId = null;

    
    /**
     * @return the bankId
     */
    public Integer getBankId() {
        return bankId;
    }
    /**
     * @param bankId the bankId to set
     */
    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }
    /**
     * @return the adminGroupId
     */
    public Integer getAdminGroupId() {
        return adminGroupId;
    }
    /**
     * @param adminGroupId the adminGroupId to set
     */
    public void setAdminGroupId(Integer adminGroupId) {
        this.adminGroupId = adminGroupId;
    }
    /**
     * @return the applicationId
     */
    public Integer getApplicationId() {
        return applicationId;
    }
    /**
     * @param applicationId the applicationId to set
     */
    public void setApplicationId(Integer applicationId) {
        this.applicationId = applicationId;
    }
    /**
     * @return the permissionId
     */
    public Integer getPermissionId() {
        return permissionId;
    }
    /**
     * @param permissionId the permissionId to set
     */
    public void setPermissionId(Integer permissionId) {
        this.permissionId = permissionId;
    }

}
