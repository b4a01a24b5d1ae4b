/*
 * Sends serialized messages over TCP to the message service whose address comes from a named
 * connection, resolved once at class load. The synchronous calls parse the reply as a response,
 * and one overload also decodes its JSON body. The async call only reads an acceptance flag from
 * the reply.
 */
package quadero.com.mq;

import java.util.Random;

import quadero.com.Configs;
import quadero.com.JsonUtils;
import quadero.com.ServiceConnectionString;
import quadero.com.TcpHelper;

public class MessageClient {

	static ServiceConnectionString scs = ServiceConnectionString.getConnection(Configs.MessageConnectionName);

	public static WQMessageResponse.Response RequestMessage(WQMessage.Message.Builder builder) {
		// Each call sets a fresh random transaction ID on the caller's builder.
		builder.setTransactionID(new Random().nextLong());
		WQMessage.Message msg = builder.build();
		byte[] req = msg.toByteArray();
		WQMessageResponse.Response obj = null;
		try {
			byte[] res = TcpHelper.sendVar(scs.Address, scs.Port, req, 8);
			obj = WQMessageResponse.Response.parseFrom(res);
		} catch (Exception e) {
		}
		// Stays null when sending or parsing throws, because the exception is swallowed.
		return obj;
	}

	public static <T> T RequestMessage(WQMessage.Message.Builder builder, Class<T> clazz) {
		WQMessageResponse.Response res = RequestMessage(builder);
		return res == null ? null : JsonUtils.deserialize(res.getBody(), clazz);
	}

	public static Boolean AsyncRequestMessage(WQMessage.Message.Builder builder) {
		builder.setTransactionID(new Random().nextLong());
		builder.setAsync(true);

		WQMessage.Message msg = builder.build();
		byte[] req = msg.toByteArray();
		Boolean b;
		try {
			byte[] res = TcpHelper.sendVar(scs.Address, scs.Port, req, 8);
			// lowest bit of the first reply byte tells whether the request was accepted
			b = ((res[0] & 0x01) == 0x01);

		} catch (Exception e) {
			// Any failure, including an empty reply, reports false.
			b = false;
		}
		return b;
	}
}
