package com.fensalio.emconsole.domain;

/**
 * One permission of an admin group; the four key ids are all the row holds.
 */
public class BankAdminGroupApplicationPermissions extends BankAdminGroupApplicationPermissionsKey {
}
