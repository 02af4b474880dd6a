package app.design.buttonbox

/**
 * Receiver scope for the button box composables.
 */
object DefaultValues
