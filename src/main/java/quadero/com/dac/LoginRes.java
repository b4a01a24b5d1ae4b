/*
 * Login reply filled by DAC from JSON; Status stays 0 and the lists stay null when absent.
 */
package quadero.com.dac;

import java.util.List;

public class LoginRes{
	public String UserID = "";
	public String UserName = "";
	public String MachineKey = "";
	public String Location = "";
	public int Status = 0;
	public List<String> Rights;
	public List<String> Roles;    
}
