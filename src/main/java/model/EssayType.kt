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
}

typealias EssayType2 = EssayType
typealias FeedViewType = EssayType
