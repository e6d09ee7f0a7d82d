/*
 * Declares a package-private class with no fields or methods.
 */
package x;

final class EmptyClass {
}
