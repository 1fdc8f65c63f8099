package app.io;

import java.io.IOException;

/**
 * Signals that an unrecoverable I/O exception has occurred.
 */
@Deprecated
public class IoHttpException extends IOException {

    /**
     * An IOException subtype, so existing IOException handlers also catch it.
     */
    public IoHttpException(final String message) {
        super(message);
    }

}
