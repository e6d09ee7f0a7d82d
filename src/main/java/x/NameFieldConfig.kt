/*
 * Configures a full-name text input for a FieldController: fixed label, keyboard and word
 * capitalization, a filter that strips characters, and a check that rejects only blank input. Raw
 * and displayed values are the same text, and the trailing icon is the one stream callers can push
 * new values into.
 */
package x

import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

class NameFieldConfig : FieldConfig {
    /**
     * Private and never assigned here, so visualTransformation() always returns null.
     */
    private var transformation: VisualTransformation? = null
    private val labelRes = AddressRes.string.stripe_address_label_full_name
    private val keyboardCapitalization = KeyboardCapitalization.Words
    private val debugName = "name"
    private val keyboardType = KeyboardType.Text
    var trailingIconState: MutableValueStream<FieldIcon?> = ValueStreams.mutableOf(null)
    private val loadingState: ValueStream<Boolean> = ValueStreams.mutableOf(false)
    override fun trailingIcon(): ValueStream<FieldIcon?> {
        return trailingIconState
    }

    override fun label(): Int {
        return labelRes
    }

    override fun capitalization(): KeyboardCapitalization {
        return keyboardCapitalization
    }

    override fun debugLabel(): String {
        return debugName
    }

    override fun keyboard(): KeyboardType {
        return keyboardType
    }

    override fun visualTransformation(): VisualTransformation? {
        return transformation
    }

    override fun loading(): ValueStream<Boolean> {
        return loadingState
    }

    /**
     * Blank input is invalid; anything else is a complete name.
     */
    override fun determineState(input: String): FieldState {
        // Whitespace-only input such as "   " counts as blank and is Invalid; any other text, even
        // one letter, is Valid.Full.
        return if (input.isBlank()) {
            FieldStates.Invalid.Blank
        } else {
            FieldStates.Valid.Full
        }
    }

    override fun filter(value: String): String {
        return buildString {
            // Keeps letters of any script plus the plain space, so "Jo-Ann 3rd" becomes "JoAnn
            // rd"; tabs, digits and punctuation are dropped.
            value.forEach { character ->
                if (character.isLetter() || character == ' ') {
                    append(character)
                }
            }
        }
    }

    override fun toRaw(value: String): String {
        return value
    }

    override fun placeholder(): String? {
        return null
    }

    override fun fromRaw(value: String): String {
        return value
    }

    companion object {
        /**
         * Each call builds a fresh config, so every controller gets its own trailing-icon stream.
         */
        fun createController(initialValue: String?): FieldController {
            return FieldController(
                NameFieldConfig(),
                initialValue = initialValue
            )
        }
    }
}
