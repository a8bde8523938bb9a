/*
 * Serves PDF reports through Spring's JasperReports view, with getReport overridden to load the
 * report.jrxml template from the classpath on every call.
 */
package com.fensalio.emconsole.jasper.views;

import net.sf.jasperreports.engine.JasperReport;

import org.springframework.core.io.Resource;
import org.springframework.web.servlet.view.jasperreports.JasperReportsPdfView;

public class CustomPDFView extends JasperReportsPdfView {
    protected JasperReport getReport() {
        Resource mainReport = getApplicationContext().getResource("classpath:report.jrxml");
        return loadReport(mainReport);
    }
}
