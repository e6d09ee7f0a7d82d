/*
 * Provides one shared StateUpdater that ignores every state it receives.
 */
package x

internal object NoOpStateUpdater : StateUpdater {
    override fun update(state: UpdateState) {}
}
