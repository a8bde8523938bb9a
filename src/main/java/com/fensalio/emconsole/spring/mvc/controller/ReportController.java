/*
 * Builds JasperReports downloads in four formats, XLS, PDF, HTML and CSV, from a report template
 * chosen by the reportName request parameter. Each download handler turns that name into a
 * classpath URL through getReportUrl, creates a new view of the matching Jasper type, points it at
 * the URL and returns it with a model holding the injected DataSource under the key datasource.
 * The four handlers differ only in the view class, so a change to one usually belongs in all four.
 * A GET on /report/export returns the view named downloadpage.
 */
package com.fensalio.emconsole.spring.mvc.controller;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.sql.DataSource;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.context.support.WebApplicationContextUtils;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.view.jasperreports.JasperReportsCsvView;
import org.springframework.web.servlet.view.jasperreports.JasperReportsHtmlView;
import org.springframework.web.servlet.view.jasperreports.JasperReportsPdfView;
import org.springframework.web.servlet.view.jasperreports.JasperReportsXlsView;

@Controller
@RequestMapping(value = { "/report" })
public class ReportController {
	// A log4j logger shared by all instances, named by a fixed string rather than by the class.
	protected static Logger logger = Logger.getLogger("ReportController");

	@Autowired
	DataSource datasource = null;

	public DataSource getDatasource() {
		return datasource;
	}

	public void setDatasource(DataSource datasource) {
		this.datasource = datasource;
	}

	@RequestMapping(value = { "/export" }, method = { RequestMethod.GET })
	public String getDownloadPage() {
		return "downloadpage";
	}

	// Maps a report name to a classpath URL for a .jrxml template and refuses names that would
	// climb out of the classpath root.
	private static String getReportUrl(String reportName) {
		if (reportName == null) {
			// With no reportName parameter the default template report.jrxml is used.
			return "classpath:report.jrxml";
		}
		// cleanPath collapses inner parent segments, so a/../b becomes b.jrxml, but a leading ..
		// it cannot resolve is kept, as in a/../../x, which becomes ../x.jrxml.
		String path = StringUtils.cleanPath(reportName + ".jrxml");
		// Leading slashes are dropped so /a/b turns into classpath:a/b.jrxml.
		while (path.startsWith("/")) {
			path = path.substring(1);
		}
		// Any .. segment left after cleaning means the name reached above the root, so it is
		// rejected with an IllegalArgumentException instead of being loaded.
		for (String segment : path.split("/")) {
			if ("..".equals(segment)) {
				throw new IllegalArgumentException("Invalid report name: " + reportName);
			}
		}
		return "classpath:" + path;
	}

	@RequestMapping(value = { "/download/xls" }, method = { RequestMethod.GET })
	public ModelAndView doReportXLS(HttpServletRequest request, HttpServletResponse response) {
		logger.debug("Received request to download Excel report");
		String reportName = request.getParameter("reportName");
		String url = getReportUrl(reportName);

		Map<String, Object> parameterMap = new HashMap<String, Object>();
		// The view receives this map as its model, so the DataSource is available to the report
		// under the key datasource.
		parameterMap.put("datasource", this.datasource);

		JasperReportsXlsView bean = new JasperReportsXlsView();
		bean.setUrl(url);
		// The view is created with new rather than by the container, so it must be given the web
		// application context by hand; without it the view has no context in which to resolve and
		// load the classpath URL.
		bean.setApplicationContext(WebApplicationContextUtils.getWebApplicationContext(request.getSession()
				.getServletContext()));

		return new ModelAndView(bean, parameterMap);
	}

	@RequestMapping(value = { "/download/pdf" }, method = { RequestMethod.GET })
	public ModelAndView doReportPDF(HttpServletRequest request, HttpServletResponse response) {
		logger.debug("Received request to download PDF report");
		String reportName = request.getParameter("reportName");
		String url = getReportUrl(reportName);

		Map<String, Object> parameterMap = new HashMap<String, Object>();
		parameterMap.put("datasource", this.datasource);

		// Same steps as the XLS handler with a PDF view; a bad reportName fails here before any
		// view is built.
		JasperReportsPdfView bean = new JasperReportsPdfView();
		bean.setUrl(url);
		bean.setApplicationContext(WebApplicationContextUtils.getWebApplicationContext(request.getSession()
				.getServletContext()));

		return new ModelAndView(bean, parameterMap);
	}

	@RequestMapping(value = { "/download/html" }, method = { RequestMethod.GET })
	public ModelAndView doReportHtml(HttpServletRequest request, HttpServletResponse response) {
		logger.debug("Received request to download html report");
		String reportName = request.getParameter("reportName");
		String url = getReportUrl(reportName);

		Map<String, Object> parameterMap = new HashMap<String, Object>();
		parameterMap.put("datasource", this.datasource);

		// Same steps as the XLS handler with an HTML view.
		JasperReportsHtmlView bean = new JasperReportsHtmlView();
		bean.setUrl(url);
		bean.setApplicationContext(WebApplicationContextUtils.getWebApplicationContext(request.getSession()
				.getServletContext()));

		return new ModelAndView(bean, parameterMap);
	}

	@RequestMapping(value = { "/download/csv" }, method = { RequestMethod.GET })
	public ModelAndView doReportCsv(HttpServletRequest request, HttpServletResponse response) {
		logger.debug("Received request to download csv report");
		String reportName = request.getParameter("reportName");
		String url = getReportUrl(reportName);

		Map<String, Object> parameterMap = new HashMap<String, Object>();
		parameterMap.put("datasource", this.datasource);

		// Same steps as the XLS handler with a CSV view.
		JasperReportsCsvView bean = new JasperReportsCsvView();
		bean.setUrl(url);
		bean.setApplicationContext(WebApplicationContextUtils.getWebApplicationContext(request.getSession()
				.getServletContext()));

		return new ModelAndView(bean, parameterMap);
	}
}
