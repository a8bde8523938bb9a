package com.fensalio.emconsole.domain;

/**
 * Mutable audit record for one admin console command. Every field starts null and stays null until
 * a setter runs, so consumers must treat any of them as absent. There is no equals or hashCode
 * override, so two records with the same id are still distinct objects in sets and maps.
 */
public class ADMAudit {

    private Integer admAuditId = null;
    private String sessionId = null;
    private Integer userId = null;
    /**
     * Kept apart from userId, so the user who issued the command and the user it acted for can
     * differ; either can be null on its own.
     */
    private Integer forUserId = null;
    /**
     * Timestamps are held as strings, not dates; this class never parses or checks their format,
     * so whatever text is set comes back unchanged.
     */
    private String auditTimeStampStr = null;
    private String auditUpdateTimeStampStr = null;
    private String commandName = null;
    /**
     * The five numbered audit fields are free-form strings with no meaning fixed here; their use
     * depends entirely on the caller that fills them.
     */
    private String auditField1= null;
    private String auditField2= null;
    private String auditField3= null;
    private String auditField4= null;
    private String auditField5= null;
    private String parameters= null;
    /**
     * The field name is spelled this way throughout, and the accessors getPallete and setPallete
     * follow that spelling. Renaming any of them changes the bean property name that reflective
     * mappers bind to.
     */
    private String pallete= null;
    private String module= null;
    private String action = null;
    private String permission = null;
    private String permDesc = null;
    private String sessionIp = null;
    /**
     * @return the sessionId
     */
    public String getSessionId() {
        return sessionId;
    }
    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    /**
     * @return the userId
     */
    public Integer getUserId() {
        return userId;
    }
    /**
     * @param userId the userId to set
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }
    /**
     * @return the forUserId
     */
    public Integer getForUserId() {
        return forUserId;
    }
    /**
     * @param forUserId the forUserId to set
     */
    public void setForUserId(Integer forUserId) {
        this.forUserId = forUserId;
    }
    /**
     * @return the auditTimeStampStr
     */
    public String getAuditTimeStampStr() {
        return auditTimeStampStr;
    }
    /**
     * @param auditTimeStampStr the auditTimeStampStr to set
     */
    public void setAuditTimeStampStr(String auditTimeStampStr) {
        this.auditTimeStampStr = auditTimeStampStr;
    }
    /**
     * @return the auditUpdateTimeStampStr
     */
    public String getAuditUpdateTimeStampStr() {
        return auditUpdateTimeStampStr;
    }
    /**
     * @param auditUpdateTimeStampStr the auditUpdateTimeStampStr to set
     */
    public void setAuditUpdateTimeStampStr(String auditUpdateTimeStampStr) {
        this.auditUpdateTimeStampStr = auditUpdateTimeStampStr;
    }
    /**
     * @return the commandName
     */
    public String getCommandName() {
        return commandName;
    }
    /**
     * @param commandName the commandName to set
     */
    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }
    /**
     * @return the auditField1
     */
    public String getAuditField1() {
        return auditField1;
    }
    /**
     * @param auditField1 the auditField1 to set
     */
    public void setAuditField1(String auditField1) {
        this.auditField1 = auditField1;
    }
    /**
     * @return the auditField2
     */
    public String getAuditField2() {
        return auditField2;
    }
    /**
     * @param auditField2 the auditField2 to set
     */
    public void setAuditField2(String auditField2) {
        this.auditField2 = auditField2;
    }
    /**
     * @return the auditField3
     */
    public String getAuditField3() {
        return auditField3;
    }
    /**
     * @param auditField3 the auditField3 to set
     */
    public void setAuditField3(String auditField3) {
        this.auditField3 = auditField3;
    }
    /**
     * @return the auditField4
     */
    public String getAuditField4() {
        return auditField4;
    }
    /**
     * @param auditField4 the auditField4 to set
     */
    public void setAuditField4(String auditField4) {
        this.auditField4 = auditField4;
    }
    /**
     * @return the auditField5
     */
    public String getAuditField5() {
        return auditField5;
    }
    /**
     * @param auditField5 the auditField5 to set
     */
    public void setAuditField5(String auditField5) {
        this.auditField5 = auditField5;
    }
    /**
     * @return the parameters
     */
    public String getParameters() {
        return parameters;
    }
    /**
     * @param parameters the parameters to set
     */
    public void setParameters(String parameters) {
        this.parameters = parameters;
    }
    /**
     * @return the pallete
     */
    public String getPallete() {
        return pallete;
    }
    /**
     * @param pallete the pallete to set
     */
    public void setPallete(String pallete) {
        this.pallete = pallete;
    }
    /**
     * @return the module
     */
    public String getModule() {
        return module;
    }
    /**
     * @param module the module to set
     */
    public void setModule(String module) {
        this.module = module;
    }
    /**
     * @return the action
     */
    public String getAction() {
        return action;
    }
    /**
     * @param action the action to set
     */
    public void setAction(String action) {
        this.action = action;
    }
    /**
     * @return the permission
     */
    public String getPermission() {
        return permission;
    }
    /**
     * @param permission the permission to set
     */
    public void setPermission(String permission) {
        this.permission = permission;
    }
    /**
     * @return the permDesc
     */
    public String getPermDesc() {
        return permDesc;
    }
    /**
     * @param permDesc the permDesc to set
     */
    public void setPermDesc(String permDesc) {
        this.permDesc = permDesc;
    }
    /**
     * @return the sessionIp
     */
    public String getSessionIp() {
        return sessionIp;
    }
    /**
     * @param sessionIp the sessionIp to set
     */
    public void setSessionIp(String sessionIp) {
        this.sessionIp = sessionIp;
    }

    /**
     * These id accessors sit after the others but work the same way: a plain read and write of a
     * nullable Integer with no validation.
     */
    public Integer getAdmAuditId() {
        return admAuditId;
    }

    public void setAdmAuditId(Integer admAuditId) {
        this.admAuditId = admAuditId;
    }
}
