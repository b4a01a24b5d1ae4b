/*
 * Process-wide static field holding the current user name, read by DAC.
 */
package quadero.com;

public class UserContext {
	public static String CurrentUserName = "";
	
}
