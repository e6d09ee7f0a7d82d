/*
 * Holds the state of a card security-code field and derives most of its displayed properties from
 * two inputs: the card brand flow and the filtered typed text. Each edit passes through
 * config.filter into mutableFieldValue. fieldState combines that text with the brand, and
 * visibleError, error, isComplete and formFieldValue are chained from fieldState, with focus also
 * deciding whether errors appear. onFocusChange feeds hasFocus, which decides when errors become
 * visible.
 */
package ui

import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.text.input.VisualTransformation
import com.stripe.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class CvcFieldController(
    val config: CvcConfig = CvcConfig(),
    cardBrandFlow: StateFlow<CardBrand>,
    override val cvcValue: String? = null,
    override val showOptionalLabel: Boolean = false
) : TextFieldController {
    override val cvcMaxLength: Int = config.cvcMaxLength
    override val keyboardType: Int = config.keyboardType
    override val visualTransformation: VisualTransformation = config.visualTransformation
    /**
     * The label switches between two string resources: AmericanExpress gets the amex hint and
     * every other brand gets the generic hint.
     */
    private val _label = cardBrandFlow.mapAsStateFlow { brand ->
        if (brand == CardBrand.AmericanExpress) {
            R.string.stripe_cvc_amex_hint
        } else {
            R.string.stripe_cvc_number_hint
        }
    }
    override val label: StateFlow<Int> = _label
    var debugLabel: String = config.debugLabel
    override val autofillType: AutofillType = AutofillType.CreditCardSecurityCode
    val mutableFieldValue = MutableStateFlow("")
    override val fieldValue: StateFlow<String> = mutableFieldValue.asStateFlow()
    var rawFieldValue: StateFlow<String> = mutableFieldValue.mapAsStateFlow { it }
    override val contentDescription: StateFlow<String> = mutableFieldValue.mapAsStateFlow { it.asIndividualDigits() }
    /**
     * Validation uses the brand's maxCvcLength rather than the cvcMaxLength from config, so the
     * allowed length follows brand changes while the text stays the same.
     */
    private val _fieldState = combineAsStateFlow(cardBrandFlow, mutableFieldValue) { brand, number ->
        config.determineState(brand, number, brand.maxCvcLength)
    }
    override val fieldState: StateFlow<TextFieldState> = _fieldState
    private val hasFocus = MutableStateFlow(false)
    /**
     * Whether an error shows depends on both state and focus, so a focus change alone can show or
     * hide the error of an unchanged state.
     */
    override val visibleError: StateFlow<Boolean> = combineAsStateFlow(_fieldState, hasFocus) { state, focused ->
        state.shouldShowError(focused)
    }
    /**
     * This is null whenever visibleError is false, even if the state carries an error.
     */
    override val error: StateFlow<FieldError?> = combineAsStateFlow(visibleError, _fieldState) { visible, state ->
        state.getError()?.takeIf { visible }
    }
    override val isComplete: StateFlow<Boolean> = _fieldState.mapAsStateFlow { it.isValid() }
    /**
     * The form entry pairs the filtered text with its completeness, for example ("123", true) once
     * the state is valid.
     */
    override val formFieldValue: StateFlow<FormFieldEntry> = combineAsStateFlow(
        isComplete,
        rawFieldValue
    ) { complete, value ->
        FormFieldEntry(value, complete)
    }
    override val trailingIcon: StateFlow<TextFieldIcon> = cardBrandFlow.mapAsStateFlow {
        TextFieldIcon.Trailing(it.cvcIcon, isTintable = false)
    }
    override val loading: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

    override val placeHolder: StateFlow<String?>
        get() = MutableStateFlow<String?>(null).asStateFlow()

    /**
     * A null cvcValue is applied as an empty string; this block must stay below mutableFieldValue,
     * since initializers run in declaration order.
     */
    init {
        // Applied once all flows above exist.
        onRawValueChange(cvcValue ?: "")
    }

    /**
     * Filters and stores the text just as onRawValueChange does, and reports no state back through
     * the return value.
     */
    override fun onValueChange(
        rawCvcInput: String
    ): TextFieldState? {
        val cvcConfig = config.filter(rawCvcInput)

        mutableFieldValue.value = cvcConfig

        return null
    }

    override fun onRawValueChange(text: String) {
        val cvcText = config.filter(text)

        mutableFieldValue.value = cvcText
    }

    /**
     * The parameter is stored as the field's focus state, which the visibleError flow reads.
     */
    override fun onFocusChange(shouldShowTypeIcon: Boolean) {
        hasFocus.value = shouldShowTypeIcon
    }

    override fun onDropdownItemClicked(
        item: TextFieldIcon.Dropdown.Item
    ) {
    }
}
