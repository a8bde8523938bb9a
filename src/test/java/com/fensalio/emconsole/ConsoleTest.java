package com.fensalio.emconsole;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.WebApplicationContext;

import com.fensalio.emconsole.web.page.PagingSortingOptions;
import com.fensalio.emconsole.web.sort.Sort;

/**
 * The console as web.xml joins it: applicationContext.xml under the dispatcher's XML. Each test runs in
 * a transaction that is rolled back, so the database stays as it was.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		// Parent first, then the dispatcher's context. Servlet beans can reach the parent's beans,
		// but not the reverse.
		@ContextConfiguration("classpath:test-context.xml"),
		@ContextConfiguration("file:src/main/webapp/WEB-INF/emconsole-servlet.xml") })
@Transactional
public abstract class ConsoleTest {
	@Autowired
	protected WebApplicationContext context;

	@Autowired
	protected DataSource dataSource;

	protected MockMvc mvc;

	protected JdbcTemplate jdbc;

	/**
	 * A page of a grid sorted on the column, largest first.
	 */
	protected static PagingSortingOptions descending(int start, int limit, String column) {
		Sort sort = new Sort();
		sort.setProperty(column);
		sort.setDirection("DESC");
		// The first argument is always 0 here. start is the row offset and limit the row count, so
		// (0, 0, 1) yields one row.
		return PagingSortingOptions.getPagingSortingOptions(0, start, limit, sort);
	}

	@Before
	public void setUpConsole() {
		// Rebuilt before each test from the web context.
		mvc = MockMvcBuilders.webAppContextSetup(context).build();
		// Uses the DAOs' DataSource, so its direct SQL sees the test's changes and is rolled back
		// with them.
		jdbc = new JdbcTemplate(dataSource);
	}
}
