/*
 * Posts usernames and passwords to the login processor and checks the view name it picks and the
 * `login` model bean it returns.
 */
package com.fensalio.emconsole.spring.mvc.controller;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import org.junit.Test;

import com.fensalio.emconsole.ConsoleTest;
import com.fensalio.emconsole.spring.mvc.beans.Login;

public class LoginFormControllerTest extends ConsoleTest {

	/**
	 * Fails the test unless the view name matches. It then returns the model's `login` attribute,
	 * which the assertions read the message and password from.
	 */
	private Login logIn(String username, String password, String viewName) throws Exception {
		return (Login) mvc.perform(post("/login/loginprocessor.htm").param("username", username).param("password", password))
				.andExpect(view().name(viewName)).andReturn().getModelAndView().getModel().get("login");
	}

	@Test
	public void adminLogsInWithThePassword() throws Exception {
		assertEquals("User validated. Login successful", logIn("admin", "acme", "success").getMessage());
	}

	@Test
	public void aWrongPasswordAnUnknownUserOrAnEmptyPasswordFail() throws Exception {
		String[][] logins = { { "admin", "wrong" }, { "nobody", "acme" }, { "admin", "" } };
		for (String[] login : logins) {
			// Each rejected login, including one with an empty password, gives the same message
			// and the `failed` view.
			Login failed = logIn(login[0], login[1], "failed");
			assertEquals("Invalid user. Please try again.", failed.getMessage());
			// After a failure the password is cleared to an empty string, so it is not sent back
			// to the form.
			assertEquals("", failed.getPassword());
		}
	}
}
