/*
 * Declares a memberless object whose single instance serves purely as a shared identity.
 */
package x

object EmptySingleton
