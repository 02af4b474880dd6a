package interactiontypes

/** Where in the app a message was written. Sent as its [code]; an unknown code reads as the first entry. */
enum class FeatureOrigin(val code: Int) {
    Default(0),
    EvveTraPostView(97),
    Conversation(1001),
    MutualMatch(1002),
    AntiGhosting(1003),
    Swiper(1004);

    val value: Int get() = code

    companion object {
        fun fromValue(value: Int?): FeatureOrigin = entries.firstOrNull { it.code == value } ?: entries.first()
    }
}
