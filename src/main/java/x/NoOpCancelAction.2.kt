package x

/**
 * This cancel action does nothing when invoked.
 */
internal object NoOpCancelAction : () -> Unit {
    override fun invoke() {}
}
