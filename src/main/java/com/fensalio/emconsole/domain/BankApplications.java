/*
 * Holds an application id and its description. SecurityServiceTest expects the first entry from
 * getBankApplications to be described as Admin Console.
 */
package com.fensalio.emconsole.domain;

/**
 * A bank application that permissions belong to.
 */
public class BankApplications {
    private Integer applicationId;
    private String description;

    public Integer getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Integer applicationId) {
        this.applicationId = applicationId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
