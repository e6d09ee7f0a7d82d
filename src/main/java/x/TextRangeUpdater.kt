/*
 * Applies a received SMS code to the outer fragment and puts the cursor after the code.
 */
package x

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange

internal class TextRangeUpdater(
    private val outer: fendatro,
    private val state: MutableState<TextRange>
) : kotlin.jvm.internal.Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(code: String) {
        onCode(code)
    }

    fun onCode(code: String) {
        // Empty codes are ignored. For "123456" the selection becomes TextRange(6), a collapsed
        // cursor after the last digit.
        if (code.isNotEmpty()) {
            fendatro.setSmsCode(outer, code)
            fendatro.applySmsCode(outer, code)
            fendatro.setSelection(state, TextRange(code.length))
        }
    }
}
