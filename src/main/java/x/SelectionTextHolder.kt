/*
 * Turns each payment selection from a flow into display text with an animation flag, and publishes
 * it as a value flow. Construction launches a task in the given scope that collects selections
 * through a private collector. The collector builds the label from the holder's label and
 * setup-intent check, then calls updateText. A null selection publishes null text.
 */
package x

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.SetupIntent
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.model.PaymentSelection

internal class SelectionTextHolder(
    scope: TaskScope,
    selections: ValueFlow<PaymentSelection?>,
    private val label: String,
    private val animate: Boolean,
    private val isSetupIntent: () -> Boolean,
) {
    private val flow: ValueFlow<PaymentSelection?> = selections

    /**
     * Starts as null, so observers see no text until the first selection is collected.
     */
    private val animations: MutableValueFlow<DisplayText?> =
        mutableValueFlowOf(null)
    val animationsFlow: ValueFlow<DisplayText?> = animations

    init {
        scope.launchTask {
            flow.collect(SelectionCollector(this@SelectionTextHolder))
        }
    }

    fun updateText(value: ResolvableString?, forceAnimate: Boolean) {
        // animated when forced or when configured to animate in the first place
        animations.value = value?.let { DisplayText(it, forceAnimate || animate) }
    }

    private class SelectionCollector(
        private val owner: SelectionTextHolder
    ) : ValueCollector<PaymentSelection?> {
        override suspend fun emit(value: PaymentSelection?) {
            // isSetupIntent is evaluated on every emission, so it reflects the current metadata
            // rather than the value at construction.
            val label = value?.INotificationSideChannelDefault(
                owner.label,
                owner.isSetupIntent.invoke()
            )

            // a saved SEPA debit selection always forces the flag
            val shouldAnimate = (value as? PaymentSelection.Saved)?.cancel_3?.INotificationSideChannelStub ==
                    PaymentMethod.Type.SepaDebit
            // For example, a saved SEPA debit selection animates even when animate is false, while
            // any other selection animates only if animate is true.
            owner.updateText(label, shouldAnimate)
        }
    }

    companion object {
        /**
         * Creates a holder driven by the given view model's scope, selection and configuration.
         */
        fun create(viewModel: SheetViewModel): SelectionTextHolder =
            SelectionTextHolder(
                scope = viewModel.taskScope,
                selections = viewModel.selection,
                label = viewModel.config.getInterfaceDescriptor,
                animate = viewModel.config.access000 != PaymentSheet.cancelAll.Horizontal,
                isSetupIntent = {
                    viewModel.paymentMethodMetadata.value?.AudioAttributesImplApi21Parcelizer is SetupIntent
                }
            )
    }
}
