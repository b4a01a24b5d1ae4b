/*
 * Public class in this package that declares no fields or methods.
 */
package quadero.com;

public class HttpHelper {
}
