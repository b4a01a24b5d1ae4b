/*
 * Tests the quadero utilities without a server: the configuration read from the class path, byte
 * and integer conversions, the class filter of Utils.toObject, and the lookups from codes to enum
 * constants.
 */
package quadero.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;

import org.junit.Test;

import quadero.com.dac.CommandType;
import quadero.com.dac.DataRowVersion;
import quadero.com.dac.ParameterDirection;

public class UtilsTest {
	/**
	 * A serializable class that toObject must refuse, unlike BigDecimal and int arrays.
	 */
	static class NotAValue implements Serializable {
	}

	/**
	 * Produces standard Java serialization bytes to feed Utils.toObject.
	 */
	static byte[] serialized(Object o) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(o);
		}
		return bytes.toByteArray();
	}

	@Test
	public void configReadFromClassPath() {
		ParseXML parser = new ParseXML();
		parser.parse(Configs.FileName);
		assertEquals("DAC", parser.getProps().getProperty("DefaultConnectionName"));
		assertEquals("MQ", Configs.MessageConnectionName);
		assertEquals(1, Configs.AuthoType);
		ServiceConnectionString scs = ServiceConnectionString.getConnection(Configs.DefaultConnectionName);
		assertEquals("127.0.0.1", scs.Address);
		assertEquals(9301, scs.Port);
	}

	@Test
	public void byteConversions() throws Exception {
		// toByte writes the least significant byte first: 0x01020304 becomes 04 03 02 01, and a
		// long fills eight bytes the same way.
		assertArrayEquals(new byte[] { 0x04, 0x03, 0x02, 0x01 }, Utils.toByte(0x01020304));
		assertEquals(0x01020304, Utils.toInt(Utils.toByte(0x01020304)));
		// -2 survives the round trip, so toInt keeps the sign.
		assertEquals(-2, Utils.toInt(Utils.toByte(-2)));
		assertArrayEquals(new byte[] { 8, 7, 6, 5, 4, 3, 2, 1 }, Utils.toByte(0x0102030405060708L));
		// (byte) 200 holds -56, and unsignedToBytes gives back 200.
		assertEquals(200, Utils.unsignedToBytes((byte) 200));
		assertEquals(new BigDecimal("12.5"), Utils.toObject(serialized(new BigDecimal("12.5"))));
		assertArrayEquals(new int[] { 1, 2 }, (int[]) Utils.toObject(serialized(new int[] { 1, 2 })));
	}

	@Test
	public void toObjectRefusesOtherClasses() throws Exception {
		try {
			Utils.toObject(serialized(new NotAValue()));
			fail();
		} catch (InvalidClassException expected) {
		}
	}

	@Test
	public void enumsFromInt() {
		assertEquals(CommandType.StoredProcedure, CommandType.fromInt(4));
		assertEquals("4", CommandType.StoredProcedure.toString());
		assertEquals(ParameterDirection.ReturnValue, ParameterDirection.fromInt(6));
		assertEquals(DataRowVersion.Default, DataRowVersion.fromInt(1536));
		// Codes with no matching constant give null rather than throwing.
		assertNull(CommandType.fromInt(2));
		assertNull(ParameterDirection.fromInt(4));
		assertNull(DataRowVersion.fromInt(0));
	}
}
