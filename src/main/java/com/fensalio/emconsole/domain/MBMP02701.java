/*
 * Adds an Integer and a trimmed string to the three key fields inherited from MBMP02701Key, so one
 * Serializable object holds a full row.
 */
package com.fensalio.emconsole.domain;

import java.io.Serializable;

public class MBMP02701 extends MBMP02701Key implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer MCABNK;

    private String MCASTS;

    public Integer getMCABNK() {
        return MCABNK;
    }

    public void setMCABNK(Integer MCABNK) {
        this.MCABNK = MCABNK;
    }

    public String getMCASTS() {
        return MCASTS;
    }

    public void setMCASTS(String MCASTS) {
        this.MCASTS = MCASTS == null ? null : MCASTS.trim();
    }
}
