/*
 * Handles login in two steps: a GET on loginform.htm returns the login view with an empty Login
 * form bean, and the form's POST to loginprocessor.htm checks the submitted credentials through
 * the injected SecurityService. The same Login bean travels back to the view under the name login,
 * carrying a message and, on failure, a cleared password. The injected DAO is only printed, never
 * called.
 */
package com.fensalio.emconsole.spring.mvc.controller;

import com.fensalio.emconsole.dao.BankAdminGroupUsersDao;
import com.fensalio.emconsole.domain.BankAdminGroupUsers;
import com.fensalio.emconsole.services.SecurityService;
import com.fensalio.emconsole.spring.mvc.beans.Login;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.servlet.ModelAndView;

@Controller
@RequestMapping(value="/login/*")
public class LoginFormController  {
	
	  @Autowired 
	  private SecurityService securityService;
	  @Autowired 
	  private BankAdminGroupUsersDao adminUsersDao;

	@RequestMapping(value="loginprocessor.htm",method = RequestMethod.POST)
	public ModelAndView validateLogin(@ModelAttribute("login")Login login, BindingResult result){
		  String user = login.getUsername();
		  String password = login.getPassword();
		  System.out.println("user: " + user);
		  BankAdminGroupUsers adminUser = null;
		  try {
			  System.out.println("AdminUsersDao: " + this.adminUsersDao);
			  // A null result means the credentials were rejected; any exception from the service
			  // means the check itself could not run.
			  adminUser = securityService.isAuthenticUser(user,password);
		  } catch(Exception e) {
			  e.printStackTrace();
			  // Rethrowing as an unchecked exception stops the request instead of treating a
			  // failed check as a failed login.
			  throw new IllegalStateException("The login could not be checked", e);
		  }
		  
		  if (adminUser == null) {
			  System.out.println("Redirecting");
			  login.setMessage("Invalid user. Please try again.");
			  // Blanking the password means the failed view never shows the entered password
			  // again, while the username stays filled in.
			  login.setPassword("");
		      return new ModelAndView("failed","login",login);
		  } else {
			  login.setMessage("User validated. Login successful");
			  return new ModelAndView("success","login",login);
		  }
  }

		/**
		 * Hands the view a fresh Login bean so the form has an object to bind its fields to;
		 * nothing from the request is used.
		 */
		@RequestMapping(value="loginform.htm",method = RequestMethod.GET)
		protected ModelAndView handleRequestInternal(
			HttpServletRequest req, 
			HttpServletResponse res) throws Exception {
		  System.out.println("Creating new..");
		  return new ModelAndView("login","login",new Login());
	  }
	  
}
