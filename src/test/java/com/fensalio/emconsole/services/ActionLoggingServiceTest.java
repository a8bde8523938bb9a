/*
 * Checks that ActionLoggingService hands out audit ids in sequence and writes every field of an
 * audit entry. After the table is emptied, the first id is 1 and the next is 2 once a row exists.
 * Each field is read back from the stored row in column order.
 */
package com.fensalio.emconsole.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.fensalio.emconsole.ConsoleTest;
import com.fensalio.emconsole.domain.ADMAudit;

public class ActionLoggingServiceTest extends ConsoleTest {

	@Autowired
	private ActionLoggingService actionLoggingService;

	@Test
	public void anEntryIsLoggedUnderTheNextAuditId() {
		// Emptying ADMAUDIT makes the expected first id 1 whatever rows were there before. The
		// test's transaction puts them back.
		jdbc.update("DELETE FROM wink_admin.ADMAUDIT");
		int id = actionLoggingService.getUniqueADMId("admin");
		assertEquals(1, id);

		ADMAudit audit = new ADMAudit();
		audit.setAdmAuditId(id);
		audit.setSessionId("S1");
		audit.setUserId(7);
		audit.setForUserId(8);
		audit.setAuditTimeStampStr("2026-12-12 10:00:00");
		audit.setAuditUpdateTimeStampStr("2026-12-12 10:00:05");
		audit.setCommandName("addAdminGroupUser");
		audit.setAuditField1("one");
		audit.setAuditField2("two");
		audit.setAuditField3("three");
		audit.setAuditField4("four");
		audit.setAuditField5("five");
		audit.setParameters("userId=jdoe");
		audit.setPallete("Users");
		audit.setModule("Add User");
		audit.setAction("add");
		audit.setPermission("13122000");
		audit.setPermDesc("Add a console user");
		audit.setSessionIp("127.0.0.1");
		assertTrue(actionLoggingService.log(audit));

		Map<String, Object> row = jdbc.queryForMap("SELECT * FROM wink_admin.ADMAUDIT WHERE ADMAUDIT_ID = ?", id);
		// Spring's queryForMap keeps column order, so this assert also fixes the order of the
		// columns, from ADMAUDIT_ID to the session IP.
		assertEquals(Arrays.<Object>asList(id, "S1", 7, 8, "2026-12-12 10:00:00", "2026-12-12 10:00:05", "addAdminGroupUser",
				"one", "two", "three", "four", "five", "userId=jdoe", "Users", "Add User", "add", "13122000",
				"Add a console user", "127.0.0.1"), new ArrayList<Object>(row.values()));

		// With one row stored under id 1, the next id handed out is 2.
		assertEquals(id + 1, actionLoggingService.getUniqueADMId("admin"));
	}
}
