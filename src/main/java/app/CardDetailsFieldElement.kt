/*
 * Turns a card-details controller into a form field element. Unless a controller is passed in, the
 * constructor builds one from the setup params, raw values, extra-field flag, brand-choice
 * eligibility and brand filter. Both flow methods read from that controller's fieldsController.
 */
package app

import com.stripe.android.CardBrandFilter
import com.stripe.android.DefaultCardBrandFilter
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility
import com.stripe.android.uicore.elements.IdentifierSpec

class CardDetailsFieldElement(
    params: CardDetailsSetup.Params,
    rawValuesMap: Map<IdentifierSpec, String>,
    private val extraFieldEnabled: Boolean = false,
    private val eligibility: CardBrandChoiceEligibility = CardBrandChoiceEligibility.Ineligible,
    private val cardBrandFilter: CardBrandFilter = DefaultCardBrandFilter,
    override val identifier: IdentifierSpec,
    @JvmField val controller: CardDetailsFieldController = CardDetailsFieldController(
        params, rawValuesMap, extraFieldEnabled, eligibility, cardBrandFilter
    )
) : FormFieldElement {
    override val descriptionText: ResolvableString? = null

    override val isInteractive: Boolean = true

    /**
     * Values and text-field identifiers both come from the one fieldsController, so the two flows
     * describe the fields of a single controller.
     */
    override fun fieldValueFlow(): ValueFlow<List<Pair<IdentifierSpec, FieldEntry>>> =
        controller.fieldsController.fieldValueFlow()

    override fun textFieldIdentifiers(): ValueFlow<List<IdentifierSpec>> =
        controller.fieldsController.textFieldIdentifiers()
}
