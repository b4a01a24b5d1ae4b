package com.telromex.express.util;

/**
 * 替换加密: each letter and digit is replaced by the one at its place in a fixed key.
 */
public class SubstituteEncrypt {
	private static final String PLAIN = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
	private static final String KEY = "Qm7xZr2KcVt9LpWb4NhYs6DfJg0AuE1oXk3RiT8vHn5yBjCwGqIaSdMlFeUzPO";
	private static SubstituteEncrypt instance;

	public static synchronized SubstituteEncrypt getInstance() {
		if (instance == null) {
			instance = new SubstituteEncrypt();
		}
		return instance;
	}

	public String encrypt(String text) {
		StringBuilder sb = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			int i = PLAIN.indexOf(c);
			sb.append(i < 0 ? c : KEY.charAt(i));
		}
		return sb.toString();
	}
}
