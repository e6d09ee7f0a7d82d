/*
 * Declares a generic class with no members other than an empty companion object.
 */
package x

class ThemeUtils<T> {
    companion object
}
