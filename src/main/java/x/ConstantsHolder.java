/*
 * Holds one shared boxed Long constant, DEFAULT_VALUE, set to six.
 */
package x;

public final class ConstantsHolder {
    public static final Long DEFAULT_VALUE = 6L;
}
