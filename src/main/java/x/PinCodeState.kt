package x

import androidx.compose.ui.text.input.KeyboardType
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

/**
 * Holds a code of `size` cells, each a MutableStateFlow that holds at most one character.
 */
class PinCodeState(
    size: Int = 6
) : CodeInputState {
    private val length: Int = size
    private var pendingInput = ""
    val keyboardType: KeyboardType = KeyboardType.NumberPassword
    val cells: List<MutableStateFlow<String>> = (0 until length).map { MutableStateFlow("") }

    // The whole code, joined from the cells
    val code: StateFlow<String> = DerivedStateFlow(
        if (cells.isEmpty()) MutableStateFlow(emptyList<String>().joinToString("")).asStateFlow()
        else combine(cells) { values -> values.toList().joinToString("") },
        { cells.map { it.value }.joinToString("") }
    )

    companion object {
        // Only decimal digits are accepted.
        var allowedChars = '0'..'9'
        private fun filterAllowed(input: String) = input.filter {
            it in allowedChars
        }
    }

    fun updateCell(offset: Int, input: String): Int {
        // An input equal to the cell's current value writes nothing but still counts as one
        // consumed character.
        if (input == cells[offset].value) return 1
        if (input.isEmpty()) {
            cells[offset].value = ""
            return 0
        }
        // Characters outside allowedChars are dropped, so the result can be shorter than the input
        // or empty.
        val transformed = filterAllowed(input = input)

        // an input as long as the code fills the cells from the first one
        val modOffset =
            if (transformed.length == length) 0 else offset

        val overLimit = transformed.length
        // Writes start at modOffset, so offset plus the filtered length must stay within the
        // cells. With length 6, "12" at offset 2 fills cells 2 and 3 and returns 2.
        val consumedLength =
            min(length - modOffset, overLimit)
        for (index in 0 until
                    consumedLength) cells[modOffset + index].value =
                        transformed[index].toString()
        return consumedLength
    }

    fun appendInput(input: String) {
        // The buffer is only flushed when it holds at least `length` characters.
        pendingInput += input
        // check buffer can be consumed by the cells, flush if it can be
        if (pendingInput.length >= length) {
            // process the buffer from offset zero, since it should be full
            updateCell(offset = 0, input = pendingInput)
            // flush the buffer of input
            pendingInput = ""
        }
    }
}
