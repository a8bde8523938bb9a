package com.fensalio.emconsole.domain;

/**
 * Names a column of a table in a schema, for queries built on it.
 */
public class MetaData {
    /**
     * Three separate names rather than one dotted path. Each stays null until set.
     */
    private String schemaName;
    private String tableName;
    private String fieldName;

    public String getSchemaName() {
        return schemaName;
    }

    public void setSchemaName(String schemaName) {
        this.schemaName = schemaName;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }
}
