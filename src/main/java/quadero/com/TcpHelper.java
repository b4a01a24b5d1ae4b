package quadero.com;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public class TcpHelper {
	/**
	 * Sends the message behind an n-byte little-endian length and returns the reply, framed the
	 * same way. Throws when the server cannot be reached or closes without a whole reply.
	 */
	public static byte[] sendVar(String address, int port, byte[] message, int n) throws IOException {
		try (Socket socket = new Socket(address, port)) {
			OutputStream out = socket.getOutputStream();
			out.write(lengthBytes(message.length, n));
			out.write(message);
			out.flush();
			return readVar(new DataInputStream(socket.getInputStream()), n);
		}
	}

	public static byte[] lengthBytes(long length, int n) {
		byte[] b = new byte[n];
		for (int i = 0; i < n; i++) {
			b[i] = (byte) (length >> (i * 8));
		}
		return b;
	}

	public static byte[] readVar(DataInputStream in, int n) throws IOException {
		byte[] head = new byte[n];
		in.readFully(head);
		long length = 0;
		for (int i = 0; i < n; i++) {
			length |= (long) (head[i] & 0xFF) << (i * 8);
		}
		byte[] body = new byte[(int) length];
		in.readFully(body);
		return body;
	}
}
