/*
 * A no-argument function object that resets the insert-card screen's check-box image to its
 * unchecked state. It reads the binding through the owner on each call and loads the gray border
 * drawable through the given fragment.
 */
package x

import androidx.fragment.app.Fragment
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgClubRegistrationInsertCardBinding

class UncheckedIconUpdater(
    private val owner: ClubRegistrationInsertCardFragment,
    private val fragment: Fragment,
) : () -> Unit {

    private val binding: FrgClubRegistrationInsertCardBinding
        get() = owner.binding

    override fun invoke() {
        // The "unchecked" tag is what makes onRegisterClicked show the rules snackbar instead of
        // the wrong-input dialog when no card number is entered.
        binding.clubFragmentCheckBoxImageView.tag = "unchecked"
        binding.clubFragmentCheckBoxImageView
            .setImageDrawable(fragment.getDrawable(R.drawable.rectangle_border_gray))
    }
}
