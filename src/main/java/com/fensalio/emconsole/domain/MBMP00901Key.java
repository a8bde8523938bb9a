/*
 * Holds four key fields, three strings trimmed on set and one Integer, and inherits
 * PagingSortingOptions. MBMP00901 extends this class, so these setters also apply to full rows.
 */
package com.fensalio.emconsole.domain;

import com.fensalio.emconsole.web.page.PagingSortingOptions;

public class MBMP00901Key extends PagingSortingOptions{
    private String MCACCT;

    private String MCALID;

    private Integer MCAPPL;

    private String MCCIF;

    public String getMCACCT() {
        return MCACCT;
    }

    public void setMCACCT(String MCACCT) {
        // Because of the trimming, keys that differ only by surrounding spaces are stored as the
        // same value.
        this.MCACCT = MCACCT == null ? null : MCACCT.trim();
    }

    public String getMCALID() {
        return MCALID;
    }

    public void setMCALID(String MCALID) {
        this.MCALID = MCALID == null ? null : MCALID.trim();
    }

    public Integer getMCAPPL() {
        return MCAPPL;
    }

    public void setMCAPPL(Integer MCAPPL) {
        this.MCAPPL = MCAPPL;
    }

    public String getMCCIF() {
        return MCCIF;
    }

    public void setMCCIF(String MCCIF) {
        this.MCCIF = MCCIF == null ? null : MCCIF.trim();
    }
}
