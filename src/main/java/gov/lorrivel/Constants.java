/*
 * Shared names for the charset and for the intent extras that carry a payload or a message.
 */
package gov.lorrivel;

public class Constants {
    public static final String CHARSET = "UTF-8";
    public static final String EXTRA_PAYLOAD = "payload";
    public static final String EXTRA_MESSAGE = "message";
}
