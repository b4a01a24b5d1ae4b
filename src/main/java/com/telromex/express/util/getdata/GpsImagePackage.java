package com.telromex.express.util.getdata;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * 上传包: the JSON's length (4 bytes, big-endian), the JSON in UTF-8, then the file's bytes.
 */
public class GpsImagePackage {
	public static byte[] getPacket(String json, byte[] bytes) {
		byte[] head = json.getBytes(Charset.forName("UTF-8"));
		byte[] body = bytes == null ? new byte[0] : bytes;
		return ByteBuffer.allocate(4 + head.length + body.length).putInt(head.length).put(head).put(body).array();
	}
}
