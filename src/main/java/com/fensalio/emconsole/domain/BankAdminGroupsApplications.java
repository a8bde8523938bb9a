/*
 * Pairs one admin group id with one application id. SecurityServiceTest reads such links back
 * through getAdminGroupApplications to see which applications a group has.
 */
package com.fensalio.emconsole.domain;

/**
 * Links an admin group to one bank application.
 */
public class BankAdminGroupsApplications {
    private Integer adminGroupId;
    private Integer applicationId;

    public Integer getAdminGroupId() {
        return adminGroupId;
    }

    public void setAdminGroupId(Integer adminGroupId) {
        this.adminGroupId = adminGroupId;
    }

    public Integer getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Integer applicationId) {
        this.applicationId = applicationId;
    }
}
