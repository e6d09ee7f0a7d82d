/*
 * An internal singleton object with no members or behavior.
 */
package x

internal object PressGuard {
}
