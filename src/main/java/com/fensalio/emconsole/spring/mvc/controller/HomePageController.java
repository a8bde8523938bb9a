/*
 * Serves the home page: every request that reaches this controller is answered with the view named
 * homepage and an empty model, whatever it carries.
 */
package com.fensalio.emconsole.spring.mvc.controller;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractController;

public class HomePageController extends AbstractController {
	
	protected ModelAndView handleRequestInternal(
			HttpServletRequest req, 
			HttpServletResponse res) throws Exception {
		  return new ModelAndView("homepage");
	  }	

}
