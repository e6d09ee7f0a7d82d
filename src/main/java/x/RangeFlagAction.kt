/*
 * Refreshes the settings fragment on each toggle, whatever the checked state.
 */
package x

class RangeFlagAction(
    private val range: SettingsFragment,
) : (Boolean) -> Unit{
    override fun invoke(checked: Boolean) {
        SettingsFragment.refresh(range)
    }
}
