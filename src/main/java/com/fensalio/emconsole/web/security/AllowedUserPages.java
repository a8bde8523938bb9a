/*
 * Holds the page names a user may open in five lists, one for each permission level: applications,
 * palletes, modules, tabs and functionalities. Each setter stores the list reference it is given
 * and each getter returns that same reference, so a list is null until it is set.
 */
package com.fensalio.emconsole.web.security;

import java.util.List;

/**
 * The pages a user may open, by permission level.
 */
public class AllowedUserPages {
    private List<String> applications;
    private List<String> palletes;
    private List<String> modules;
    private List<String> tabs;
    private List<String> functionalities;

    public List<String> getApplications() {
        return applications;
    }

    public void setApplications(List<String> applications) {
        this.applications = applications;
    }

    public List<String> getPalletes() {
        return palletes;
    }

    public void setPalletes(List<String> palletes) {
        this.palletes = palletes;
    }

    public List<String> getModules() {
        return modules;
    }

    public void setModules(List<String> modules) {
        this.modules = modules;
    }

    public List<String> getTabs() {
        return tabs;
    }

    public void setTabs(List<String> tabs) {
        this.tabs = tabs;
    }

    public List<String> getFunctionalities() {
        return functionalities;
    }

    public void setFunctionalities(List<String> functionalities) {
        this.functionalities = functionalities;
    }
}
