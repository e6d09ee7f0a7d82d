/*
 * Builds, but does not throw, a RuntimeException whose message is the given text plus the cause's
 * message. The cause is attached as well. For example, ("load failed", cause with message "disk")
 * gives "load failed: disk". A null cause message gives "load failed: null".
 */
package x;

public final class getWeightSum {
    public static RuntimeException cancel(String message, Throwable cause) {
        StringBuilder sb = new StringBuilder();
        sb.append(message);
        sb.append(": ");
        sb.append(cause.getMessage());
        RuntimeException runtimeException = new RuntimeException(sb.toString());
        runtimeException.initCause(cause);
        return runtimeException;
    }
}
