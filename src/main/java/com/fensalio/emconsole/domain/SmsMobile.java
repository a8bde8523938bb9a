/*
 * Mutable holder for one recipient of an SMS group: a Long id, the group id that ties it to its
 * group, the mobile number kept as text, two free attributes and a message status.
 */
package com.fensalio.emconsole.domain;

/**
 * One mobile number of an SMS group, with two free attributes and its message status.
 */
public class SmsMobile {
    /**
     * Long, unlike the Integer group id, so recipient ids can go past the int range.
     */
    private Long smsId;
    private Integer groupId;
    private String mobileNum;
    private String attribute1;
    private String attribute2;
    private String msgStatus;

    public Long getSmsId() {
        return smsId;
    }

    public void setSmsId(Long smsId) {
        this.smsId = smsId;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getAttribute1() {
        return attribute1;
    }

    public void setAttribute1(String attribute1) {
        this.attribute1 = attribute1;
    }

    public String getAttribute2() {
        return attribute2;
    }

    public void setAttribute2(String attribute2) {
        this.attribute2 = attribute2;
    }

    public String getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(String msgStatus) {
        this.msgStatus = msgStatus;
    }

    /**
     * Prints all six fields by name, with nulls shown as the text null, which gives a whole
     * recipient on one line for logging or debugging.
     */
    @Override
    public String toString() {
        return "SmsMobile [smsId=" + smsId + ", groupId=" + groupId + ", mobileNum=" + mobileNum + ", attribute1="
                + attribute1 + ", attribute2=" + attribute2 + ", msgStatus=" + msgStatus + "]";
    }
}
