/*
 * Builds `PagingSortingOptions` from grid paging values and a `Sort`, then checks the fields and
 * the sort type taken from the direction string.
 */
package com.fensalio.emconsole.web.page;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fensalio.emconsole.web.sort.Sort;

public class PagingSortingOptionsTest {

	/**
	 * Builds a `Sort` from a column name and a direction string.
	 */
	private static Sort sort(String property, String direction) {
		Sort sort = new Sort();
		sort.setProperty(property);
		sort.setDirection(direction);
		return sort;
	}

	@Test
	public void gridPagingAndSortBecomeOptions() {
		// Page 3, first record 20 and page size 10 give last record 30, which is first record plus
		// page size.
		PagingSortingOptions options = PagingSortingOptions.getPagingSortingOptions(3, 20, 10, sort("USER_ID", "DESC"));
		assertEquals(Integer.valueOf(3), options.getPageNumber());
		assertEquals(Integer.valueOf(20), options.getFirstRecord());
		assertEquals(Integer.valueOf(30), options.getLastRecord());
		assertEquals(Integer.valueOf(10), options.getPageSize());
		assertEquals(SortType.DESC, options.getSortType());
		assertEquals("USER_ID", options.getSortColumn());
		// An uppercase "ASC" maps to `SortType.ASC`.
		assertEquals(SortType.ASC, PagingSortingOptions.getPagingSortingOptions(0, 0, 10, sort("USER_ID", "ASC")).getSortType());
	}

	@Test(expected = IllegalArgumentException.class)
	public void aLowerCaseDirectionIsRefused() {
		// The direction must be uppercase. A lowercase "asc" throws `IllegalArgumentException`.
		PagingSortingOptions.getPagingSortingOptions(0, 0, 10, sort("USER_ID", "asc"));
	}
}
