/*
 * Declares an empty final class with no members or behavior.
 */
package x;

public final class UnusedHolder {

}
