/*
 * Builds the UI pieces of a payment method through one of two strategies. Simple factories create
 * their supported-method object, form header and form elements directly. RequiresSharedDataSpec
 * factories first need the SharedDataSpec whose cancelAll_3 equals the definition's type code, and
 * they yield null when no spec matches. The shared entry points dispatch on the subtype with when,
 * so callers never choose the branch themselves. Arguments carries the form inputs, and its
 * Default factory assembles them from PaymentMethodMetadata plus any optional create or extra
 * params.
 */
package x

import com.stripe.android.CardBrandFilter
import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodExtraParams
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility
import com.stripe.android.ui.core.elements.SharedDataSpec
import com.stripe.android.uicore.elements.IdentifierSpec

/**
 * Because the interface is sealed, the when expressions below can list only Simple and
 * RequiresSharedDataSpec without an else branch.
 */
sealed interface UiDefinitionFactory {
    /**
     * Returns null only when a RequiresSharedDataSpec factory finds no spec for the type code; if
     * several specs match, the first one in the list wins.
     */
    fun supportedPaymentMethod(
        definition: PaymentMethodDefinition,
        sharedDataSpecs: List<SharedDataSpec>
    ): SizeTransformImpl? {
        return when (this) {
            is Simple -> createSupportedPaymentMethod()
            is RequiresSharedDataSpec -> {
                // The spec whose type matches this payment method's code
                val sharedDataSpec = sharedDataSpecs.firstOrNull { it.cancelAll_3 == definition.type.code }
                sharedDataSpec?.let { spec ->
                    createSupportedPaymentMethod(spec)
                }
            }
        }
    }

    /**
     * customerHasSavedPaymentMethods reaches only Simple factories; both branches pass the
     * metadata's RemoteActionCompatParcelizer as the incentive.
     */
    fun formHeaderInformation(
        definition: PaymentMethodDefinition,
        paymentMethodMetadata: PaymentMethodMetadata,
        sharedDataSpecs: List<SharedDataSpec>,
        customerHasSavedPaymentMethods: Boolean
    ): FormHeaderInformation? {
        return when (this) {
            is Simple -> createFormHeaderInformation(
                customerHasSavedPaymentMethods,
                paymentMethodMetadata.RemoteActionCompatParcelizer
            )
            is RequiresSharedDataSpec -> {
                val sharedDataSpec = sharedDataSpecs.firstOrNull { it.cancelAll_3 == definition.type.code }
                sharedDataSpec?.let { spec ->
                    createFormHeaderInformation(
                        spec,
                        paymentMethodMetadata.RemoteActionCompatParcelizer
                    )
                }
            }
        }
    }

    /**
     * Simple factories receive the Arguments directly, while RequiresSharedDataSpec factories get
     * them wrapped in a TransformSpecToElements together with the matched spec.
     */
    fun formElements(
        definition: PaymentMethodDefinition,
        paymentMethodMetadata: PaymentMethodMetadata,
        sharedDataSpecs: List<SharedDataSpec>,
        arguments: Arguments
    ): List<FormElement>? {
        return when (this) {
            is Simple -> createFormElements(
                paymentMethodMetadata,
                arguments
            )
            is RequiresSharedDataSpec -> {
                val sharedDataSpec = sharedDataSpecs.firstOrNull { it.cancelAll_3 == definition.type.code }
                sharedDataSpec?.let { spec ->
                    createFormElements(
                        paymentMethodMetadata,
                        spec,
                        TransformSpecToElements(arguments)
                    )
                }
            }
        }
    }

    /**
     * Uses the same lookup as the methods above, so for a RequiresSharedDataSpec factory it is
     * true exactly when they would return non-null; an empty spec list makes it false.
     */
    fun canBeDisplayedInUi(
        definition: PaymentMethodDefinition,
        sharedDataSpecs: List<SharedDataSpec>
    ): Boolean {
        return when (this) {
            is Simple -> true
            is RequiresSharedDataSpec ->
                sharedDataSpecs.firstOrNull { it.cancelAll_3 == definition.type.code } != null
        }
    }

    /**
     * Carries the inputs that form builders read; a Factory builds each instance from metadata,
     * and the caller supplies requiresMandate.
     */
    class Arguments(
        val cardAccountRangeRepositoryFactory: CardAccountRangeRepository.Factory,
        val linkConfigurationCoordinator: LinkConfigurationCoordinator?,
        val initialValues: Map<IdentifierSpec, String>,
        val initialLinkUserInput: UserInput?,
        val shippingValues: Map<IdentifierSpec, String>?,
        val merchantName: String,
        val cbcEligibility: CardBrandChoiceEligibility,
        val billingDetailsCollectionConfiguration: PaymentSheet.BillingDetailsCollectionConfiguration,
        val requiresMandate: Boolean,
        val onLinkInlineSignupStateChanged: SnapPositionCenter<InlineSignupViewState, TransformableNode>,
        val cardBrandFilter: CardBrandFilter
    ) {
        /**
         * This is not a constructor parameter, so every instance starts with false.
         */
        val saveForFutureUseInitialValue: Boolean = false

        interface Factory {
            fun create(paymentMethodMetadata: PaymentMethodMetadata, requiresMandate: Boolean): Arguments

            /**
             * Keeps the inputs that metadata does not supply; the create params, extra params and
             * initial Link input are optional and default to null.
             */
            class Default(
                private val cardAccountRangeRepositoryFactory: CardAccountRangeRepository.Factory,
                private val linkConfigurationCoordinator: LinkConfigurationCoordinator?,
                private val onLinkInlineSignupStateChanged: SnapPositionCenter<InlineSignupViewState, TransformableNode>,
                private val paymentMethodCreateParams: PaymentMethodCreateParams? = null,
                private val paymentMethodExtraParams: PaymentMethodExtraParams? = null,
                private val initialLinkUserInput: UserInput? = null
            ) : Factory {
                /**
                 * Each call reads the metadata it is given, so the returned Arguments reflect only
                 * that metadata and not any earlier call.
                 */
                override fun create(paymentMethodMetadata: PaymentMethodMetadata, requiresMandate: Boolean): Arguments {
                    val repositoryFactory = cardAccountRangeRepositoryFactory
                    val coordinator = linkConfigurationCoordinator
                    val merchantName = paymentMethodMetadata.INotificationSideChannel_Parcel
                    val cbcEligibility = paymentMethodMetadata.asInterface
                    // Initial values come from InitialValuesFactory, which is given the metadata's
                    // INotificationSideChannelStub along with the optional create and extra
                    // params.
                    val initialValues = InitialValuesFactory.create(
                        paymentMethodMetadata.INotificationSideChannelStub,
                        paymentMethodCreateParams,
                        paymentMethodExtraParams
                    )
                    // shippingValues stays null when metadata.read is null; otherwise the address
                    // is turned into an IdentifierSpec map, again using
                    // INotificationSideChannelStub.
                    val shippingValues = paymentMethodMetadata.read?.let { addressDetails ->
                        addressDetails.toIdentifierMap(
                            paymentMethodMetadata.INotificationSideChannelStub
                        )
                    }
                    val billingConfiguration = paymentMethodMetadata.cancel
                    val onStateChanged = onLinkInlineSignupStateChanged
                    val cardBrandFilter = paymentMethodMetadata.notify
                    // Arguments is built positionally, so this order must match its constructor
                    // parameter for parameter.
                    return Arguments(
                        repositoryFactory,
                        coordinator,
                        initialValues,
                        initialLinkUserInput,
                        shippingValues,
                        merchantName,
                        cbcEligibility,
                        billingConfiguration,
                        requiresMandate,
                        onStateChanged,
                        cardBrandFilter
                    )
                }
            }
        }
    }

    /**
     * These factories cannot build anything without a matched SharedDataSpec, and the outer
     * methods call them only after the lookup succeeds.
     */
    interface RequiresSharedDataSpec : UiDefinitionFactory {
        fun createSupportedPaymentMethod(
            sharedDataSpec: SharedDataSpec
        ): SizeTransformImpl

        fun createFormHeaderInformation(
            sharedDataSpec: SharedDataSpec,
            paymentMethodIncentive: PaymentMethodIncentive?
        ): FormHeaderInformation

        /**
         * The default implementation ignores the metadata and passes the spec's cancel field to
         * the transformer with an empty list; implementers may override it.
         */
        fun createFormElements(
            paymentMethodMetadata: PaymentMethodMetadata,
            sharedDataSpec: SharedDataSpec,
            transformSpecToElements: TransformSpecToElements
        ): List<FormElement> {
            return transformSpecToElements.transform(sharedDataSpec.cancel, emptyList())
        }
    }

    /**
     * These factories build everything without a spec, so canBeDisplayedInUi is always true for
     * them.
     */
    interface Simple : UiDefinitionFactory {
        fun createFormElements(
            paymentMethodMetadata: PaymentMethodMetadata,
            arguments: Arguments
        ): List<FormElement>

        fun createFormHeaderInformation(
            customerHasSavedPaymentMethods: Boolean,
            paymentMethodIncentive: PaymentMethodIncentive?
        ): FormHeaderInformation

        fun createSupportedPaymentMethod(): SizeTransformImpl
    }
}
