/*
 * Packs a user id and a permission id into a UserPermission, the value AuthorizationUtils checks.
 */
package com.fensalio.emconsole.utils;

import com.fensalio.emconsole.domain.UserPermission;

public class BusinessUtils {
	public static UserPermission getUserPermission(String userId, Integer permissionId) {
		UserPermission userPermission = new UserPermission();
		userPermission.setUserId(userId);
		userPermission.setPermissionId(permissionId);
		return userPermission;
	}
}
