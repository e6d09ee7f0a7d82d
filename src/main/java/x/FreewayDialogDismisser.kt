/*
 * A callback that dismisses the fragment's loading dialog, then sends the toll request for its car
 * info.
 */
package x

class FreewayDialogDismisser(
    private val fragment: FreewayDescriptionFragment
) : () -> Unit {
    override fun invoke() {
        dismissAndRequestToll()
    }

    fun dismissAndRequestToll() {
        fragment.loadingDialog.dismiss()
        FreewayDescriptionFragment.sendTollRequest(fragment)
    }
}
