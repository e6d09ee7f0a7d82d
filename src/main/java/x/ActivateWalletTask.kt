/*
 * Retitles the fragment's wallet-pass settings row by handing ActivateWalletAction to the settings
 * list's updateItem.
 */
package x

class ActivateWalletTask(
    private val range: SettingsFragment,
) : () -> Unit {
    /**
     * Running the task as a no-argument function simply calls activate.
     */
    override fun invoke() {
        activate()
    }

    fun activate() {
        SettingsFragment.getBinding(range).recyclerSettingsFrg.updateItem(
            SettingsFragment.getWalletPassItem(range),
            ActivateWalletAction,
        )
    }
}
