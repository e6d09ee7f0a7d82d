/*
 * Marks the rules checkbox as accepted: it sets the "checked" tag that submitCheque requires and
 * shows the checked drawable.
 */
package x

import org.gallaren.customization.util.view.getDrawable

internal class CheckedMarkAction(
    private val owner: AddCheckStep1Fragment
) : () -> Unit {
    override fun invoke() {
        owner.binding.addCheckStep1FragmentCheckBoxImageView.tag = "checked"
        owner.binding.addCheckStep1FragmentCheckBoxImageView.setImageDrawable(
            owner.getDrawable(org.gallaren.messenger.R.drawable.ic_checked)
        )
    }
}
