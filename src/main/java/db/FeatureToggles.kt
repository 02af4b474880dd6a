package db

/**
 * Process-wide switches the swiper screens read without injection. The membership and remote
 * config answers are wired in when the app component starts ([plusProvider], [voicePromptProvider]).
 */
object FeatureToggles {
    /** Set when connections and active users must be reloaded on the next visit (slow dating closed). */
    @JvmStatic
    var refreshActiveAndMatches: Boolean = false

    /** Set while the people-you-missed review of the current slow-dating days is still open. */
    @JvmStatic
    var resetReviewProfilesForDays: Boolean = false

    var plusProvider: () -> Boolean = { false }

    var voicePromptProvider: () -> Boolean = { false }

    /** Whether the member has a Plus (premium) membership. */
    fun isPlus(): Boolean = plusProvider()

    fun isVoicePromptEnabled(): Boolean = voicePromptProvider()
}
