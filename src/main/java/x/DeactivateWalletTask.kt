/*
 * Retitles the fragment's wallet-pass settings row by handing DeactivateWalletAction to the
 * settings list's updateItem.
 */
package x

class DeactivateWalletTask(
    private val range: SettingsFragment,
) : () -> Unit {
    /**
     * Running the task as a no-argument function simply calls deactivate.
     */
    override fun invoke() {
        deactivate()
    }

    fun deactivate() {
        SettingsFragment.getBinding(range).recyclerSettingsFrg.updateItem(
            SettingsFragment.getWalletPassItem(range),
            DeactivateWalletAction,
        )
    }
}
