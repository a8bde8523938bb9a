package com.fensalio.emconsole.services.impl;

/**
 * Enum used for getting the permission level in the getAllowedUserPages method. 
 *
 */
enum PermissionLevel
{   
    /**
     * Constant names are compared with trimmed permission level strings in getAllowedUserPages, so
     * renaming a constant stops its rows from matching.
     */
    APPLICATION,
    PALLETE,
    MODULE,
    TAB,
    FUNCTIONALITY;    
}
