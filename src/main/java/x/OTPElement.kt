/*
 * Adapts an OtpController into a form element. The controller's field value is mapped to a single
 * identifier/entry pair, which is marked complete once its length equals otpLength.
 * completedOtpFlow narrows that stream to finished codes. The element reports no text field
 * identifiers and no description.
 */
package x

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapNotNull

data class OTPElement(
    override val identifier: IdentifierSpec,
    val controller: OtpController
) : FormElement {

    override val isInteractive = true

    override val descriptionText: ResolvableString? = null


    override fun fieldValuesFlow(): StateFlow<List<Pair<IdentifierSpec, FieldEntry>>> {
        // With otpLength 6, "123" yields an incomplete entry and "123456" yields a complete one.
        return controller.fieldValue.mapAsStateFlow { otp ->
            listOf(
                Pair(
                    identifier,
                    FieldEntry(otp, otp.length == controller.otpLength)
                )
            )
        }
    }

    override fun textFieldIdentifiersFlow(): StateFlow<List<IdentifierSpec>> {
        // Each call builds a new flow whose only value is an empty list.
        return MutableStateFlow(emptyList<IdentifierSpec>()).asStateFlow()
    }

    // Emits the entered code only when its entry is complete.
    fun completedOtpFlow(): Flow<String> = fieldValuesFlow().mapNotNull { values ->
        values.firstOrNull()?.second?.takeIf { it.isComplete }?.value
    }
}
