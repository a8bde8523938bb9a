/*
 * Adds five non-key values to the key type: a Long, an Integer, two dates and a string that is
 * trimmed when set. The four key fields and the inherited paging and sorting state come from
 * MBMP00901Key, so one object holds a whole row.
 */
package com.fensalio.emconsole.domain;

import java.io.Serializable;
import java.util.Date;

public class MBMP00901 extends MBMP00901Key implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long MCBAL;

    private Integer MCALNO;

    private Date MCSELD;

    private Date MCDSLD;

    private String MCALST;

    public Long getMCBAL() {
        return MCBAL;
    }

    public void setMCBAL(Long MCBAL) {
        this.MCBAL = MCBAL;
    }

    public Integer getMCALNO() {
        return MCALNO;
    }

    public void setMCALNO(Integer MCALNO) {
        this.MCALNO = MCALNO;
    }

    public Date getMCSELD() {
        return MCSELD;
    }

    public void setMCSELD(Date MCSELD) {
        this.MCSELD = MCSELD;
    }

    public Date getMCDSLD() {
        return MCDSLD;
    }

    public void setMCDSLD(Date MCDSLD) {
        this.MCDSLD = MCDSLD;
    }

    public String getMCALST() {
        return MCALST;
    }

    public void setMCALST(String MCALST) {
        // Trims the same way the key setters do; null passes through unchanged.
        this.MCALST = MCALST == null ? null : MCALST.trim();
    }
}
