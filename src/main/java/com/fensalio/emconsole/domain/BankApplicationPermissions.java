package com.fensalio.emconsole.domain;

import com.fensalio.emconsole.web.page.PagingSortingOptions;

/**
 * Permission row that also carries paging and sorting state through its superclass, so one
 * instance can act both as a search filter and as a result row.
 */
public class BankApplicationPermissions extends PagingSortingOptions{
    private Integer permissionId=null;
    private String permissionDescription=null;
    /**
     * The description and the value are kept as separate strings; neither is checked, trimmed or
     * required to be non-null here.
     */
    private String permissionValue=null;
    private Integer applicationId=null;
    
    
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
    /**
     * @return the permissionDescription
     */
    public String getPermissionDescription() {
        return permissionDescription;
    }
    /**
     * @param permissionDescription the permissionDescription to set
     */
    public void setPermissionDescription(String permissionDescription) {
        this.permissionDescription = permissionDescription;
    }
    /**
     * @return the permissionValue
     */
    public String getPermissionValue() {
        return permissionValue;
    }
    /**
     * @param permissionValue the permissionValue to set
     */
    public void setPermissionValue(String permissionValue) {
        this.permissionValue = permissionValue;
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
    
    

}
