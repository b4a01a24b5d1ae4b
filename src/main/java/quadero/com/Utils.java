/*
 * Converts between ints, longs and byte arrays, and turns Java-serialized bytes back into an
 * object, resolving only classes from a fixed set of JDK packages.
 */
package quadero.com;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Utils {
	/**
	 * Reads the first four bytes as a little-endian int: {1,0,0,0} gives 1 and {0,1,0,0} gives
	 * 256; fewer than four bytes throws, and extra bytes are ignored.
	 */
	public static int toInt(byte[] bytes) {
		int result = 0;
		for (int i = 0; i < 4; i++) {
			result += (bytes[i] & 0xFF) << (i * 8);
		}
		return result;
	}

	/**
	 * Writes four bytes in the platform's native byte order.
	 */
	public static byte[] toByte(int i) {
		return ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putInt(i).array();
	}
	public static Object toObject(byte[] bytes) throws IOException, ClassNotFoundException{
		ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        // resolveClass runs for every class descriptor in the stream, so any class failing
        // isValueType aborts reading with InvalidClassException before that class is loaded.
        ObjectInputStream is = new ObjectInputStream(in) {
        	@Override
        	protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        		if (!isValueType(desc.getName())) {
        			throw new InvalidClassException(desc.getName(), "Unsupported class in scalar result");
        		}
        		return super.resolveClass(desc);
        	}
        };
        return is.readObject();
	}

	private static boolean isValueType(String name) {
		String n = name;
		// Strips array dimensions, so "[[I" becomes "I", a one-letter primitive type code.
		while (n.startsWith("[")) {
			n = n.substring(1);
		}
		if (n.length() == 1) {
			return true;
		}
		// Object element types arrive as "Ljava.lang.String;" and are unwrapped to the plain class
		// name before the package check.
		if (n.startsWith("L") && n.endsWith(";")) {
			n = n.substring(1, n.length() - 1);
		}
		return n.startsWith("java.lang.") || n.startsWith("java.math.")
				|| n.startsWith("java.util.") || n.startsWith("java.sql.")
				|| n.startsWith("java.time.");
	}
	
	/**
	 * Eight bytes, lowest first: 258 gives {2,1,0,0,0,0,0,0}.
	 */
	public static byte[] toByte(long i) {
		byte[] b = new byte[] {   
		         (byte) (i), 
		         (byte) (i >> 8),   
		         (byte) (i >> 16),   
		         (byte) (i >> 24),   
		         (byte) (i >> 32),   
		         (byte) (i >> 40),   
		         (byte) (i >> 48),   
		         (byte) (i >> 56) };  
		return b;
	}
	
	 /**
	  * Widens a byte without sign extension: -1 gives 255.
	  */
	 public static int unsignedToBytes(byte b) {  
	    return b & 0xFF;  
	  }  
	
}
