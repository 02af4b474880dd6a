package app.buttonbar

/**
 * Receiver scope for the button bar composables.
 */
object ButtonBarStability
