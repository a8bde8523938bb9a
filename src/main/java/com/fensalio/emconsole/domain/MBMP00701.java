/*
 * Carries one row of twelve fields, ten strings and two Integers, and also inherits whatever state
 * PagingSortingOptions holds, so one instance carries both. Every String setter trims its argument
 * before storing it, so a value that arrives as "  X1 " is kept as "X1", while null stays null.
 * The two Integer setters store their argument unchanged.
 */
package com.fensalio.emconsole.domain;

import com.fensalio.emconsole.web.page.PagingSortingOptions;

import java.io.Serializable;

public class MBMP00701 extends PagingSortingOptions implements Serializable {
    private static final long serialVersionUID = 1L;

    private String MCALID;

    private Integer MCABNK;

    private String MCACTG;

    private String MCATYP;

    private String MCALVL;

    private String MCAORG;

    private String MCASDS;

    private String MCALDS;

    private String MCASCG;

    private String MCASCT;

    private Integer MCASCA;

    private String MCASTS;

    public String getMCALID() {
        return MCALID;
    }

    public void setMCALID(String MCALID) {
        // The null check comes first because calling trim on null would throw
        // NullPointerException. A value made only of spaces, such as "   ", trims to the empty
        // string, not to null.
        this.MCALID = MCALID == null ? null : MCALID.trim();
    }

    public Integer getMCABNK() {
        return MCABNK;
    }

    public void setMCABNK(Integer MCABNK) {
        // Integer values get no trimming or null check and are stored as given.
        this.MCABNK = MCABNK;
    }

    public String getMCACTG() {
        return MCACTG;
    }

    public void setMCACTG(String MCACTG) {
        this.MCACTG = MCACTG == null ? null : MCACTG.trim();
    }

    public String getMCATYP() {
        return MCATYP;
    }

    public void setMCATYP(String MCATYP) {
        this.MCATYP = MCATYP == null ? null : MCATYP.trim();
    }

    public String getMCALVL() {
        return MCALVL;
    }

    public void setMCALVL(String MCALVL) {
        this.MCALVL = MCALVL == null ? null : MCALVL.trim();
    }

    public String getMCAORG() {
        return MCAORG;
    }

    public void setMCAORG(String MCAORG) {
        this.MCAORG = MCAORG == null ? null : MCAORG.trim();
    }

    public String getMCASDS() {
        return MCASDS;
    }

    public void setMCASDS(String MCASDS) {
        this.MCASDS = MCASDS == null ? null : MCASDS.trim();
    }

    public String getMCALDS() {
        return MCALDS;
    }

    public void setMCALDS(String MCALDS) {
        this.MCALDS = MCALDS == null ? null : MCALDS.trim();
    }

    public String getMCASCG() {
        return MCASCG;
    }

    public void setMCASCG(String MCASCG) {
        this.MCASCG = MCASCG == null ? null : MCASCG.trim();
    }

    public String getMCASCT() {
        return MCASCT;
    }

    public void setMCASCT(String MCASCT) {
        this.MCASCT = MCASCT == null ? null : MCASCT.trim();
    }

    public Integer getMCASCA() {
        return MCASCA;
    }

    public void setMCASCA(Integer MCASCA) {
        this.MCASCA = MCASCA;
    }

    public String getMCASTS() {
        return MCASTS;
    }

    public void setMCASTS(String MCASTS) {
        this.MCASTS = MCASTS == null ? null : MCASTS.trim();
    }
}
