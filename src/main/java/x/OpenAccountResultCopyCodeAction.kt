/*
 * Copies the result fragment's clipboard text to the clipboard, then confirms with a snackbar
 * showing the open_account_result_reserve_code_copy string.
 */
package x

import android.app.Activity
import androidx.fragment.app.Fragment
import com.bpm.social.R
import org.gallaren.messenger.AndroidUtilities

class OpenAccountResultCopyCodeAction(private val resultFragment: OpenAccountResultFragment) : Function0<Unit> {
	override fun invoke() {
		copyCode()
	}

	fun copyCode() {
		AndroidUtilities.addToClipboard(OpenAccountResultFragment.clipboardText(resultFragment))
		val fragment: Fragment = resultFragment
		val string: String = fragment.getString(R.string.open_account_result_reserve_code_copy)
		// With no attached activity the snackbar is skipped, though the text has already been
		// copied.
		val activity: Activity? = fragment.getActivity()
		if (activity != null) {
			SnackbarHelper.showSnackbar(activity, string, false)
		}
	}
}
