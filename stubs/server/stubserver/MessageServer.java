// Stand-in for the message server (see the class comment).
package stubserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import quadero.com.TcpHelper;
import quadero.com.mq.WQMessage;
import quadero.com.mq.WQMessageResponse;

/**
 * Stand-in for the message server, a plain broker: each WQMessage.Message is queued under its
 * ServiceName when stubs/data/mq-services.txt names that service, and the answer tells what
 * was queued.
 */
public class MessageServer {
	final ObjectMapper mapper = new ObjectMapper();
	final ServerSocket server;
	final Map<String, Deque<WQMessage.Message>> queues = new HashMap<>();

	public MessageServer(int port, File data) throws Exception {
		for (String service : Files.readAllLines(new File(data, "mq-services.txt").toPath())) {
			if (!service.isBlank() && !service.startsWith("#")) {
				queues.put(service.trim(), new ArrayDeque<>());
			}
		}
		server = StubServers.listen(port, this::serve);
	}

	synchronized void serve(Socket socket) throws Exception {
		WQMessage.Message msg = WQMessage.Message.parseFrom(
				TcpHelper.readVar(socket.getInputStream(), 8));
		Deque<WQMessage.Message> queue = queues.get(msg.getServiceName());
		byte[] reply;
		if (msg.getAsync()) {
			if (queue != null) {
				queue.add(msg);
			}
			reply = new byte[] { (byte) (queue != null ? 1 : 0) };
		} else {
			WQMessageResponse.Response.Builder res = WQMessageResponse.Response.newBuilder();
			if (queue == null) {
				res.setStatus(0).setMessage("unknown service " + msg.getServiceName());
			} else {
				queue.add(msg);
				ObjectNode body = mapper.createObjectNode();
				body.put("ServiceName", msg.getServiceName());
				body.put("MethodID", msg.getMethodID());
				body.put("TransactionID", msg.getTransactionID());
				body.put("Position", queue.size());
				res.setStatus(1).setMessage("queued").setBody(mapper.writeValueAsString(body));
			}
			reply = res.build().toByteArray();
		}
		TcpHelper.writeVar(socket.getOutputStream(), reply, 8);
	}

	public synchronized Deque<WQMessage.Message> queue(String service) {
		return queues.get(service);
	}
}
