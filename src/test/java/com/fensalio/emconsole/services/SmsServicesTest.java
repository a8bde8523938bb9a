/*
 * Tests the SMS group, mobile, error-log and bulk-upload services against the database through the
 * Spring context and `jdbc` template from `ConsoleTest`. Each upload goes through
 * `uploadBulkMobileFile` or its async form and is checked by counting `wink.SMS_MOBILE` rows for
 * one fixed group id. CSV inputs are written into a per-test temporary folder by `csv`. The two
 * tests marked `NOT_SUPPORTED` run without a transaction, so their rows stay in the database until
 * their `finally` blocks delete them.
 */
package com.fensalio.emconsole.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

import com.fensalio.emconsole.ConsoleTest;
import com.fensalio.emconsole.domain.BulkSmsGroup;
import com.fensalio.emconsole.domain.ErrorLog;
import com.fensalio.emconsole.domain.SmsMobile;

public class SmsServicesTest extends ConsoleTest {
	/**
	 * Group id shared by every mobile, upload and error-log check, so `uploadedRows` and the
	 * cleanup deletes see only rows these tests wrote.
	 */
	private static final int UPLOAD_GROUP = 900001;

	/**
	 * JUnit creates a fresh folder before each test and deletes it afterwards, so the CSV files
	 * never outlive a test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Autowired
	private BulkSmsGroupService bulkSmsGroupService;

	@Autowired
	private SmsMobileService smsMobileService;

	@Autowired
	private ErrorLogService errorLogService;

	@Autowired
	private BulkUploaderService bulkUploaderService;

	/**
	 * Row i has four comma-separated fields: "90000" followed by i, then "first" plus i, "second"
	 * plus i and "dropped" plus i. For i = 4499 that is
	 * "900004499,first4499,second4499,dropped4499". The upload test checks only the first three
	 * fields.
	 */
	private File csv(int lines) throws Exception {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < lines; i++) {
			rows.add("90000" + i + ",first" + i + ",second" + i + ",dropped" + i);
		}
		File file = folder.newFile();
		Files.write(file.toPath(), rows, StandardCharsets.UTF_8);
		return file;
	}

	/**
	 * Counts only the mobile rows of `UPLOAD_GROUP`, which gives every test a simple count to
	 * assert on.
	 */
	private int uploadedRows() {
		return jdbc.queryForObject("SELECT COUNT(*) FROM wink.SMS_MOBILE WHERE GROUP_ID = ?", Integer.class, UPLOAD_GROUP);
	}

	/**
	 * Status "I" is the value the upload test also expects on rows loaded from a file.
	 */
	private static SmsMobile mobile(String number) {
		SmsMobile mobile = new SmsMobile();
		mobile.setGroupId(UPLOAD_GROUP);
		mobile.setMobileNum(number);
		mobile.setMsgStatus("I");
		return mobile;
	}

	@Test
	public void anSmsGroupIsInsertedReadUpdatedAndDeleted() {
		BulkSmsGroup group = new BulkSmsGroup();
		group.setSmsGroupName("Branch");
		group.setSmsMessage("Hello");
		group.setSmsGroupAdmin("admin");
		group.setScheduledTime(Timestamp.valueOf("2026-12-24 09:00:00"));
		bulkSmsGroupService.insert(group);
		// The generated id is read back from the bean after `insert`, so the insert must fill it
		// in.
		int id = group.getSmsGroupId();
		assertEquals(Timestamp.valueOf("2026-12-24 09:00:00"), bulkSmsGroupService.getBulkSmsGroup(id).get(0).getScheduledTime());

		group.setSmsMessage("Season's greetings");
		bulkSmsGroupService.updateByPrimaryKey(group);
		assertEquals("Season's greetings", bulkSmsGroupService.getBulkSmsGroup(id).get(0).getSmsMessage());

		bulkSmsGroupService.deleteByPrimaryKey(id);
		assertTrue(bulkSmsGroupService.getBulkSmsGroup(id).isEmpty());
	}

	@Test
	public void smsMobilesAreCreatedFoundUpdatedRemovedAndBulkCreated() {
		SmsMobile mobile = mobile("9000000001");
		assertEquals(1, smsMobileService.createSmsMobile(mobile));
		assertEquals("9000000001", smsMobileService.FindSmsMobile(mobile.getSmsId()).getMobileNum());

		// Only the id and status are set here, so keeping the old number after the update shows
		// that unset fields are left alone.
		SmsMobile change = new SmsMobile();
		change.setSmsId(mobile.getSmsId());
		change.setMsgStatus("S");
		assertEquals(1, smsMobileService.updateSmsMobile(change));
		SmsMobile updated = smsMobileService.FindSmsMobile(mobile.getSmsId());
		assertEquals("S", updated.getMsgStatus());
		assertEquals("9000000001", updated.getMobileNum());

		assertEquals(1, smsMobileService.removeSmsMobile(mobile.getSmsId()));
		// A removed row is reported as null, not as an exception.
		assertNull(smsMobileService.FindSmsMobile(mobile.getSmsId()));

		assertEquals(2, smsMobileService.bulkCreate(new ArrayList<SmsMobile>(Arrays.asList(mobile("9000000002"), mobile("9000000003")))));
		assertEquals(2, uploadedRows());
	}

	@Test
	public void errorsAreInsertedFoundUpdatedOnlyWhereSetAndDeleted() {
		ErrorLog error = new ErrorLog();
		error.setObjectName("SMS_MOBILE");
		error.setErrorMessage("bad line");
		errorLogService.insertError(error);
		// As with the mobile, the insert writes the generated key back into the bean.
		Long id = error.getErrorLogId();

		ErrorLog change = new ErrorLog();
		change.setErrorLogId(id);
		change.setObjectIdentifier("17");
		assertEquals(1, errorLogService.updateByPrimaryKeySelective(change));
		ErrorLog updated = errorLogService.findError(id);
		assertEquals("17", updated.getObjectIdentifier());
		assertEquals("bad line", updated.getErrorMessage());

		assertEquals(1, errorLogService.deleteError(id));
		assertNull(errorLogService.findError(id));
	}

	@Test
	public void aFileIsUploadedInBatchesWithoutItsExtraColumns() throws Exception {
		// A return value of 1 means success. With 4500 lines the upload has to cover more than one
		// batch.
		assertEquals(1, bulkUploaderService.uploadBulkMobileFile(csv(4500), UPLOAD_GROUP));
		assertEquals(4500, uploadedRows());
		// The last generated line, i = 4499, is looked up by its number and checked column by
		// column.
		Map<String, Object> row = jdbc.queryForMap("SELECT * FROM wink.SMS_MOBILE WHERE GROUP_ID = ? AND MOBILE_NUM = '900004499'", UPLOAD_GROUP);
		assertEquals("first4499", row.get("attribute1"));
		assertEquals("second4499", row.get("attribute2"));
		assertEquals("I", row.get("msg_status"));
	}

	@Test
	public void anEmptyFileOrAMissingOneSavesNothing() throws Exception {
		// An empty file returns -1 and a missing one returns 0. Neither saves any rows.
		assertEquals(-1, bulkUploaderService.uploadBulkMobileFile(folder.newFile(), UPLOAD_GROUP));
		File missing = new File(folder.getRoot(), "missing.csv");
		assertEquals(0, bulkUploaderService.uploadBulkMobileFile(missing, UPLOAD_GROUP));
		assertEquals(0, uploadedRows());
		// `queryForObject` needs exactly one row, so only the missing file may write an error for
		// this group, and its message names the file path.
		String message = jdbc.queryForObject("SELECT ERROR_MESSAGE FROM wink.ERROR_LOG WHERE GROUP_ID = ?", String.class, UPLOAD_GROUP);
		assertTrue(message, message.startsWith("Error in loading file " + missing));
	}

	/**
	 * The upload runs outside any test transaction, so it commits. The `finally` block therefore
	 * deletes the group's mobiles and errors by hand.
	 */
	@Test
	@Transactional(propagation = Propagation.NOT_SUPPORTED)
	public void aBatchThatFailsIsLoggedAndTheLinesAfterItAreSaved() throws Exception {
		File file = csv(2001);
		List<String> rows = new ArrayList<String>(Files.readAllLines(file.toPath()));
		rows.set(0, "9000000001 9000000002 9000000003,first,second");
		Files.write(file.toPath(), rows, StandardCharsets.UTF_8);
		try {
			assertEquals(1, bulkUploaderService.uploadBulkMobileFile(file, UPLOAD_GROUP));
			assertEquals(1, uploadedRows());
			String message = jdbc.queryForObject("SELECT ERROR_MESSAGE FROM wink.ERROR_LOG WHERE GROUP_ID = ?", String.class, UPLOAD_GROUP);
			assertTrue(message, message.contains("INSERT INTO wink.SMS_MOBILE"));
		} finally {
			jdbc.update("DELETE FROM wink.SMS_MOBILE WHERE GROUP_ID = ?", UPLOAD_GROUP);
			jdbc.update("DELETE FROM wink.ERROR_LOG WHERE GROUP_ID = ?", UPLOAD_GROUP);
		}
	}

	@Test
	@Transactional(propagation = Propagation.NOT_SUPPORTED)
	public void theAsyncUploadAnswersAtOnceAndTheRowsFollow() throws Exception {
		try {
			assertTrue(bulkUploaderService.asyncUploadBulkMobileFile(csv(3), UPLOAD_GROUP));
			// Polls at most 100 times, 100 ms apart, which gives the background upload about 10
			// seconds to write all 3 rows.
			for (int i = 0; i < 100 && uploadedRows() < 3; i++) {
				Thread.sleep(100);
			}
			assertEquals(3, uploadedRows());
		} finally {
			jdbc.update("DELETE FROM wink.SMS_MOBILE WHERE GROUP_ID = ?", UPLOAD_GROUP);
		}
	}
}
