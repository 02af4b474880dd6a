package model

/**
 * The kinds of section a profile card is built from. The swiper config names them (JSON "name"),
 * the config database stores the constant name, and each feed item carries one.
 */
enum class EssayType {
    FullScreenPhoto,
    Photo,
    ProfileHeader,
    PhotoCarousel,
    DordaRia,
    Essay,
    Bio,
    BioWithProfileAttributes,
    UserProfileAttributes,
    TextPrompt,
    VoicePrompt,
    TikTok,
    ShareReportBlock,
    BackToTop,
    Unknown,
    ;

    /** The name the swiper config gives this section. */
    val value: String get() = name

    companion object {
        /** The section a config name stands for; a name of no section is [Unknown]. */
        fun fromValue(value: String?): EssayType = entries.firstOrNull { it.name == value } ?: Unknown
    }
}

typealias FeedViewType = EssayType
