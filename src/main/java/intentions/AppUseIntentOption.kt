package intentions

/**
 * Answers to the AppUseIntent profile attribute ("what are you here for"). The values follow the
 * API's Intent numbering (Social 1, Dating 2); SocialAndDating is both together.
 */
enum class AppUseIntentOption(val value: Int) {
    Social(1),
    Dating(2),
    SocialAndDating(3);

    companion object {
        fun fromValue(value: Int?): AppUseIntentOption? = entries.firstOrNull { it.value == value }
    }
}
