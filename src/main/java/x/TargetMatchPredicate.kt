package x

import java.lang.ref.WeakReference

// Matches cleared references and references to the given target.
internal class TargetMatchPredicate(
    private val target: RegisteredDialog<*>
) : (WeakReference<RegisteredDialog<*>>) -> Boolean {
    /**
     * Uses identity comparison, so an equal but distinct dialog does not match.
     */
    override fun invoke(ref: WeakReference<RegisteredDialog<*>>): Boolean =
        ref.get() == null || ref.get() === target
}
