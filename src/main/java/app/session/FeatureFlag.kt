package app.session

/**
 * A feature flag controlling whether a feature is exposed.
 *
 * Default: [AlwaysEnabledFlag] (feature always available).
 */
interface FeatureFlag {
    /**
     * Takes no input, so one answer applies to every caller.
     */
    fun isEnabled(): Boolean
}
