/*
 * Runs TcpContent against stub servers started once for the class. One test checks that
 * sendContent adds a Carrier row, read back through DAC with the @name parameter. The other checks
 * that getData1 queues one message with body "{}" on OrderService, then points the message client
 * at a dead port and calls getData1 again.
 */
package com.telromex.express;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import quadero.com.ServiceConnectionString;
import quadero.com.dac.DAC;
import quadero.com.dac.DatabaseParameter;
import quadero.com.mq.MessageClient;
import stubserver.StubServers;

public class TcpContentTest {
	@BeforeClass
	public static void servers() throws Exception {
		StubServers.running();
	}

	@Test
	public void sendContentSavesCarrier() {
		DAC dac = new DAC();
		DatabaseParameter name = new DatabaseParameter("name", "orgName");
		Object before = dac.ExecuteScalar("SELECT COUNT(*) FROM Carrier WHERE OrgName = @name", name);
		new TcpContent().sendContent();
		// The cast expects the scalar count as a Long, and exactly one more matching row after the
		// send.
		assertEquals((Long) before + 1, dac.ExecuteScalar("SELECT COUNT(*) FROM Carrier WHERE OrgName = @name", name));
		assertEquals("[{\"License\":\"license\",\"IdCode\":\"idCode\"}]",
				dac.ExecuteDataList("SELECT License, IdCode FROM Carrier WHERE OrgName = @name", name));
	}

	@Test
	public void getData1SendsOrderServiceRequest() throws Exception {
		int before = StubServers.running().mq.queue("OrderService").size();
		new TcpContent().getData1();
		assertEquals(before + 1, StubServers.running().mq.queue("OrderService").size());
		assertEquals("{}", StubServers.running().mq.queue("OrderService").getLast().getBody());

		// The connection is a static field of MessageClient, so changing its Port affects every
		// later send in the process; the finally block restores it.
		Field field = MessageClient.class.getDeclaredField("scs");
		field.setAccessible(true);
		ServiceConnectionString scs = (ServiceConnectionString) field.get(null);
		int port = scs.Port;
		scs.Port = 9309; // nothing listens there
		try {
			// The test fails if this call throws, so an unreachable server must be handled inside
			// getData1.
			new TcpContent().getData1();
		} finally {
			scs.Port = port;
		}
	}
}
