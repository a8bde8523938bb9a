/*
 * Holds one bulk-communication entry: an id, a mobile number and email address, the owning group's
 * id, a release status, a retry count, a release time and four free string fields, each read and
 * written through a plain getter and setter. Identity rests on commId alone. hashCode, equals and
 * toString all read only that field, so two instances with the same commId count as equal whatever
 * their other fields hold.
 */
package com.fensalio.emconsole.domain;

import java.io.Serializable;
import java.util.Date;

public class BulkCommunication implements Serializable {

    /**
     * Fixed version tag for Java serialization, which the class joins by implementing
     * Serializable; changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    private Integer commId;
    private String mobileNum;
    private String emailId;
    /**
     * Kept as a bare Integer id rather than a BulkGroup reference, so nothing in this class checks
     * that a matching group exists.
     */
    private Integer bulkGroupId;
    private String releaseStatus;
    private Integer retryCount;
    private Date releaseTime;
    private String field1;
    private String field2;
    private String field3;
    private String field4;

    public BulkCommunication() {
    }

    /**
     * Sets only the id and leaves every other field null, which is all that equals and hashCode
     * need.
     */
    public BulkCommunication(Integer commId) {
        this.commId = commId;
    }

    public Integer getCommId() {
        return commId;
    }

    public void setCommId(Integer commId) {
        this.commId = commId;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public Integer getBulkGroupId() {
        return bulkGroupId;
    }

    public void setBulkGroupId(Integer bulkGroupId) {
        this.bulkGroupId = bulkGroupId;
    }

    public String getReleaseStatus() {
        return releaseStatus;
    }

    public void setReleaseStatus(String releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public Integer getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
    }

    public Date getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(Date releaseTime) {
        this.releaseTime = releaseTime;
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
        // Integer.hashCode returns the value itself, so commId 42 hashes to 42 and a null commId
        // to 0. The result agrees with equals because both use only commId.
        int hash = 0;
        hash += (commId != null ? commId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof BulkCommunication)) {
            // A null argument also lands here, since instanceof is false for null.
            return false;
        }
        BulkCommunication other = (BulkCommunication) object;
        // Returns false when exactly one id is null, or when both are set and differ. Ids 7 and 7
        // pass, as do two null ids, and every other field is ignored.
        if ((this.commId == null && other.commId != null) || (this.commId != null && !this.commId.equals(other.commId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.fensalio.emconsole.dao.BulkCommunication[ commId=" + commId + " ]";
    }

}
