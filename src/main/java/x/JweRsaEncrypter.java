/*
 * An empty final class that declares no members and cannot be subclassed.
 */
package x;

public final class JweRsaEncrypter {
}
