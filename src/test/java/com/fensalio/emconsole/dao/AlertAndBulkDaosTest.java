/*
 * Exercises five DAOs inside ConsoleTest's rolled-back transaction: those for MBMP00701, MBMP00901
 * and MBMP02701, plus the bulk communication and bulk template DAOs. Each of the three MBMP tests
 * inserts rows and reads one back by key. It then checks the search options, the paged and the
 * sorted lists and the count, shows how the two update styles differ, and deletes. The column
 * helper turns a result into one field per row, so a whole ordering can be checked in a single
 * assert.
 */
package com.fensalio.emconsole.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.fensalio.emconsole.ConsoleTest;
import com.fensalio.emconsole.domain.BulkCommunication;
import com.fensalio.emconsole.domain.BulkTemplate;
import com.fensalio.emconsole.domain.MBMP00701;
import com.fensalio.emconsole.domain.MBMP00901;
import com.fensalio.emconsole.domain.MBMP02701;
import com.fensalio.emconsole.web.page.PaginationUtils;
import com.fensalio.emconsole.web.page.PagingSortingOptions;

public class AlertAndBulkDaosTest extends ConsoleTest {

	@Autowired
	private MBMP00701Dao alertDefinitions;

	@Autowired
	private MBMP00901Dao userAlerts;

	@Autowired
	private MBMP02701Dao alertAccountMappings;

	@Autowired
	private BulkCommunicationDao bulkCommunications;

	@Autowired
	private BulkTemplateDao bulkTemplates;

	/**
	 * Keeps the order the DAO returned, so comparing the result with a list also checks the sort.
	 */
	private static <T> List<Object> column(List<T> rows, Function<T, Object> field) {
		return rows.stream().map(field).collect(Collectors.toList());
	}

	/**
	 * Uses bank 1 and the same description for every definition, so rows differ only by id and
	 * status.
	 */
	private static MBMP00701 alertDefinition(String alId, String status) {
		MBMP00701 alert = new MBMP00701();
		alert.setMCALID(alId);
		alert.setMCABNK(1);
		alert.setMCASDS("Low balance");
		alert.setMCASTS(status);
		return alert;
	}

	/**
	 * Fixes the account, application and status, so rows differ by CIF, MCALID and balance. A null
	 * balance builds an object that is then used as a key.
	 */
	private static MBMP00901 userAlert(String cif, String alId, Long balance) {
		MBMP00901 alert = new MBMP00901();
		alert.setMCACCT("ACC1");
		alert.setMCALID(alId);
		alert.setMCAPPL(1);
		alert.setMCCIF(cif);
		alert.setMCBAL(balance);
		alert.setMCALST("A");
		return alert;
	}

	private static MBMP02701 mapping(String alId, int product, String status) {
		MBMP02701 mapping = new MBMP02701();
		mapping.setMCALID(alId);
		mapping.setMCAPPL(1);
		mapping.setMCPROD(product);
		mapping.setMCABNK(1);
		mapping.setMCASTS(status);
		return mapping;
	}

	@Test
	public void alertDefinitions() {
		assertEquals(1, alertDefinitions.insert(alertDefinition("AL1", "A")));
		assertEquals(1, alertDefinitions.insertSelective(alertDefinition("AL2", "A")));
		assertEquals("Low balance", alertDefinitions.selectByPrimaryKey("AL1").getMCASDS());
		assertEquals(Arrays.asList("AL1", "AL2"), column(alertDefinitions.getAlertDefinitionsSearchOptions(), MBMP00701::getMCALID));
		// MCALID sorted descending over AL1 and AL2 gives AL2 then AL1, while paging with start 0
		// and limit 1 returns only AL1.
		assertEquals(Arrays.asList("AL2", "AL1"), column(alertDefinitions.getAlertDefinitionsWithPagingAndSorting(descending(0, 10, "MCALID")), MBMP00701::getMCALID));
		assertEquals(Arrays.asList("AL1"), column(alertDefinitions.getAlertDefinitionsWithPaging(PagingSortingOptions.getPagingSortingOptions(0, 0, 1)), MBMP00701::getMCALID));
		assertEquals(2, alertDefinitions.getAlertDefinitionsCount());

		// The change object sets only the id and a new status, and every other field stays null.
		MBMP00701 change = new MBMP00701();
		change.setMCALID("AL1");
		change.setMCASTS("I");
		// The selective update skips the null description, so Low balance survives. The full
		// update then writes the nulls, so the description reads back as null.
		assertEquals(1, alertDefinitions.updateByPrimaryKeySelective(change));
		assertEquals("Low balance", alertDefinitions.selectByPrimaryKey("AL1").getMCASDS());
		assertEquals(1, alertDefinitions.updateByPrimaryKey(change));
		assertNull(alertDefinitions.selectByPrimaryKey("AL1").getMCASDS());
		assertEquals("I", alertDefinitions.selectByPrimaryKey("AL1").getMCASTS());

		assertEquals(1, alertDefinitions.deleteByPrimaryKey("AL1"));
		assertNull(alertDefinitions.selectByPrimaryKey("AL1"));
	}

	@Test
	public void userAlerts() {
		assertEquals(1, userAlerts.insert(userAlert("CIF1", "AL1", 100L)));
		assertEquals(1, userAlerts.insertSelective(userAlert("CIF1", "AL2", 200L)));
		assertEquals(1, userAlerts.insert(userAlert("CIF2", "AL1", 300L)));
		// The key has a null balance, yet the lookup still finds the stored 200, so the balance is
		// not part of the match.
		MBMP00901 key = userAlert("CIF1", "AL2", null);
		assertEquals(Long.valueOf(200), userAlerts.selectByPrimaryKey(key).getMCBAL());
		// CIF1 has two rows but appears once, so the options are CIF1 and CIF2.
		assertEquals(Arrays.asList("CIF1", "CIF2"), column(userAlerts.getUserAlertsSearchOptions(), MBMP00901::getMCCIF));
		assertEquals(Arrays.asList(300L, 200L, 100L), column(userAlerts.getUserAlertsWithPagingAndSorting(descending(0, 10, "MCBAL")), MBMP00901::getMCBAL));
		assertEquals(3, userAlerts.getUserAlertsWithPaging(descending(0, 10, "MCBAL")).size());
		assertEquals(3, userAlerts.getUserAlertsCount());

		// Copies the descending MCALID sort onto the key, where the by-CIF queries read it.
		PaginationUtils.setPagingSortingOptions(key, descending(0, 10, "MCALID"));
		// The plain query returns AL1, AL2 despite the descending sort, and only the WithSorting
		// variant reverses them.
		assertEquals(Arrays.asList("AL1", "AL2"), column(userAlerts.selectByCIF(key), MBMP00901::getMCALID));
		assertEquals(Arrays.asList("AL2", "AL1"), column(userAlerts.selectByCIFWithSorting(key), MBMP00901::getMCALID));
		assertEquals(1, userAlerts.selectByCIFAndALID(key).size());
		assertEquals(1, userAlerts.selectByCIFAndALIDWithSorting(key).size());

		MBMP00901 change = userAlert("CIF1", "AL2", null);
		change.setMCALST("I");
		// As with the definitions, the selective update keeps balance 200, and the full update
		// nulls it and sets status I.
		assertEquals(1, userAlerts.updateByPrimaryKeySelective(change));
		assertEquals(Long.valueOf(200), userAlerts.selectByPrimaryKey(key).getMCBAL());
		assertEquals(1, userAlerts.updateByPrimaryKey(change));
		assertNull(userAlerts.selectByPrimaryKey(key).getMCBAL());
		assertEquals("I", userAlerts.selectByPrimaryKey(key).getMCALST());

		assertEquals(1, userAlerts.deleteByPrimaryKey(key));
		assertNull(userAlerts.selectByPrimaryKey(key));
	}

	@Test
	public void alertAccountMappings() {
		assertEquals(1, alertAccountMappings.insert(mapping("AL1", 10, "A")));
		assertEquals(1, alertAccountMappings.insertSelective(mapping("AL1", 20, "A")));
		assertEquals(1, alertAccountMappings.insert(mapping("AL2", 10, "A")));
		// The key is AL1 with product 20, and its null status does not stop the lookup.
		MBMP02701 key = mapping("AL1", 20, null);
		assertEquals("A", alertAccountMappings.selectByPrimaryKey(key).getMCASTS());
		assertEquals(Arrays.asList("AL1", "AL2"), column(alertAccountMappings.getAlertAccountMappingSearchOptions(), MBMP02701::getMCALID));
		// Products 10, 20 and 10 sorted descending give 20, 10, 10.
		assertEquals(Arrays.asList(20, 10, 10), column(alertAccountMappings.getAlertAccountMappingWithPagingAndSorting(descending(0, 10, "MCPROD")), MBMP02701::getMCPROD));
		assertEquals(3, alertAccountMappings.getAlertAccountMappingWithPaging(descending(0, 10, "MCPROD")).size());
		assertEquals(3, alertAccountMappings.getAlertAccountMappingCount());

		PaginationUtils.setPagingSortingOptions(key, descending(0, 10, "MCPROD"));
		// Both AL1 products come back as 10, 20 without sorting and as 20, 10 with it.
		assertEquals(Arrays.asList(10, 20), column(alertAccountMappings.selectByALID(key), MBMP02701::getMCPROD));
		assertEquals(Arrays.asList(20, 10), column(alertAccountMappings.selectByALIDWithSorting(key), MBMP02701::getMCPROD));
		// Re-sorts on MCALID for the by-product queries. Only AL1 has product 20, so both queries
		// return AL1 alone.
		key.setSortColumn("MCALID");
		assertEquals(Arrays.asList("AL1"), column(alertAccountMappings.selectByPROD(key), MBMP02701::getMCALID));
		assertEquals(Arrays.asList("AL1"), column(alertAccountMappings.selectByPRODWithSorting(key), MBMP02701::getMCALID));

		MBMP02701 change = mapping("AL1", 20, "I");
		change.setMCABNK(null);
		assertEquals(1, alertAccountMappings.updateByPrimaryKeySelective(change));
		assertEquals(Integer.valueOf(1), alertAccountMappings.selectByPrimaryKey(key).getMCABNK());
		assertEquals(1, alertAccountMappings.updateByPrimaryKey(change));
		assertNull(alertAccountMappings.selectByPrimaryKey(key).getMCABNK());
		assertEquals("I", alertAccountMappings.selectByPrimaryKey(key).getMCASTS());

		assertEquals(1, alertAccountMappings.deleteByPrimaryKey(key));
		assertNull(alertAccountMappings.selectByPrimaryKey(key));
	}

	@Test
	public void bulkCommunications() {
		// The constructor takes the comm id. The second row gets no group, so only 900001 is in
		// group 77.
		BulkCommunication communication = new BulkCommunication(900001);
		communication.setMobileNum("9000000001");
		communication.setBulkGroupId(77);
		communication.setRetryCount(0);
		bulkCommunications.insert(communication);
		bulkCommunications.insert(new BulkCommunication(900002));
		assertEquals("9000000001", bulkCommunications.getBulkCommunication(900001).get(0).getMobileNum());
		assertEquals(Arrays.asList(900001), column(bulkCommunications.getBulkCommunicationsForGroupId(77), BulkCommunication::getCommId));

		communication.setRetryCount(1);
		bulkCommunications.updateByPrimaryKey(communication);
		assertEquals(Integer.valueOf(1), bulkCommunications.getBulkCommunication(900001).get(0).getRetryCount());

		bulkCommunications.deleteByPrimaryKey(900001);
		assertTrue(bulkCommunications.getBulkCommunication(900001).isEmpty());
	}

	@Test
	public void bulkTemplates() {
		BulkTemplate template = new BulkTemplate();
		template.setTemplateId(900001);
		template.setTemplateName("Greeting");
		template.setMessage("Hello");
		// The id is chosen by the test. getBulkTemplate returns a list, which is empty once the
		// row is deleted.
		bulkTemplates.insert(template);
		assertEquals("Greeting", bulkTemplates.getBulkTemplate(900001).get(0).getTemplateName());

		template.setMessage("Season's greetings");
		bulkTemplates.updateByPrimaryKey(template);
		assertEquals("Season's greetings", bulkTemplates.getBulkTemplate(900001).get(0).getMessage());

		bulkTemplates.deleteByPrimaryKey(900001);
		assertTrue(bulkTemplates.getBulkTemplate(900001).isEmpty());
	}
}
