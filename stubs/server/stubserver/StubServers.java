// Starts the stand-in servers (see the class comment).
package stubserver;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Starts the stand-in servers on 127.0.0.1: the DAC data server, the message server and the app's
 * backend. Arguments: [dacPort] [mqPort] [backendPort]; the first two default to the ports of
 * quadero.config.xml. The app reaches the backend as the JVM's HTTP proxy.
 */
public class StubServers {
	public static final File DATA = new File("stubs/data");
	public DacServer dac;
	public MessageServer mq;
	static BackendServer backend;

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

	/**
	 * The app's backend, started once for this class loader on a free port, and made the JVM's
	 * HTTP proxy (tests call it before each request, as Robolectric may load a copy of this class).
	 */
	public static synchronized BackendServer backend() throws Exception {
		if (backend == null) {
			backend = new BackendServer(0, DATA);
		}
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(backend.port()));
		return backend;
	}

	public static void main(String[] args) throws Exception {
		int dacPort = args.length > 0 ? Integer.parseInt(args[0]) : 9301;
		int mqPort = args.length > 1 ? Integer.parseInt(args[1]) : 9302;
		int backendPort = args.length > 2 ? Integer.parseInt(args[2]) : 9380;
		start(dacPort, mqPort);
		new BackendServer(backendPort, DATA);
		System.out.println("DAC server on 127.0.0.1:" + dacPort + ", message server on 127.0.0.1:" + mqPort
				+ ", backend on 127.0.0.1:" + backendPort + " (the app's http.proxyHost/http.proxyPort)");
		Thread.currentThread().join();
	}
}
