/*
 * Holds one bulk group: its name, message text, channel type, schedule time, release priority and
 * status, an approval flag, an authorized group id, an immediate-termination flag, a criteria date
 * range and four free string fields. The constructors set either nothing, the id alone, or the id
 * with name, message, channel and priority; every other field comes through its setter. hashCode,
 * equals and toString depend only on groupId, so changing the id of an instance already held in a
 * hash-based collection moves it to a different bucket.
 */
package com.fensalio.emconsole.domain;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

public class BulkGroup implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer groupId;
    private String groupName;
    private String message;
    private String channelType;
    /**
     * java.sql.Timestamp is a subclass of java.util.Date, which is what lets getScheduleTime
     * return it under the wider Date type.
     */
    private Timestamp scheduleTime;
    /**
     * A primitive char can't be null, so when neither the five-argument constructor nor the setter
     * assigns it, it reads as the char value zero.
     */
    private char releasePriority;
    /**
     * Unlike releasePriority, these single-character flags are boxed Character values and stay
     * null until set.
     */
    private Character releaseStatus;
    private Character approved;
    private Integer authorizedGroup;
    private Character immediateTermnt;
    private Date criteriaDateFrom;
    private Date criteriaDateTo;
    private String field1;
    private String field2;
    private String field3;
    private String field4;

    public BulkGroup() {
    }

    public BulkGroup(Integer groupId) {
        this.groupId = groupId;
    }

    /**
     * Sets id, name, message, channel type and priority. The schedule, the flags, the criteria
     * dates and the free fields stay null.
     */
    public BulkGroup(Integer groupId, String groupName, String message, String channelType, char releasePriority) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.message = message;
        this.channelType = channelType;
        this.releasePriority = releasePriority;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    /**
     * Returns the stored Timestamp typed as Date. The setter accepts only a Timestamp, so the
     * object returned is always a Timestamp or null.
     */
    public Date getScheduleTime() {
        return scheduleTime;
    }

    public void setScheduleTime(Timestamp scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public char getReleasePriority() {
        return releasePriority;
    }

    public void setReleasePriority(char releasePriority) {
        this.releasePriority = releasePriority;
    }

    public Character getReleaseStatus() {
        return releaseStatus;
    }

    public void setReleaseStatus(Character releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public Character getApproved() {
        return approved;
    }

    public void setApproved(Character approved) {
        this.approved = approved;
    }

    public Integer getAuthorizedGroup() {
        return authorizedGroup;
    }

    public void setAuthorizedGroup(Integer authorizedGroup) {
        this.authorizedGroup = authorizedGroup;
    }

    public Character getImmediateTermnt() {
        return immediateTermnt;
    }

    public void setImmediateTermnt(Character immediateTermnt) {
        this.immediateTermnt = immediateTermnt;
    }

    public Date getCriteriaDateFrom() {
        return criteriaDateFrom;
    }

    public void setCriteriaDateFrom(Date criteriaDateFrom) {
        this.criteriaDateFrom = criteriaDateFrom;
    }

    public Date getCriteriaDateTo() {
        return criteriaDateTo;
    }

    public void setCriteriaDateTo(Date criteriaDateTo) {
        this.criteriaDateTo = criteriaDateTo;
    }

    public String getField1() {
        return field1;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public String getField3() {
        return field3;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }

    public String getField4() {
        return field4;
    }

    public void setField4(String field4) {
        this.field4 = field4;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // groupId 5 hashes to 5 and a null groupId to 0, matching equals, which also compares only
        // groupId.
        hash += (groupId != null ? groupId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof BulkGroup)) {
            return false;
        }
        BulkGroup other = (BulkGroup) object;
        // Other fields are ignored. Ids 5 and 5 match, two null ids match, and a null id never
        // matches a set one.
        if ((this.groupId == null && other.groupId != null) || (this.groupId != null && !this.groupId.equals(other.groupId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.fensalio.emconsole.dao.BulkGroup[ groupId=" + groupId + " ]";
    }
}
