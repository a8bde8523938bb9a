/*
 * Copies every paging and sorting value from one PagingSortingOptions onto another.
 */
package com.fensalio.emconsole.web.page;

public class PaginationUtils {
    /**
     * The first argument is overwritten and the second only read, so swapping them copies in the
     * wrong direction.
     */
    public static void setPagingSortingOptions(PagingSortingOptions record, PagingSortingOptions pagingSortingOptions) {
        record.setFirstRecord(pagingSortingOptions.getFirstRecord());
        record.setLastRecord(pagingSortingOptions.getLastRecord());
        record.setPageNumber(pagingSortingOptions.getPageNumber());
        record.setPageSize(pagingSortingOptions.getPageSize());
        record.setSortColumn(pagingSortingOptions.getSortColumn());
        record.setSortType(pagingSortingOptions.getSortType());
    }

}
