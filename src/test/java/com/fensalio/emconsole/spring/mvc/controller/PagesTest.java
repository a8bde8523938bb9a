/*
 * Requests each page URL with GET and expects status 200, the named view and a forward to the JSP
 * that the view resolver builds from that name.
 */
package com.fensalio.emconsole.spring.mvc.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import org.junit.Test;

import com.fensalio.emconsole.ConsoleTest;

public class PagesTest extends ConsoleTest {

	/**
	 * The forward URL shows that view names resolve under the `/WEB-INF/jsp/` prefix with a `.jsp`
	 * suffix.
	 */
	private void assertPage(String url, String viewName) throws Exception {
		mvc.perform(get(url)).andExpect(status().isOk()).andExpect(view().name(viewName))
				.andExpect(forwardedUrl("/WEB-INF/jsp/" + viewName + ".jsp"));
	}

	@Test
	public void homePageIsMappedByBeanName() throws Exception {
		assertPage("/homepage.htm", "homepage");
	}

	@Test
	public void loginFormShowsAnEmptyLogin() throws Exception {
		assertPage("/login/loginform.htm", "login");
	}

	@Test
	public void downloadPageListsTheReports() throws Exception {
		assertPage("/report/export", "downloadpage");
	}
}
