/*
 * Declares one callback that implementers receive when a release happens.
 */
package x

interface ReleaseListener {
    fun onRelease()
}
