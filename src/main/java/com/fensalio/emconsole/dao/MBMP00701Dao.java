/*
 * Serves MBMP00701 records keyed by a String alId. It offers a search-option listing, paged and
 * paged-sorted listings driven by PagingSortingOptions, single-row insert, update and delete, and
 * a count.
 */
package com.fensalio.emconsole.dao;

import com.fensalio.emconsole.domain.MBMP00701;
import com.fensalio.emconsole.web.page.PagingSortingOptions;

import java.util.List;

public interface MBMP00701Dao {
	List<MBMP00701> getAlertDefinitionsSearchOptions();

	List<MBMP00701> getAlertDefinitionsWithPaging(PagingSortingOptions options);
	
	List<MBMP00701> getAlertDefinitionsWithPagingAndSorting(PagingSortingOptions options);
	
    int deleteByPrimaryKey(String alId);

    int insert(MBMP00701 record);

    int insertSelective(MBMP00701 record);

    MBMP00701 selectByPrimaryKey(String alId);

    int updateByPrimaryKeySelective(MBMP00701 record);

    int updateByPrimaryKey(MBMP00701 record);

	/**
	 * Takes no argument, unlike the paged listings, which are narrowed by PagingSortingOptions.
	 */
	int getAlertDefinitionsCount();
}
