/*
 * Serves MBMP02701 records keyed by MBMP02701Key. It offers a search-option listing, paged and
 * sorted listings through PagingSortingOptions, lookups by ALID or by PROD, single-row writes, and
 * an unfiltered count.
 */
package com.fensalio.emconsole.dao;

import com.fensalio.emconsole.domain.MBMP02701;
import com.fensalio.emconsole.domain.MBMP02701Key;
import com.fensalio.emconsole.web.page.PagingSortingOptions;

import java.util.List;

public interface MBMP02701Dao {
	List<MBMP02701> getAlertAccountMappingSearchOptions();

	List<MBMP02701> getAlertAccountMappingWithPaging(PagingSortingOptions options);

	List<MBMP02701> getAlertAccountMappingWithPagingAndSorting(PagingSortingOptions options);

	/**
	 * The ALID and PROD lookups each receive a whole MBMP02701Key and return a list, and each has
	 * a WithSorting form with the same types.
	 */
	List<MBMP02701> selectByALID(MBMP02701Key alId);
    
	List<MBMP02701> selectByALIDWithSorting(MBMP02701Key alId);
	
	List<MBMP02701> selectByPROD(MBMP02701Key prod);
	
	List<MBMP02701> selectByPRODWithSorting(MBMP02701Key prod);
	
    int deleteByPrimaryKey(MBMP02701Key key);

    int insert(MBMP02701 record);

    int insertSelective(MBMP02701 record);

    MBMP02701 selectByPrimaryKey(MBMP02701Key key);

    int updateByPrimaryKeySelective(MBMP02701 record);

    int updateByPrimaryKey(MBMP02701 record);

	int getAlertAccountMappingCount();
}
