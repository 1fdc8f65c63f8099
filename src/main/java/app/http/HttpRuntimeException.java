package app.http;

/**
 * Signals that an unexpected HTTP exception has occurred.
 */
@Deprecated
public class HttpRuntimeException extends RuntimeException {

    /**
     * Unchecked, so methods may throw it without declaring it.
     */
    public HttpRuntimeException(final String message) {
        super(message);
    }

}
