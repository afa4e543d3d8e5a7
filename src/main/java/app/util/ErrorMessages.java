package app.util;

import java.net.UnknownHostException;

/**
 * Turns a failure into the text the sources screen shows after "Couldn't ...".
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String errorMessage(Throwable e) {
        // A lookup failure has the host name as its message, which says nothing to a reader.
        if (e instanceof UnknownHostException) {
            return "No connection";
        }
        String message = e.getMessage();
        return message == null || message.isBlank() ? e.getClass().getSimpleName() : message;
    }
}
