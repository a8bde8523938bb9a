/*
 * Holds a template's numeric id, its name and its message text. AlertAndBulkDaosTest inserts one
 * under a chosen id, reads it with getBulkTemplate, changes the message with updateByPrimaryKey
 * and then deletes it.
 */
package com.fensalio.emconsole.domain;

/**
 * A message template for bulk sends.
 */
public class BulkTemplate {
    private Integer templateId;
    private String templateName;
    private String message;

    public Integer getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
