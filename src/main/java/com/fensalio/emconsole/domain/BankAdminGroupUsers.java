/*
 * Mutable holder for one console user: login id, password, names, status, a start and end date,
 * and the group and bank the user is placed in. Every field is read and written only through its
 * getter and setter, with no checks, so any field stays null until it is set.
 */
package com.fensalio.emconsole.domain;

import java.util.Date;

/**
 * A console user together with the admin group and bank the user belongs to.
 */
public class BankAdminGroupUsers {
    private String userId;
    /**
     * SecurityServiceTest stores the output of CommonUtils.getMD5HashText here, yet calls
     * isAuthenticUser with the plain text.
     */
    private String password;
    private String firstName;
    private String lastName;
    /**
     * SecurityServiceTest uses status A together with the start and end dates when it searches
     * users by date range.
     */
    private String status;
    private Date startDate;
    private Date endDate;
    private Integer groupId;
    private Integer bankId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }
}
