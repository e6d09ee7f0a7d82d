package x

import androidx.compose.runtime.MutableState
import java.util.Locale

internal class UppercaseLimitCallback(
    private val callback: (String) -> Unit,
    private val state: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        limitUppercase(value)
    }

    /**
     * Results longer than 24 characters after trimming and removing "IR" are dropped, leaving both
     * the state and the callback untouched.
     */
    fun limitUppercase(value: String) {
        // First trim the text and make it uppercase
        val text = value.trim().toString()
        val upperCased = text.uppercase(Locale.getDefault())
        // Also remove every "IR"
        val filteredText = upperCased.replace("IR", "", false)
        // Only accept text of at most 24 characters
        if (filteredText.length <= 24) {
            // Then set the state variable in OfflineBankingFragment
            OfflineBankingFragment.setState(state, filteredText)

            // Finally call the original callback
            callback(filteredText)
        }
    }
}
