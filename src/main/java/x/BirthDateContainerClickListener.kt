package x

import android.view.View

/** A tap on the birth date's row opens the date picker. */
class BirthDateContainerClickListener(private val fragment: ProfileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ProfileFragment.openBirthDatePicker(fragment)
    }
}
