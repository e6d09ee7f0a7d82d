/*
 * Filters the destination result list as the user edits the destination field, using the
 * fragment's configured countries as the source on every change.
 */
package x

import android.text.Editable
import android.text.TextWatcher
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.messenger.AndroidUtilities

class DestinationSearchWatcher internal constructor(private val fragment: ArzRegistrationDateFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Emptying the field hides the keyboard and the result list and clears the adapter, which
        // leaves the list empty until the next press on the field.
        if (s?.length == 0) {
            AndroidUtilities.hideKeyboard(fragment.binding.destinationCountry)
            fragment.binding.searchResultContainer.hiddenMe()
            fragment.countryAdapter?.apply {
                countries?.clear()
                notifyDataSetChanged()
            }
        } else {
            fragment.countries?.let {
                fragment.countryAdapter?.let { adp ->
                    adp.countries = ArrayList(it.filter { dest ->
                        dest.name.contains(s.toString(), ignoreCase = false)
                    })
                    adp.notifyDataSetChanged()
                }
            }
        }
    }
}
