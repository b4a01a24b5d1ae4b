/*
 * Declares an empty class with no fields or methods.
 */
package quadero.com.mq;

public class Message {
}
