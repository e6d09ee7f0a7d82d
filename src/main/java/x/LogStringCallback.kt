/*
 * Shared string callback with an empty body, so every message passed in is dropped.
 */
package x

internal object LogStringCallback : Function1<String, Unit> {
    override fun invoke(message: String) {
    }
}
