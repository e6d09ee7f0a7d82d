package x

import androidx.compose.runtime.MutableState

internal class DigitsOnlyCallback(
    private val callback: (String) -> Unit,
    private val state: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        digitsOnly(value)
    }

    /**
     * Non-digits are dropped. An input with no digits still sends an empty string to the state and
     * the callback.
     */
    fun digitsOnly(value: String) {
        // First get only the digit chars
        val digits = StringBuilder().apply {
            for (char in value) {
                // isDigit accepts any Unicode decimal digit, not only ASCII 0-9.
                if (char.isDigit()) {
                    append(char)
                }
            }
        }.toString()
        // Then set the state variable in OfflineBankingFragment
        OfflineBankingFragment.setDigitsState(state, digits)
        
        // Finally call the original callback
        callback(digits)
    }
}
