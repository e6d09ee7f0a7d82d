/*
 * Checked exception that carries only a message and can be used only inside package x.
 */
package x;

final class InternalException extends Exception {
    InternalException(String str) {
        super(str);
    }
}
