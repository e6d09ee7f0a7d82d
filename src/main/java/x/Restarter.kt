/*
 * Ties a StateRegistry to an owner's lifecycle. performAttach is allowed only while the lifecycle
 * is INITIALIZED; it adds a RecreateObserver and attaches the registry. performRestore attaches
 * first if that has not happened, then restores the saved state.
 */
package x

import android.os.Bundle

class Restarter private constructor(
    private val owner: RegistryOwner
) {

    /**
     * Set by performAttach so that performRestore attaches only when no attach has run yet.
     */
    private var invoked: Boolean = false

    @JvmField
    val registry: StateRegistry =
        StateRegistry()

    companion object {
        @JvmStatic
        fun create(
            owner: RegistryOwner
        ): Restarter {
            return Restarter(owner)
        }
    }

    fun getSavedStateRegistry(): StateRegistry {
        return registry
    }

    fun performAttach() {
        val lifecycle = owner.getLifecycle()
        check(lifecycle.getCurrentState() == OwnerLifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        lifecycle.addObserver(RecreateObserver(owner))
        registry.attach(lifecycle)
        invoked = true
    }

    fun performRestore(savedState: Bundle?) {
        if (!invoked) {
            performAttach()
        }
        val lifecycle = owner.getLifecycle()
        // Restoring is refused once the lifecycle has reached STARTED or any later state such as
        // RESUMED; a null bundle still passes through to restore.
        if (!lifecycle.getCurrentState().isAtLeast(OwnerLifecycle.State.STARTED)) {
            registry.restore(savedState)
        } else {
            throw IllegalStateException("performRestore cannot be called when owner is ${lifecycle.getCurrentState()}")
        }
    }

}
