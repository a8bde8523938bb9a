/*
 * Downloads the user report in each export format through MockMvc and checks the status, the
 * content type and the first bytes or text of each body. It also checks that a report chosen by
 * name loads from the classpath and that a name that climbs out of it is refused.
 */
package com.fensalio.emconsole.spring.mvc.controller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Arrays;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.web.util.NestedServletException;

import com.fensalio.emconsole.ConsoleTest;

public class ReportControllerTest extends ConsoleTest {

	/**
	 * Fails the test unless the status is 200 and the content type matches. It then returns the
	 * raw body.
	 */
	private byte[] download(MockHttpServletRequestBuilder request, String contentType) throws Exception {
		return mvc.perform(request).andExpect(status().isOk()).andExpect(content().contentTypeCompatibleWith(contentType))
				.andReturn().getResponse().getContentAsByteArray();
	}

	private static void assertPdf(byte[] body) {
		// Only the first four bytes are checked, which is enough to tell PDF output from other
		// formats.
		assertEquals("%PDF", new String(body, 0, 4));
	}

	@Test
	public void eachFormatHoldsTheConsoleUsers() throws Exception {
		assertPdf(download(get("/report/download/pdf"), "application/pdf"));
		byte[] xls = download(get("/report/download/xls"), "application/vnd.ms-excel");
		// The XLS body must start with a fixed four-byte signature.
		assertArrayEquals(new byte[] { (byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0 }, Arrays.copyOf(xls, 4));
		// The HTML and CSV bodies are decoded as ISO-8859-1. Each must contain the admin user's
		// row.
		String html = new String(download(get("/report/download/html"), "text/html"), "ISO-8859-1");
		assertTrue(html, html.contains(">admin<") && html.contains(">Administrators<"));
		String csv = new String(download(get("/report/download/csv"), "text/csv"), "ISO-8859-1");
		assertTrue(csv, csv.contains("admin,Console,Administrator,Administrators,A"));
	}

	@Test
	public void aNamedReportIsLoadedFromTheClasspath() throws Exception {
		// Naming a report explicitly gives the same CSV content as the default download.
		String csv = new String(download(get("/report/download/csv").param("reportName", "report"), "text/csv"), "ISO-8859-1");
		assertTrue(csv, csv.contains("admin,Console,Administrator,Administrators,A"));
	}

	@Test
	public void aNameThatLeavesTheClasspathIsRefused() throws Exception {
		try {
			// The `..` segments climb above the classpath root. The controller must throw
			// `IllegalArgumentException`, which MockMvc wraps in `NestedServletException`. If no
			// exception comes, `fail` ends the test.
			mvc.perform(get("/report/download/pdf").param("reportName", "reports/../../application"));
			fail("the name climbs out of the classpath");
		} catch (NestedServletException e) {
			assertTrue(e.getCause() instanceof IllegalArgumentException);
		}
	}

	@Test
	public void theCustomPdfViewRendersReportJrxml() throws Exception {
		assertPdf(download(get("/report/download/custom"), "application/pdf"));
	}
}
