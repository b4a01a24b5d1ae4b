package quadero.com;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class TcpHelper {
	/**
	 * Sends the message behind an n-byte little-endian length and returns the reply, framed the
	 * same way. Throws when the server cannot be reached or closes without a whole reply.
	 */
	public static byte[] sendVar(String address, int port, byte[] message, int n) throws IOException {
		try (Socket socket = new Socket(address, port)) {
			writeVar(socket.getOutputStream(), message, n);
			return readVar(socket.getInputStream(), n);
		}
	}

	/** Writes the message behind its length in n little-endian bytes. */
	public static void writeVar(OutputStream out, byte[] message, int n) throws IOException {
		byte[] head = new byte[n];
		for (int i = 0; i < n; i++) {
			head[i] = (byte) ((long) message.length >> (i * 8));
		}
		out.write(head);
		out.write(message);
		out.flush();
	}

	/** Reads a message written by writeVar. */
	public static byte[] readVar(InputStream stream, int n) throws IOException {
		DataInputStream in = new DataInputStream(stream);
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
