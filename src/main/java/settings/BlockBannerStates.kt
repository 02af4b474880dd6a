/*
 * Holds one fixed BlockBannerViewState per notification setting type and hands them out through
 * getter functions, which SettingsDetailUseCases.getBlockBanner picks from by setting type. Since
 * these are vals of an object, each getter returns the same shared instance on every call.
 */
package settings

/**
 * The [BlockBannerViewState]s shown for each notification setting type.
 */
object BlockBannerStates {
    /**
     * One of only two banners with a description; it passes all three arguments by position, so
     * the order title, description, icon must match the BlockBannerViewState constructor.
     */
    val MEMBER_RECOMMENDATIONS = BlockBannerViewState(
        resources.StringRes.matchByMailBannerTitle,
        resources.StringRes.matchByMailBannerDescription,
        resources.Icons.matchByMail,
    )
    /**
     * Banners without a description name iconRes explicitly so that description falls back to its
     * null default.
     */
    val MESSAGES = BlockBannerViewState(resources.StringRes.messagesBannerTitle, iconRes = resources.Icons.messages)
    val DAILY_MATCHES = BlockBannerViewState(resources.StringRes.dailyMatchesBannerTitle, iconRes = resources.Icons.dailyMatches)
    val LIKES = BlockBannerViewState(resources.StringRes.likesBannerTitle, iconRes = resources.Icons.likes)
    val SUPER_LIKES = BlockBannerViewState(resources.StringRes.galteRexBannerTitle, iconRes = resources.Icons.galteRex)
    /**
     * Reuses the likes icon, so the likes and interest summary banners differ only in their title.
     */
    val INTEREST_SUMMARY = BlockBannerViewState(resources.StringRes.interestSummaryBannerTitle, iconRes = resources.Icons.likes)
    val TIPS_AND_ANNOUNCEMENTS = BlockBannerViewState(
        resources.StringRes.tipsAndAnnouncementsBannerTitle,
        iconRes = resources.Icons.tipsAndAnnouncements,
    )
    val MATCH_OFFERS = BlockBannerViewState(resources.StringRes.matchOffersBannerTitle, iconRes = resources.Icons.matchOffers)
    val MATCH_EVENTS = BlockBannerViewState(resources.StringRes.matchEventsBannerTitle, iconRes = resources.Icons.matchEvents)
    val EVENTS_72_HOURS = BlockBannerViewState(
        resources.StringRes.events72HoursBannerTitle,
        resources.StringRes.events72HoursBannerDescription,
        resources.Icons.events72Hours,
    )

    fun getMatchByMailBanner() = BlockBannerStates.MEMBER_RECOMMENDATIONS

    fun getMessagesBanner() = BlockBannerStates.MESSAGES

    fun getLikesBanner() = BlockBannerStates.LIKES

    fun getMatchOffersBanner() = BlockBannerStates.MATCH_OFFERS

    fun getMatchEventsBanner() = BlockBannerStates.MATCH_EVENTS

    /**
     * Returns SUPER_LIKES, whose title and icon are the galteRex resources.
     */
    fun getGalteRexBanner() = BlockBannerStates.SUPER_LIKES

    fun getTipsAndAnnouncementsBanner() = BlockBannerStates.TIPS_AND_ANNOUNCEMENTS

    fun getDailyMatchesBanner() = BlockBannerStates.DAILY_MATCHES

    fun getInterestSummaryBanner() = BlockBannerStates.INTEREST_SUMMARY

    fun getEvents72HoursBanner() = BlockBannerStates.EVENTS_72_HOURS
}
