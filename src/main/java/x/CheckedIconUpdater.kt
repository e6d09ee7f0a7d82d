/*
 * A no-argument function object that puts the insert-card screen's check-box image into its
 * checked state. It fetches the owner's binding when invoked and loads the checked drawable
 * through the given fragment.
 */
package x

import androidx.fragment.app.Fragment
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgClubRegistrationInsertCardBinding

class CheckedIconUpdater(
    private val owner: ClubRegistrationInsertCardFragment,
    private val fragment: Fragment,
) : () -> Unit {

    private val binding: FrgClubRegistrationInsertCardBinding
        get() = owner.binding

    override fun invoke() {
        // The tag must change with the image, since the fragment's register check compares this
        // tag with "checked" and "unchecked".
        binding.clubFragmentCheckBoxImageView.tag = "checked"
        binding.clubFragmentCheckBoxImageView
            .setImageDrawable(fragment.getDrawable(R.drawable.ic_checked))
    }
}
