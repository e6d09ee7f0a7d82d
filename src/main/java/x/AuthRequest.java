/*
 * Extends changeOffset with one public, mutable int field, requestCode, that callers set directly.
 */
package x;

public final class AuthRequest extends changeOffset {
    public int requestCode;
}
