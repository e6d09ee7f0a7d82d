/*
 * Declares an empty final class with no members besides the implicit constructor.
 */
package x;

public final class ProviderUtils {
}
