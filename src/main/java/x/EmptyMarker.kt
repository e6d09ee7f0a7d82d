/*
 * Declares a stateless singleton with no members, useful only as a unique identity.
 */
package x

object EmptyMarker
