/*
 * Unchecked exception that wraps a cause thrown by callback code, with a fixed message naming it
 * non-Glide code.
 */
package x;

final class UnexpectedCallbackException extends RuntimeException {
    private static final long serialVersionUID = -7530898992688511851L;

    UnexpectedCallbackException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
