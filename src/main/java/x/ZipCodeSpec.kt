/*
 * Configures a postal code text field whose behaviour depends on the country. A rule chosen once
 * from the country code sets the keyboard, capitalization, input filtering, display formatting and
 * the length and pattern checks. Typed text is first cleaned by filter. Each input string is then
 * wrapped by determineState, whose field state reports validity, the error message and whether the
 * field is full.
 */
package x

import androidx.annotation.StringRes
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.stripe.android.uicore.R

internal class ZipCodeSpec(
    @StringRes override val label: Int,
    override val scrollPosition: MutableValueFlow<FieldIcon?> = mutableValueFlowOf(null),
    private val countryCode: String,
) : TextFieldConfig {
    /**
     * Fixed for the life of the field, so a different country needs a new instance.
     */
    private val rule = PostalRule.of(countryCode)

    override val isRequired: ValueFlow<Boolean> = mutableValueFlowOf(false)
    override val capitalization = when (rule) {
        PostalRule.UnitedStates -> KeyboardCapitalization.None
        PostalRule.Canada, PostalRule.UnitedKingdom, PostalRule.Other -> KeyboardCapitalization.Characters
    }
    override val keyboardType = when (rule) {
        PostalRule.UnitedStates -> KeyboardType.NumberPassword
        PostalRule.Canada, PostalRule.UnitedKingdom, PostalRule.Other -> KeyboardType.Text
    }
    override val debugAttribute = "postal_code_text"
    override val visualTransformation: VisualTransformation = PostalCodeTransformation(rule)

    /**
     * Example for Canada: "k1a 0b1" keeps only letters and digits and is uppercased to "K1A0B1",
     * then cut to 6 characters. US input keeps digits only, so "12345-6789" becomes "12345".
     */
    override fun filter(rawValue: String): String {
        return when (rule) {
            PostalRule.UnitedStates -> rawValue.filter { it.isDigit() }
            PostalRule.Canada, PostalRule.UnitedKingdom ->
                rawValue.filter { it.isLetterOrDigit() }.uppercase()
            PostalRule.Other -> rawValue
        }.take(rule.maxLength)
    }

    override fun getHiddenIdentifiers(rawValue: String): String {
        return rawValue.replace("\\s+".toRegex(), "")
    }

    override fun transform(userTyped: String): String = userTyped

    override fun toRaw(): String? = null

    sealed class PostalRule(
        val minLength: Int,
        val maxLength: Int,
        val pattern: Regex,
    ) {

        object UnitedStates : PostalRule(
            minLength = 5,
            maxLength = 5,
            pattern = Regex("\\d+")
        )

        object Canada : PostalRule(
            minLength = 6,
            maxLength = 6,
            pattern = Regex("[a-zA-Z]\\d[a-zA-Z][\\s-]?\\d[a-zA-Z]\\d")
        )

        object UnitedKingdom : PostalRule(
            minLength = 5,
            maxLength = 7,
            pattern = Regex("^[A-Za-z][A-Za-z0-9]*(?: [A-Za-z0-9]*)?$")
        )

        object Other : PostalRule(
            minLength = 1,
            maxLength = Int.MAX_VALUE,
            pattern = Regex(".*")
        )

        companion object {
            fun of(countryCode: String): PostalRule {
                // Matching is exact and case-sensitive, so "us" or an empty code falls through to
                // Other.
                return when (countryCode) {
                    "US" -> UnitedStates
                    "CA" -> Canada
                    "GB" -> UnitedKingdom
                    else -> Other
                }
            }
        }
    }

    override fun determineState(input: String): FieldState = object : FieldState {
        override fun shouldShowError(hasFocus: Boolean): Boolean {
            return getError() != null && !hasFocus
        }

        override fun isValid(): Boolean {
            // Other accepts any non-blank text; every other rule needs both the length range and a
            // full-string pattern match.
            return if (rule is PostalRule.Other) {
                input.isNotBlank()
            } else {
                input.length in rule.minLength..rule.maxLength &&
                        rule.pattern.matches(input)
            }
        }

        override fun getError(): FieldError? {
            // Blank input never yields an error. US codes get the zip message and all other
            // countries get the postal message.
            return if (input.isNotBlank() && !isValid() && countryCode == "US") {
                FieldError(R.string.stripe_address_zip_invalid)
            } else if (input.isNotBlank() && !isValid()) {
                FieldError(R.string.stripe_address_zip_postal_invalid)
            } else {
                null
            }
        }

        override fun isFull(): Boolean {
            // For Other the maximum is Int.MAX_VALUE, so the field never counts as full.
            return input.length >= rule.maxLength
        }

        override fun isBlank(): Boolean {
            return input.isBlank()
        }
    }
}
