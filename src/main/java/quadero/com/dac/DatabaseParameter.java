package quadero.com.dac;

/**
 * 数据库参数: bound by name to @Name in the command text.
 */
public class DatabaseParameter {
	public String Name;
	public Object Value;

	public DatabaseParameter(String name, Object value) {
		Name = name;
		Value = value;
	}
}
