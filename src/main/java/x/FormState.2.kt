/*
 * Describes a payment form's contract: an observable State holding the selected method code,
 * processing flag, arguments, elements and optional header, plus event handling, validation and
 * clearing.
 */
package x

interface FormState {
    val state: accessget_scrollDeltaBetweenPassesp<State>

    fun onEvent(event: Event)

    fun isValid(): Boolean

    fun clear()

    sealed interface Event {

        // Equality is by type alone, so every EmptyEvent equals any other; the fixed hashCode
        // stays consistent with that.
        object EmptyEvent : Event {
            override fun toString(): String = "cancel"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is EmptyEvent
            }

            override fun hashCode(): Int = -1206182106
        }

        // The carried form values may be null.
        data class FormFieldValuesChanged(
            val formValues: FormValues?
        ) : Event
    }

    data class State(
        val selectedPaymentMethodCode: String,
        val isProcessing: Boolean,
        val usBankAccountFormArguments: UsBankAccountFormArguments,
        val formArguments: FormArguments,
        val formElements: List<FormElement>,
        val headerInformation: HeaderInformation?
    )
}
