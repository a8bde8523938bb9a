package com.fensalio.emconsole.domain;

import com.fensalio.emconsole.web.page.PagingSortingOptions;

/**
 * One translatable text entry for a bank and application, with up to five language values in fixed
 * numbered slots. It inherits paging and sorting state, so it can also serve as a list query
 * object.
 */
public class BankLanguages extends PagingSortingOptions {
    
    private Integer bankId=null;
    private Integer applicationId=null;
    /**
     * languageKey together with bankId and applicationId appears to pick out the entry, but this
     * class enforces no uniqueness and does not override equals.
     */
    private String languageKey=null;
    private String description=null;
    /**
     * The slots are numbered one to five, not named by language; which language each slot holds is
     * decided outside this class. An unfilled slot stays null, not empty.
     */
    private String language1Value=null;
    private String language2Value=null;
    private String language3Value=null;
    private String language4Value=null;
    private String language5Value=null;
    
    /**
     * @return the bankId
     */
    public Integer getBankId() {
        return bankId;
    }
    /**
     * @param bankId the bankId to set
     */
    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }
    /**
     * @return the applicationId
     */
    public Integer getApplicationId() {
        return applicationId;
    }
    /**
     * @param applicationId the applicationId to set
     */
    public void setApplicationId(Integer applicationId) {
        this.applicationId = applicationId;
    }
    /**
     * @return the languageKey
     */
    public String getLanguageKey() {
        return languageKey;
    }
    /**
     * @param languageKey the languageKey to set
     */
    public void setLanguageKey(String languageKey) {
        this.languageKey = languageKey;
    }
    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }
    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }
    /**
     * @return the language1Value
     */
    public String getLanguage1Value() {
        return language1Value;
    }
    /**
     * @param language1Value the language1Value to set
     */
    public void setLanguage1Value(String language1Value) {
        this.language1Value = language1Value;
    }
    /**
     * @return the language2Value
     */
    public String getLanguage2Value() {
        return language2Value;
    }
    /**
     * @param language2Value the language2Value to set
     */
    public void setLanguage2Value(String language2Value) {
        this.language2Value = language2Value;
    }
    /**
     * @return the language3Value
     */
    public String getLanguage3Value() {
        return language3Value;
    }
    /**
     * @param language3Value the language3Value to set
     */
    public void setLanguage3Value(String language3Value) {
        this.language3Value = language3Value;
    }
    /**
     * @return the language4Value
     */
    public String getLanguage4Value() {
        return language4Value;
    }
    /**
     * @param language4Value the language4Value to set
     */
    public void setLanguage4Value(String language4Value) {
        this.language4Value = language4Value;
    }
    /**
     * @return the language5Value
     */
    public String getLanguage5Value() {
        return language5Value;
    }
    /**
     * @param language5Value the language5Value to set
     */
    public void setLanguage5Value(String language5Value) {
        this.language5Value = language5Value;
    }

    
}
