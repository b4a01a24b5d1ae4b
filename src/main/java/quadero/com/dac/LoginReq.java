/*
 * Login or registration request that DAC serializes to JSON by field name.
 */
package quadero.com.dac;

public class LoginReq{
	public String AppName = "app";
	public String UserID = "";
	public String Password = "";
	public String UserName = "";
	public String MachineKey = "";
	public String Location = "";
}
