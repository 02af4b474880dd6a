/*
 * Turns the notification settings list into the detail view state for one setting type.
 * buildSettingStateFor chooses between two builders: buildCommunicationState, which lists one row
 * per communication channel, and buildSettingState, which offers a digest frequency radio group.
 * Both attach the same banner from BlockBannerStates and the same label from getSettingLabel, and
 * both read only entries whose notificationSettingType equals the requested type. The class holds
 * no state, so its methods can be called in any order.
 */
package settings

import com.e2p.network._openapigen.account._enum.CommunicationType
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType
import notifications.settings.UserNotificationSetting

/**
 * Use cases to build the ViewState for the details in the notification settings.
 */
class SettingsDetailUseCases {
    /**
     * Builds the viewstate for the given [settingType] from a list of [settings].
     */
    fun buildSettingState(
        settingType: UserNotificationSettingsType,
        settings: List<UserNotificationSetting>?,
    ): SettingsNotificationsDetailViewState {
        // Among entries of this type, takes the first that has a digest frequency; with a null
        // list, no entry of this type, or none carrying a frequency, setting is null and no
        // frequency is selected.
        val setting = settings?.filter { it.notificationSettingType == settingType }?.firstOrNull { it.digestFrequency != null }
        val digestFrequencyRadioGroup = buildDigestFrequencyState(setting)
        val blockBanner = getBlockBanner(settingType)
        val label = getSettingLabel(settingType)

        return SettingsNotificationsDetailViewState(
            type = settingType,
            banner = blockBanner,
            description = label,
            digestFrequency = digestFrequencyRadioGroup,
        )
    }

    /**
     * Builds the viewstate for the digest frequency from the given [setting]
     */
    private fun buildDigestFrequencyState(setting: UserNotificationSetting?): DigestFrequencyRadioGroupViewState {
        // Always offers the full option list; because setting was picked for a non-null frequency,
        // selectedOption is null only when no setting was found.
        return DigestFrequencyRadioGroupViewState(
            options = DigestFrequencyOptions.getOptions(),
            selectedOption = setting?.digestFrequency,
        )
    }

    /**
     * Builds the communication viewstate for the given [settingType] from a list of [settings].
     */
    fun buildCommunicationState(
        settingType: UserNotificationSettingsType,
        settings: List<UserNotificationSetting>?,
    ): SettingsNotificationsDetailViewState? {
        // A null list yields null rather than an empty state, so the view model keeps its current
        // state; an empty list still yields a state with no communication settings.
        if (settings == null) {
            return null
        }
        val settingsForType = settings.filter { it.notificationSettingType == settingType }
        // Entries without a communication type are dropped first, so mapNotNull skips nothing
        // here; the rest become one row each, sorted by the comparator, and since sortedWith is
        // stable, two entries with the same type keep their source order.
        return SettingsNotificationsDetailViewState(
            type = settingType,
            banner = getBlockBanner(settingType),
            description = getSettingLabel(settingType),
            communicationSettings = settingsForType
                .filter { it.communicationType != null }
                .mapNotNull { toCommunicationSettingViewState(it) }
                .sortedWith(CommunicationTypeComparator()),
        )
    }

    /**
     * Builds the communication viewstate from the given [setting].
     */
    private fun toCommunicationSettingViewState(setting: UserNotificationSetting) = setting.communicationType?.let {
        // The channel label comes from getCommunicationLabel, while isEnabled is taken from the
        // setting unchanged.
        CommunicationSettingViewState(it, getCommunicationLabel(it), setting.isEnabled)
    }

    /**
     * Builds the viewstate for the given [settingType].
     *
     * For some settings the ViewState is not a digest frequency settings but communications settings.
     */
    fun buildSettingStateFor(
        settingType: UserNotificationSettingsType,
        settings: List<UserNotificationSetting>?,
        useEmailForMemberRecommendations: Boolean,
    ) = if (
        (settingType == UserNotificationSettingsType.MatchByMail && useEmailForMemberRecommendations) ||
        COMMUNICATION_SETTING_TYPES.contains(settingType)
    ) {
        // Chosen for every type in COMMUNICATION_SETTING_TYPES, and for MatchByMail only when
        // useEmailForMemberRecommendations is true; this branch can return null.
        buildCommunicationState(settingType, settings)
    } else {
        // Reached, for example, by MatchByMail when the flag is false and by any type not in the
        // list; this branch never returns null.
        buildSettingState(
            settingType = settingType,
            settings = settings,
        )
    }

    /**
     * Gets the [BlockBannerViewState] for the given [settingType]
     */
    private fun getBlockBanner(settingType: UserNotificationSettingsType) = when (settingType) {
        // Types without an entry here get a null banner.
        UserNotificationSettingsType.MatchByMail -> BlockBannerStates.getMatchByMailBanner()
        UserNotificationSettingsType.Messages -> BlockBannerStates.getMessagesBanner()
        UserNotificationSettingsType.DailyMatches -> BlockBannerStates.getDailyMatchesBanner()
        UserNotificationSettingsType.Likes -> BlockBannerStates.getLikesBanner()
        UserNotificationSettingsType.InterestSummary -> BlockBannerStates.getInterestSummaryBanner()
        UserNotificationSettingsType.MatchOffers -> BlockBannerStates.getMatchOffersBanner()
        UserNotificationSettingsType.TipsAndAnnouncements -> BlockBannerStates.getTipsAndAnnouncementsBanner()
        UserNotificationSettingsType.MatchEvents -> BlockBannerStates.getMatchEventsBanner()
        UserNotificationSettingsType.GalteRex -> BlockBannerStates.getGalteRexBanner()
        UserNotificationSettingsType.Events72Hours -> BlockBannerStates.getEvents72HoursBanner()
        else -> null
    }

    /**
     * Gets the string resource for the label of the given [settingType].
     */
    fun getSettingLabel(settingType: UserNotificationSettingsType) = when (settingType) {
        // Unlike getBlockBanner, every type gets a label: unknown types fall back to the generic
        // notification setting label.
        UserNotificationSettingsType.MatchByMail -> resources.StringRes.matchByMailLabel
        UserNotificationSettingsType.Messages -> resources.StringRes.messagesLabel
        UserNotificationSettingsType.DailyMatches -> resources.StringRes.dailyMatchesLabel
        UserNotificationSettingsType.Likes -> resources.StringRes.likesLabel
        UserNotificationSettingsType.InterestSummary -> resources.StringRes.interestSummaryLabel
        UserNotificationSettingsType.MatchOffers -> resources.StringRes.matchOffersLabel
        UserNotificationSettingsType.TipsAndAnnouncements -> resources.StringRes.tipsAndAnnouncementsLabel
        UserNotificationSettingsType.MatchEvents -> resources.StringRes.matchEventsLabel
        UserNotificationSettingsType.GalteRex -> resources.StringRes.galteRexLabel
        UserNotificationSettingsType.Events72Hours -> resources.StringRes.events72HoursLabel
        else -> resources.StringRes.notificationSettingLabel
    }

    /**
     * Gets the string resource for the label of the given [communicationType]
     */
    private fun getCommunicationLabel(communicationType: CommunicationType): Int = when (communicationType) {
        // There is no else branch, so the when must cover every CommunicationType value for this
        // to compile.
        CommunicationType.Email -> resources.StringRes.emailChannel
        CommunicationType.PushNotification -> resources.StringRes.pushChannel
        CommunicationType.InAppNotification -> resources.StringRes.inAppChannel
    }

    /**
     * Orders channel rows by the natural ordering of CommunicationType through compareValues.
     */
    private class CommunicationTypeComparator : Comparator<CommunicationSettingViewState> {
        override fun compare(a: CommunicationSettingViewState, b: CommunicationSettingViewState) =
            compareValues(a.type, b.type)
    }

    /**
     * COMMUNICATION_SETTING_TYPES covers every type that getBlockBanner handles except
     * MatchByMail, which buildSettingStateFor routes by its flag.
     */
    companion object {
        private val MATCH_BY_MAIL_ONLY = listOf(UserNotificationSettingsType.MatchByMail)

        /**
         * Setting types that always show communication settings instead of a digest frequency.
         */
        val COMMUNICATION_SETTING_TYPES = listOf(
            UserNotificationSettingsType.DailyMatches,
            UserNotificationSettingsType.Likes,
            UserNotificationSettingsType.InterestSummary,
            UserNotificationSettingsType.TipsAndAnnouncements,
            UserNotificationSettingsType.MatchOffers,
            UserNotificationSettingsType.MatchEvents,
            UserNotificationSettingsType.Messages,
            UserNotificationSettingsType.GalteRex,
            UserNotificationSettingsType.Events72Hours,
        )
    }
}
