package app.http;

/**
 * Signals that the input data does not represent a well-formed HTTP message.
 */
@Deprecated
public class HttpParseException extends Exception {

    /**
     * Checked, so callers must catch or declare a malformed message.
     */
    public HttpParseException(final String message) {
        super(message);
    }

}
