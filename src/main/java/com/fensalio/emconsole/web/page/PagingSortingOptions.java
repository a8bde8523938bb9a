/*
 * Holds one request's paging window and sort order as mutable fields. The two static factories
 * build an instance from a page number, a start offset and a limit, and set the last record to
 * start plus limit. The four-argument factory also takes the sort direction and column from a
 * Sort. Fields that neither factory sets keep the constructor's defaults.
 */
package com.fensalio.emconsole.web.page;

import com.fensalio.emconsole.web.sort.Sort;

public class PagingSortingOptions {

    private Integer pageNumber;
    private Integer pageSize;
    private Integer firstRecord;
    private Integer lastRecord;
    private SortType sortType = SortType.ASC;
    private String sortColumn;

    /**
     * Defaults are page 0, ten records per page, first and last record 0 and an empty sort column,
     * with ascending order from the field initializer.
     */
    public PagingSortingOptions() {
        pageNumber = 0;
        pageSize = 10;
        firstRecord = 0;
        lastRecord = 0;
        sortColumn = "";
    }

    public SortType getSortType() {
        return sortType;
    }

    public void setSortType(SortType sortType) {
        this.sortType = sortType;
    }

    public String getSortColumn() {
        return sortColumn;
    }

    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getFirstRecord() {
        return firstRecord;
    }

    public void setFirstRecord(Integer firstRecord) {
        this.firstRecord = firstRecord;
    }

    public Integer getLastRecord() {
        return lastRecord;
    }

    public void setLastRecord(Integer lastRecord) {
        this.lastRecord = lastRecord;
    }

    public static PagingSortingOptions getPagingSortingOptions(int page, int start, int limit, final Sort sort) {
        PagingSortingOptions pagingSortingOptions = new PagingSortingOptions();
        pagingSortingOptions.setPageNumber(page);
        pagingSortingOptions.setFirstRecord(start);
        // With start 20 and limit 10, the first record is 20 and the last is 30; the int sum wraps
        // negative past Integer.MAX_VALUE.
        pagingSortingOptions.setLastRecord(start + limit);
        pagingSortingOptions.setPageSize(limit);
        // valueOf accepts only the exact text ASC or DESC and throws IllegalArgumentException for
        // anything else, including lowercase.
        pagingSortingOptions.setSortType(SortType.valueOf(sort.getDirection()));
        pagingSortingOptions.setSortColumn(sort.getProperty());
        return pagingSortingOptions;
    }

    /**
     * The sort type stays ASC and the sort column stays empty.
     */
    public static PagingSortingOptions getPagingSortingOptions(int page, int start, int limit) {
        PagingSortingOptions pagingSortingOptions = new PagingSortingOptions();
        pagingSortingOptions.setPageNumber(page);
        pagingSortingOptions.setFirstRecord(start);
        pagingSortingOptions.setLastRecord(start + limit);
        pagingSortingOptions.setPageSize(limit);
        return pagingSortingOptions;
    }

}
