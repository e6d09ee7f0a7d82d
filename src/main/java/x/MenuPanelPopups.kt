/*
 * Creates a ChildScope from the owner's context, runs the block on it, and returns it.
 */
package x

internal class MenuPanelPopups(
    private val block: suspend (ChildScope) -> Unit
) {
    suspend operator fun invoke(owner: ContextOwner) = ChildScope(ContextFactory.create(owner.context()), false).also {
        block(it)
    }

}
