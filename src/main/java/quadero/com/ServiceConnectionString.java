package quadero.com;

/**
 * 服务连接: the address and port that a named connection of the config file gives.
 */
public class ServiceConnectionString {
	public String Address;
	public int Port;

	public static ServiceConnectionString getConnection(String name) {
		String value = Configs.props.getProperty(name);
		ServiceConnectionString scs = new ServiceConnectionString();
		int idx = value.lastIndexOf(':');
		scs.Address = value.substring(0, idx);
		scs.Port = Integer.parseInt(value.substring(idx + 1));
		return scs;
	}
}
