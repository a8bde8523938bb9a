/*
 * Plain holder for one error-log entry: its id, a group id, the name and identifier of the object
 * the error concerns, the message text and the time it occurred, each with a getter and setter.
 * The class does not override equals or hashCode, so two entries are equal only when they are the
 * same instance.
 */
package com.fensalio.emconsole.domain;

import java.util.Date;

/**
 * This is an error log domain object.
 */
public class ErrorLog {

    /**
     * A Long rather than the Integer used for the other ids, so its values can go past Integer's
     * maximum.
     */
    private Long errorLogId;
    private Integer groupId;
    private String objectName;
    private String objectIdentifier;
    private String errorMessage;
    private Date errorDt;

    public Long getErrorLogId() {
        return errorLogId;
    }

    public void setErrorLogId(Long errorLogId) {
        this.errorLogId = errorLogId;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectIdentifier() {
        return objectIdentifier;
    }

    public void setObjectIdentifier(String objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Date getErrorDt() {
        return errorDt;
    }

    public void setErrorDt(Date errorDt) {
        this.errorDt = errorDt;
    }
}
