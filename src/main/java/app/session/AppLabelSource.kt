package app.session

/**
 * Source of the application's display label.
 */
interface AppLabelSource {
    /** The human-readable application label. */
    val appLabel: String
}
