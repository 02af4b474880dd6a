package app.subscribe.ratecard

/**
 * A rate card call to action. Custom ones are drawn by the screen as its own button, Standard
 * ones as a plain text link.
 */
sealed class CtaModel(
    private val text: String,
    val subTextHtml: String,
    private val target: CtaTarget,
) {
    fun text(): String = text

    fun target(): CtaTarget = target

    sealed class Custom(text: String, subTextHtml: String, target: CtaTarget) : CtaModel(text, subTextHtml, target)

    sealed class Standard(text: String, subTextHtml: String, target: CtaTarget) : CtaModel(text, subTextHtml, target)

    class Button(text: String, subTextHtml: String, target: CtaTarget) : Custom(text, subTextHtml, target)

    class Text(text: String, subTextHtml: String, target: CtaTarget) : Standard(text, subTextHtml, target)
}
