/*
 * Converts dates between the month/day/year input layout and a layout chosen by the current
 * database vendor, kept in one static field shared by all callers. getCurrentDBDefaultDateFormat
 * picks that layout, and the parse, format and now methods all route through it, so calling
 * setCurrentDbVendor changes every later conversion.
 */
package com.fensalio.emconsole.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Logger;

public class DateUtils {

    private static final Logger log = Logger.getLogger(DateUtils.class.getCanonicalName());
    private static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd";
    private static final String INPUT_DATE_FORMAT = "MM/dd/yyyy";
    private static final String DB2_DEFAULT_DATE_FORMAT = "MM/dd/yyyy";
    private static final String ORACLE_DEFAULT_DATE_FORMAT = "yyyy/MM/dd";
    private static final String MYSQL_DEFAULT_DATE_FORMAT = "yyyy/MM/dd";
    /**
     * Static and mutable: one setting serves the whole class loader, starting as db2.
     */
    private static String currentDbVendor = "db2";

    public static Date getDateInDefaultDBFormat(String dateStr) throws ParseException {
        log.entering(DateUtils.class.getSimpleName(), "getDateInDefaultDBFormat");
        // Converts the input text to the vendor layout and parses it back, giving a Date at
        // midnight of that day; under mysql, month/day/year text becomes year/month/day text and
        // then a Date.
        return getCurrentDBDefaultDateFormat().parse(getDateStrInDefaultDBFormat(dateStr));
    }

    public static String getDateStrInDefaultDBFormat(String dateStr) throws ParseException {
        log.entering(DateUtils.class.getSimpleName(), "getDateStrInDefaultDBFormat");
        // SimpleDateFormat is lenient by default, so an out-of-range field such as month 13 rolls
        // into the next year rather than failing.
        SimpleDateFormat currDateFormat = new SimpleDateFormat(INPUT_DATE_FORMAT);
        Date dateObj = currDateFormat.parse(dateStr);

        return getCurrentDBDefaultDateFormat().format(dateObj);
    }

    public static String now() {
        // date function retrieves the current date
        Calendar cal = Calendar.getInstance();
        return getCurrentDBDefaultDateFormat().format(cal.getTime());
    }

    public static SimpleDateFormat getCurrentDBDefaultDateFormat() {

        SimpleDateFormat currentDBDefaultDateFormat = null;

        // Matches by prefix: the vendor text is trimmed and only needs to start one of the names,
        // so my picks the MySQL layout and db the DB2 layout. The checks run in order, mysql
        // first.
        if ("mysql".startsWith(currentDbVendor.trim())) {
            currentDBDefaultDateFormat = new SimpleDateFormat(MYSQL_DEFAULT_DATE_FORMAT);
        } else if ("oracle".startsWith(currentDbVendor.trim())) {
            currentDBDefaultDateFormat = new SimpleDateFormat(ORACLE_DEFAULT_DATE_FORMAT);
        } else if ("db2".startsWith(currentDbVendor.trim())) {
            currentDBDefaultDateFormat = new SimpleDateFormat(DB2_DEFAULT_DATE_FORMAT);
        }

        // A vendor that matches none of the three names leaves the result null.
        return currentDBDefaultDateFormat;
    }

    public static String getFormattedDate(Date dateObj) throws ParseException {
        log.entering(DateUtils.class.getSimpleName(), "getFormattedDate");
        // A new formatter per call means no SimpleDateFormat, which is not thread-safe, is shared
        // between threads.
        SimpleDateFormat reqDateFormat = new SimpleDateFormat(DEFAULT_DATE_FORMAT);
        return reqDateFormat.format(dateObj);
    }

    public static void setCurrentDbVendor(String aCurrentDbVendor) {
        currentDbVendor = aCurrentDbVendor;
    }

}
