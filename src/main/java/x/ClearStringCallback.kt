/*
 * Shared string callback with an empty body, so any value passed in is ignored.
 */
package x

internal object ClearStringCallback : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
