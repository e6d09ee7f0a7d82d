/*
 * Declares an empty singleton object that has no members.
 */
package x

public object Placeholder
