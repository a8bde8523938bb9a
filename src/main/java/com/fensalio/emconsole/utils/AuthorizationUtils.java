/*
 * Checks a user's permission through the DAO and turns a denial into an AuthorizationException.
 * The DAO must be set through the setter before any check, since the field starts as null.
 */
package com.fensalio.emconsole.utils;

import com.fensalio.emconsole.dao.BankAdminGroupUsersDao;
import com.fensalio.emconsole.domain.UserPermission;
import com.fensalio.emconsole.exception.AuthorizationException;

public class AuthorizationUtils {
	private BankAdminGroupUsersDao bankAdminGroupUsersDao = null;
	
	public void checkUserAuthorization(UserPermission userPermission) {
		// The DAO returns a count; zero or a negative value counts as not authorized, one or more
		// as authorized.
		int result = bankAdminGroupUsersDao.isUserAuthorized(userPermission);
		if (result < 1) {
			throw new AuthorizationException("User [".concat(userPermission.getUserId()).concat("] is not authorized to perform this operation"));
		}
	}
	
	public void setBankAdminGroupUsersDao(BankAdminGroupUsersDao bankAdminGroupUsersDao) {
		this.bankAdminGroupUsersDao = bankAdminGroupUsersDao;
	}
	
	
}
