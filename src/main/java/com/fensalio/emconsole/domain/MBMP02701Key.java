/*
 * Holds three key fields, one string that is trimmed on set and two Integers stored as given, and
 * inherits PagingSortingOptions. MBMP02701 builds on this class.
 */
package com.fensalio.emconsole.domain;

import com.fensalio.emconsole.web.page.PagingSortingOptions;

public class MBMP02701Key  extends PagingSortingOptions{
    private String MCALID;

    private Integer MCAPPL;

    private Integer MCPROD;

    public String getMCALID() {
        return MCALID;
    }

    public void setMCALID(String MCALID) {
        // A null MCALID stays null instead of reaching trim.
        this.MCALID = MCALID == null ? null : MCALID.trim();
    }

    public Integer getMCAPPL() {
        return MCAPPL;
    }

    public void setMCAPPL(Integer MCAPPL) {
        this.MCAPPL = MCAPPL;
    }

    public Integer getMCPROD() {
        return MCPROD;
    }

    public void setMCPROD(Integer MCPROD) {
        this.MCPROD = MCPROD;
    }
}
