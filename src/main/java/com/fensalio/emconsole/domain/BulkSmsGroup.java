/*
 * Mutable holder for an SMS group: its numeric id, its name, the message text for the group, its
 * admin and a scheduled send time. The setters do no checking, so each field stays null until it
 * is set.
 */
package com.fensalio.emconsole.domain;

import java.sql.Timestamp;

/**
 * A named SMS group with its message and the time it is scheduled to be sent.
 */
public class BulkSmsGroup {
    private Integer smsGroupId;
    private String smsGroupName;
    private String smsMessage;
    private String smsGroupAdmin;
    /**
     * java.sql.Timestamp rather than java.util.Date, so the value keeps nanosecond precision and
     * maps directly onto a JDBC TIMESTAMP column.
     */
    private Timestamp scheduledTime;

    public Integer getSmsGroupId() {
        return smsGroupId;
    }

    public void setSmsGroupId(Integer smsGroupId) {
        this.smsGroupId = smsGroupId;
    }

    public String getSmsGroupName() {
        return smsGroupName;
    }

    public void setSmsGroupName(String smsGroupName) {
        this.smsGroupName = smsGroupName;
    }

    public String getSmsMessage() {
        return smsMessage;
    }

    public void setSmsMessage(String smsMessage) {
        this.smsMessage = smsMessage;
    }

    public String getSmsGroupAdmin() {
        return smsGroupAdmin;
    }

    public void setSmsGroupAdmin(String smsGroupAdmin) {
        this.smsGroupAdmin = smsGroupAdmin;
    }

    public Timestamp getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(Timestamp scheduledTime) {
        this.scheduledTime = scheduledTime;
    }
}
