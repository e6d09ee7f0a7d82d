/*
 * Unchecked exception for exhausted, unreadable or malformed bit-stream input.
 */
package x;

final class BitStreamException extends RuntimeException {
    BitStreamException(String str) {
        super(str);
    }

    BitStreamException(String str, Throwable th) {
        super(str, th);
    }
}
