/*
 * Turns a user's notification settings into list content with one row per setting type, in a fixed
 * priority order. Settings are grouped by type, the groups are sorted through priorityComparator,
 * and each group becomes a NotificationSettingViewState titled by the group's first setting.
 * Subtitle items are string resources: enabled channels for channel-style types, digest
 * frequencies for mail-only types, and nothing for other types. The companion object holds the
 * shared read-only type lists and the comparators that fix both the row order and the channel
 * order.
 */
package app.notification.digest

import app.notificationsettings.ListViewState
import app.notificationsettings.NotificationSettingViewState
import com.e2p.network._openapigen.account._enum.CommunicationType
import com.e2p.network._openapigen.account._enum.DigestFrequency
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType
import notifications.settings.UserNotificationSetting
import resources.StringRes

internal class DigestSettingsMapperImpl : DigestSettingsMapper {

    /**
     * A null settings list yields Content with an empty list. Settings whose type is null are
     * grouped under a null key and then dropped by mapNotNull.
     */
    override fun buildDigestGroups(
        settings: List<UserNotificationSetting>?,
        suppressDigestForMemberRecs: Boolean ) : ListViewState = ListViewState.Content( buildList {
        settings?.groupBy {
            it.notificationSettingType
        }?.toSortedMap (
            comparator = priorityComparator
        )?.mapNotNull {
            // Turning the list of UserNotificationSetting into one NotificationSettingViewState
            val type = it.key ?: return@mapNotNull null
            NotificationSettingViewState(
                type = type,
                title = it.value.firstOrNull()?.name,
                itemsInSubtitle = when {
                    // Branch order matters: MatchByMail is also a mail-only type, so when
                    // suppressDigestForMemberRecs is true this first branch wins and the row lists
                    // channels instead of frequencies.
                    type in digestTypes || (suppressDigestForMemberRecs && type ==
                            UserNotificationSettingsType.MatchByMail) -> it.channelIds()
                    // frequencyIds gives one entry per setting in the group, with no
                    // deduplication, so two Daily settings yield two dailyDigest ids.
                    type in mailOnlyTypes -> it.frequencyIds()
                    else -> emptyList()
                }
            )
        }?.let(this::addAll)
    })

    /** Gets the [List] of [Int] [StringRes] for channel group text. */
    private fun Map.Entry<UserNotificationSettingsType?, List<UserNotificationSetting>>.channelIds() =
        value.filter { it.isEnabled }
            .mapNotNull { it.communicationType }
            .sortedWith(
                comparator = CommunicationTypeComparator()
            ).map { channelType ->
                when(channelType) {
                    // Only enabled settings that have a communication type count. For example,
                    // enabled Push and Email give [emailChannel, pushChannel], and no enabled
                    // channel gives [none].
                    CommunicationType.Email -> StringRes.emailChannel
                    CommunicationType.InAppNotification -> StringRes.inAppChannel
                    CommunicationType.PushNotification -> StringRes.pushChannel
                }
            }.takeIf(List<*>::isNotEmpty) ?: listOf(StringRes.none)

    /** Gets the [List] of [Int] [StringRes] for digest frequencies. */
    private fun Map.Entry<UserNotificationSettingsType?,
            List<UserNotificationSetting>>.frequencyIds() =
        value.map {
            // Enabled state is ignored here. A null or unlisted frequency maps to StringRes.none,
            // so Daily plus null gives [dailyDigest, none].
            when (it.digestFrequency) {
                DigestFrequency.Daily -> StringRes.dailyDigest
                DigestFrequency.OnceAWeek -> StringRes.onceWeekDigest
                DigestFrequency.ThreeTimesAWeek -> StringRes.threeTimesWeekDigest
                else -> StringRes.none
            }
        }

    companion object {
        /** Gets the [UserNotificationSettingsType]s whose settings are shown as their enabled
        [CommunicationType]s. */
        private val digestTypes = listOf(
            UserNotificationSettingsType.DailyMatches,
            UserNotificationSettingsType.Likes,
            UserNotificationSettingsType.InterestSummary,
            UserNotificationSettingsType.TipsAndAnnouncements,
            UserNotificationSettingsType.MatchOffers,
            UserNotificationSettingsType.MatchEvents,
            UserNotificationSettingsType.Messages,
            UserNotificationSettingsType.GalteRex,
            UserNotificationSettingsType.Events72Hours
        )

        /** Gets the [UserNotificationSettingsType]s whose settings are shown as their
         [DigestFrequency]s. */
        private val mailOnlyTypes = listOf(
            UserNotificationSettingsType.MatchByMail
        )

        // we sort by priority
        private val allDigestTypes = listOf(
            UserNotificationSettingsType.MatchByMail,
            UserNotificationSettingsType.DailyMatches,
            UserNotificationSettingsType.Likes,
            UserNotificationSettingsType.GalteRex,
            UserNotificationSettingsType.InterestSummary,
            UserNotificationSettingsType.Messages,
            UserNotificationSettingsType.TipsAndAnnouncements,
            UserNotificationSettingsType.MatchOffers,
            UserNotificationSettingsType.MatchEvents,
            UserNotificationSettingsType.Events72Hours
        )

        /**
         * Maps each type to its position in allDigestTypes, e.g. MatchByMail to 0, Likes to 2 and
         * Events72Hours to 9.
         */
        private val priorityIndex = allDigestTypes.withIndex().associate { it.value to it.index }

        /**
         * Types absent from allDigestTypes, and a null type, get Int.MAX_VALUE, so they compare
         * equal to each other and sort after every listed type.
         */
        private val priorityComparator = Comparator<UserNotificationSettingsType?> { a, b ->
            val indexA = priorityIndex[a] ?: Int.MAX_VALUE
            val indexB = priorityIndex[b] ?: Int.MAX_VALUE
            indexA.compareTo(indexB)
        }

        private val channelOrder = listOf(
            CommunicationType.Email,
            CommunicationType.PushNotification,
            CommunicationType.InAppNotification
        )

        private class CommunicationTypeComparator : Comparator<CommunicationType> {
            // indexOf returns -1 for a type not in channelOrder, which would sort it before Email.
            override fun compare(first: CommunicationType?, second: CommunicationType?): Int =
                compareValues(channelOrder.indexOf(first), channelOrder.indexOf(second))
        }
    }
}
