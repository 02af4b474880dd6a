package app.session

/** Production [FeatureFlag] that always returns `true` (no gating). */
class AlwaysEnabledFlag : FeatureFlag {
    /**
     * Constant result, so callers never see the feature hidden.
     */
    override fun isEnabled(): Boolean = true
}
