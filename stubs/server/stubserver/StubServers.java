package stubserver;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Starts the stand-in servers on 127.0.0.1: the DAC data server and the message server.
 * Arguments: [dacPort] [mqPort]; the defaults are the ports of quadero.config.xml.
 */
public class StubServers {
	public static final File DATA = new File("stubs/data");
	public DacServer dac;
	public MessageServer mq;

	public interface Handler {
		void serve(Socket socket) throws Exception;
	}

	public static StubServers start(int dacPort, int mqPort) throws Exception {
		StubServers servers = new StubServers();
		servers.dac = new DacServer(dacPort, DATA);
		servers.mq = new MessageServer(mqPort, DATA);
		return servers;
	}

	/** Accepts connections on a daemon thread; a connection that fails is closed unanswered. */
	static ServerSocket listen(int port, Handler handler) throws Exception {
		ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
		Thread thread = new Thread(() -> {
			while (!server.isClosed()) {
				try (Socket socket = server.accept()) {
					handler.serve(socket);
				} catch (Exception e) {
					if (!server.isClosed()) {
						System.err.println("stub server on port " + port + ": " + e);
					}
				}
			}
		});
		thread.setDaemon(true);
		thread.start();
		return server;
	}

	static StubServers running;

	/** The servers on the config's ports, started once for the whole JVM (tests share them). */
	public static synchronized StubServers running() throws Exception {
		if (running == null) {
			running = start(9301, 9302);
		}
		return running;
	}

	public static void main(String[] args) throws Exception {
		int dacPort = args.length > 0 ? Integer.parseInt(args[0]) : 9301;
		int mqPort = args.length > 1 ? Integer.parseInt(args[1]) : 9302;
		start(dacPort, mqPort);
		System.out.println("DAC server on 127.0.0.1:" + dacPort + ", message server on 127.0.0.1:" + mqPort);
		Thread.currentThread().join();
	}
}
