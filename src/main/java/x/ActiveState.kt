/*
 * Singleton state marker whose string form is "Active".
 */
package x

internal object ActiveState : StateMarker {
    override fun toString() = "Active"
}
