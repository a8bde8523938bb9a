/*
 * Serves MBMP00901 records keyed by MBMP00901Key. It offers a search-option listing, paged and
 * sorted listings driven by PagingSortingOptions, lookups by CIF alone or by CIF and ALID,
 * single-row writes, and an unfiltered count.
 */
package com.fensalio.emconsole.dao;

import com.fensalio.emconsole.domain.MBMP00901;
import com.fensalio.emconsole.domain.MBMP00901Key;
import com.fensalio.emconsole.web.page.PagingSortingOptions;

import java.util.List;

public interface MBMP00901Dao {
	List<MBMP00901> getUserAlertsSearchOptions();
	
	List<MBMP00901> getUserAlertsWithPaging(PagingSortingOptions options);
	
	List<MBMP00901> getUserAlertsWithPagingAndSorting(PagingSortingOptions options);
	
	/**
	 * These four lookups all take the key object as the filter and return a list. Each also has a
	 * WithSorting form with the same argument and result types.
	 */
	List<MBMP00901> selectByCIF(MBMP00901Key selectKey);
    
	List<MBMP00901> selectByCIFWithSorting(MBMP00901Key selectKey);

	List<MBMP00901> selectByCIFAndALID(MBMP00901Key selectKey);
	
	List<MBMP00901> selectByCIFAndALIDWithSorting(MBMP00901Key selectKey);
	
    int deleteByPrimaryKey(MBMP00901Key key);

    int insert(MBMP00901 record);

    int insertSelective(MBMP00901 record);

    MBMP00901 selectByPrimaryKey(MBMP00901Key key);

    int updateByPrimaryKeySelective(MBMP00901 record);

    int updateByPrimaryKey(MBMP00901 record);

	int getUserAlertsCount();
}
