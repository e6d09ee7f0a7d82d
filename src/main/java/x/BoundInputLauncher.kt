package x

class BoundInputLauncher<I, O> internal constructor(
    val value: I,
    private val delegate: Launcher<I>,
    val factory: IntentContract<I, O>
) : Launcher<Unit>() {

    /**
     * The Unit argument is ignored; the bound value is always launched instead.
     */
    override fun launch(i: Unit, blurListener: LaunchOptions?) {
        delegate.launch(value, blurListener)
    }

    override fun unregister() {
        delegate.unregister()
    }
}
