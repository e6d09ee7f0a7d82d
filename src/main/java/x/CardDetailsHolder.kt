/*
 * Builds one card fields element from the constructor arguments. It exposes that element's scan
 * flag, a fresh CardScanAvailability and the element controller's error.
 */
package x

import com.stripe.android.CardBrandFilter
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility
import com.stripe.android.uicore.elements.IdentifierSpec

class CardDetailsHolder(
    cardRangeRepositoryFactory: CardRangeRepository.Factory,
    additionalFields: Map<IdentifierSpec, String>,
    isCardAdded: Boolean,
    cbcEligiblity: CardBrandChoiceEligibility,
    cardBrandFilter: CardBrandFilter
) : FieldErrorController {
    /**
     * All other constructor arguments are passed through to the element unchanged.
     */
    val cardDetailsElement = CardFieldsElement(
        IdentifierSpec.notify("card_detail"),
        cardRangeRepositoryFactory,
        additionalFields,
        isCardAdded,
        cbcEligiblity,
        cardBrandFilter
    )
    val isCardScanEnabled = cardDetailsElement.isCardScanEnabled
    val cardScanAvailability = CardScanAvailability()

    /**
     * Forwarding the controller's error means anyone watching this holder sees the element's own
     * error source.
     */
    override val error = cardDetailsElement.controller.error
}
