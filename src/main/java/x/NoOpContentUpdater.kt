/*
 * Provides one shared ContentUpdater whose onUpdate does nothing.
 */
package x

internal object NoOpContentUpdater : ContentUpdater {
    override fun onUpdate() {
        // no-op
    }
}
