package app.swipe.core.messages

/** Message templates of tracked errors. */
enum class ErrorTemplate(private val template: String) {
    PurchaseFailed("Purchase failed: %s");

    fun format(detail: String): String = String.format(template, detail)
}
