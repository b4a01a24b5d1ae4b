package quadero.com.dac;

import java.util.HashMap;
import java.util.Map;

/**
 * SQL参数方向
 */
public enum ParameterDirection {
	/**
	 * 表示输入参数
	 */
	Input(1),
	/**
	 * 表示输出参数
	 */
	Output(2),
	/**
	 * 表示同时是输入或输出的参数
	 */
	InputOutput(3),
	/**
	 * 表示是存储过程或函数的返回值参数
	 */
	ReturnValue(6);
	private int value = 0;
	// Filled by the constants' constructors, which run before any static initializer here.
	private static Map<Integer, ParameterDirection> map;

	private ParameterDirection(int v) {
		this.value = v;
		registerValue();
	}

	@Override
	public String toString() {
		// Gives the numeric code, not the constant name.
		return Integer.toString(this.value);
	}

	private void registerValue() {
		if (map == null) {
			map = new HashMap<Integer, ParameterDirection>();
		}
		map.put(this.value, this);
	}

	/**
	 * Returns null for any code that no constant was registered with, such as 4 or 5.
	 */
	public static ParameterDirection fromInt(int i) {
		return map.get(i);
	}
}
