/*
 * Sends WQMessage requests through MessageClient to the stub message server and checks the
 * replies: status 1 for a served service, 0 for an unknown one, and null or false when the server
 * is down.
 */
package quadero.com.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import quadero.com.ServiceConnectionString;
import stubserver.StubServers;

public class MessageClientTest {
	/**
	 * Public fields matching the reply that the typed RequestMessage reads into.
	 */
	public static class Queued {
		public String ServiceName;
		public int MethodID;
		public long TransactionID;
		public int Position;
	}

	@BeforeClass
	public static void servers() throws Exception {
		StubServers.running();
	}

	/**
	 * Method 7 and an empty JSON body; only the service name changes between calls.
	 */
	static WQMessage.Message.Builder message(String service) {
		return WQMessage.Message.newBuilder().setServiceName(service).setMethodID(7).setBody("{}");
	}

	@Test
	public void requestIsQueued() throws Exception {
		WQMessageResponse.Response res = MessageClient.RequestMessage(message("CourierService"));
		assertEquals(1, res.getStatus());
		Queued queued = MessageClient.RequestMessage(message("CourierService"), Queued.class);
		assertEquals(7, queued.MethodID);
		// The reply's transaction id is the one the stub last queued for that service.
		assertEquals(StubServers.running().mq.queue("CourierService").getLast().getTransactionID(), queued.TransactionID);
		assertEquals(0, MessageClient.RequestMessage(message("NoService")).getStatus());
	}

	@Test
	public void asyncRequest() {
		assertTrue(MessageClient.AsyncRequestMessage(message("CourierService")));
		assertFalse(MessageClient.AsyncRequestMessage(message("NoService")));
	}

	@Test
	public void serverDown() {
		// MessageClient.scs is static and shared, so the real address is put back in finally for
		// later tests.
		ServiceConnectionString up = MessageClient.scs;
		MessageClient.scs = new ServiceConnectionString();
		MessageClient.scs.Address = "127.0.0.1";
		MessageClient.scs.Port = 9309;
		try {
			assertNull(MessageClient.RequestMessage(message("CourierService")));
			assertNull(MessageClient.RequestMessage(message("CourierService"), Queued.class));
			assertFalse(MessageClient.AsyncRequestMessage(message("CourierService")));
		} finally {
			MessageClient.scs = up;
		}
	}
}
