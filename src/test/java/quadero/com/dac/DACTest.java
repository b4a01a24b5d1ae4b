/*
 * Runs DAC against the stub servers: registration and login, commands with bound parameters, a
 * paged list, and the error values each method returns when the SQL fails or the server cannot be
 * reached.
 */
package quadero.com.dac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import quadero.com.UserContext;
import stubserver.StubServers;

public class DACTest {
	/**
	 * Public fields named after the selected columns, filled in by the typed ExecuteDataList.
	 */
	public static class CarrierRow {
		public String OrgName;
		public String License;
	}

	@BeforeClass
	public static void servers() throws Exception {
		StubServers.running();
		UserContext.CurrentUserName = "tester";
	}

	@Test
	public void registAndLogin() throws Exception {
		DAC dac = new DAC();
		LoginReq req = new LoginReq();
		req.UserName = "dac-user";
		req.Password = "secret";
		assertTrue(dac.Regist(req) > 0);
		// Registering the same user name a second time gives 0.
		assertEquals(0, dac.Regist(req));
		LoginRes res = dac.Login(req);
		assertEquals(1, res.Status);
		req.Password = "wrong";
		assertEquals(0, dac.Login(req).Status);
	}

	@Test
	public void commandsRunWithBoundParameters() {
		DAC dac = new DAC();
		// The parameter names carry no @ while the SQL does. The apostrophe in it's checks that
		// values are bound rather than pasted into the SQL text.
		assertEquals(1, dac.ExecuteNonQuery("INSERT INTO Carrier (OrgName, License, IdCode) VALUES (@org, @lic, @id)",
				new DatabaseParameter("org", "DAC物流"), new DatabaseParameter("lic", "it's"), new DatabaseParameter("id", "9")));
		// COUNT(*) comes back as a Long, so the expected value is 1L.
		assertEquals(1L, dac.ExecuteScalar("SELECT COUNT(*) FROM Carrier WHERE License = @lic",
				new DatabaseParameter("lic", "it's")));
		// Without a class, the rows come back as JSON array text.
		String json = dac.ExecuteDataList("SELECT OrgName FROM Carrier WHERE IdCode = @id", new DatabaseParameter("id", "9"));
		assertEquals("[{\"OrgName\":\"DAC物流\"}]", json);
		List<CarrierRow> rows = dac.ExecuteDataList(CarrierRow.class, "SELECT OrgName, License FROM Carrier WHERE IdCode = @id",
				Arrays.asList(new DatabaseParameter("id", "9")));
		assertEquals("it's", rows.get(0).License);
	}

	@Test
	public void pagedDataList() {
		PagedRecordParameter prp = new PagedRecordParameter();
		prp.TableName = "Carrier";
		prp.Fields = "CarrierId";
		prp.OrderBy = "CarrierId";
		prp.PageSize = 1;
		prp.PageIndex = 1;
		// Page 1 of size 1, ordered by CarrierId, holds only CarrierId 1; the total count comes
		// back beside it.
		String page = new DAC().ExecutePagedDataList(prp);
		assertTrue(page, page.contains("\"Table\":[{\"CarrierId\":1}]"));
		assertTrue(page, page.matches(".*\"RecordCount\":[1-9].*"));
	}

	@Test
	public void errorValues() {
		DAC dac = new DAC();
		assertEquals(-1, dac.ExecuteNonQuery("NO SUCH SQL"));
		assertTrue(dac.ExecuteDataList("SELECT * FROM Nowhere").toString().startsWith("系统错误"));
		// With the port moved, every call fails: -1 for commands, error text for the untyped
		// calls, and null for the typed lists.
		dac.scs.Port = 9309; // nothing listens there
		assertEquals(-1, dac.ExecuteNonQuery("DELETE FROM Carrier"));
		assertTrue(dac.ExecuteScalar("SELECT 1").toString().startsWith("系统错误"));
		assertNull(dac.ExecuteDataList(CarrierRow.class, "SELECT OrgName, License FROM Carrier"));
		assertNull(dac.ExecutePagedDataList(new PagedRecordParameter(), CarrierRow.class));
	}
}
