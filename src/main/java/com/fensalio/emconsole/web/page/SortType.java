/*
 * Sort directions, matched by constant name against direction strings.
 */
package com.fensalio.emconsole.web.page;

enum SortType {
    ASC, DESC;
}
