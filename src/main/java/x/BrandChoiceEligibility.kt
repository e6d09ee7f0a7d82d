/*
 * Either eligible, carrying preferred brands and an optional initial brand, or ineligible.
 */
package x

sealed interface BrandChoiceEligibility {
    data class Eligible(
        val preferredBrands: List<Brand>,
        val initialBrand: Brand?
    ) : BrandChoiceEligibility
    object Ineligible : BrandChoiceEligibility
}
