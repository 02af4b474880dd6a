package text

/**
 * A (possibly styled, e.g. from HTML) disclaimer or description text that a View-based text view
 * shows inside a composable.
 */
class DisclaimerText(private val value: CharSequence) {
    fun text(): CharSequence = value
}
