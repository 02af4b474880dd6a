package app.swipe.core.analytics.events

/** The payment screen's event types. */
enum class AnalyticsEventType {
    PAYMENT_SCREEN_VIEW,
    PAYMENT_DISMISSED,
    PURCHASE_INITIATED,
    PURCHASE_COMPLETED,
    PURCHASE_FAILED,
}

/** The property keys (and two values) the payment screen's events carry. */
object AnalyticsKeys {
    const val PAYMENT_TYPE = "PaymentType"
    const val ONE_CLICK = "OneClick"
    const val RATE_CARD_IMPRESSION_ID = "RateCardImpressionId"
    const val ERROR_MESSAGE = "ErrorMessage"
    const val PURCHASE_TYPE = "PurchaseType"
    const val VALUE_SUBSCRIPTION = "Subscription"
    const val VALUE_CONSUMABLE = "Consumable"
    const val ORIGIN = "Origin"
}

/** One event with its properties. */
data class AnalyticsEventData(val type: AnalyticsEventType, val properties: Map<String, String>)

/** Builds one event from its type and properties. */
class AnalyticsEventBuilder {
    private var type: AnalyticsEventType? = null
    private var properties: Map<String, String> = emptyMap()

    fun setType(type: AnalyticsEventType): AnalyticsEventBuilder = apply { this.type = type }

    fun setProperties(properties: Map<String, String>): AnalyticsEventBuilder = apply { this.properties = HashMap(properties) }

    fun build(): AnalyticsEventData = AnalyticsEventData(requireNotNull(type) { "no event type set" }, properties)
}
