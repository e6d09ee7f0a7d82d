package x

internal object FeatureFlags {

    /**
     * These run once, on first access to this object.
     */
    init {
        // The flags are created without keeping a reference to them.
        FeatureFlag("Native Link")
        FeatureFlag("Native Link Attestation")
        FeatureFlag("Instant Bank Payments Incentives")
        FeatureFlag("Enable Default Payment Methods")
    }
}
