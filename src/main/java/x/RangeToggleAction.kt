/*
 * Refreshes the settings fragment on each toggle and ignores the checked value.
 */
package x

class RangeToggleAction(
    private val range: SettingsFragment,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = SettingsFragment.refresh(range)
}
