/*
 * Checks that the container vendor comes back as Tomcat, and how date strings are reformatted for
 * each database vendor that `DateUtils` holds.
 */
package com.fensalio.emconsole.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fensalio.emconsole.common.j2ee.ContainerVendor;

public class UtilsTest {

	@Test
	public void containerVendorComesFromApplicationProperties() {
		assertEquals(ContainerVendor.TOMCAT, CommonUtils.getContainerVendor());
	}

	@Test
	public void inputDatesAreConvertedToTheDatabaseFormat() throws Exception {
		try {
			// The vendor is static state: db2 leaves the date unchanged, while mysql reorders it
			// year first. The `finally` block puts db2 back for later tests.
			DateUtils.setCurrentDbVendor("db2");
			assertEquals("12/31/2026", DateUtils.getDateStrInDefaultDBFormat("12/31/2026"));
			DateUtils.setCurrentDbVendor("mysql");
			assertEquals("2026/12/31", DateUtils.getDateStrInDefaultDBFormat("12/31/2026"));
		} finally {
			DateUtils.setCurrentDbVendor("db2");
		}
	}
}
