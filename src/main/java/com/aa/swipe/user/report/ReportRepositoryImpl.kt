/*
 * Builds the fixed, ordered list of report reasons and maps a chosen reason's reportType to an
 * integer code inside a Concern. Every listed reason uses a drawable and string resource, so none
 * relies on the fallback icon or description strings. Two reasons are added only when the caller's
 * flags allow them, and the other reasons always come back in the same order.
 */
package com.aa.swipe.user.report

import com.aa.swipe.R
import com.aa.swipe.model.Concern
import com.aa.swipe.model.ReportType

class ReportRepositoryImpl : ReportRepository {
    /**
     * Nothing here suspends; each call builds and returns a new list. Eight reasons are always
     * present, in this order, and the TikTok and EU reasons are optional, so the size is 8 to 10.
     * For example, isTikTokConnected true and isInEuropeanUnion false gives 9 reasons, with the
     * TikTok reason at index 4 between the photo and bio entries.
     */
    override suspend fun getReportReasons(
        isTikTokConnected: Boolean,
        isInEuropeanUnion: Boolean
    ): List<ReportReason> {
        return ArrayList<ReportReason>().apply {
            add(
                ReportReason(
                    iconRes = R.drawable.ic_report_not_my_type,
                    descriptionRes = R.string.report_not_my_type,
                    reportType = ReportType.NOT_INTERESTED_IN_PERSON.value,
                    requireReporting = false
                )
            )
            add(
                ReportReason(
                    iconRes = R.drawable.ic_report_spam,
                    descriptionRes = R.string.report_fake_profile_spam,
                    reportType = ReportType.FAKE_PROFILE_SPAM.value,
                    requireReporting = false
                )
            )
            add(
                ReportReason(
                    iconRes = R.drawable.ic_report_inappropriate_message,
                    descriptionRes = R.string.report_inappropriate_message,
                    reportType = ReportType.INAPPROPRIATE_MESSAGE.value,
                    requireReporting = true
                )
            )
            add(
                ReportReason(
                    iconRes =  R.drawable.ic_report_inappropriate_photo,
                    descriptionRes = R.string.report_inappropriate_photo,
                    reportType = ReportType.INAPPROPRIATE_PHOTO.value,
                    requireReporting = false
                )
            )
            // The TikTok reason is inserted in the middle, so it shifts the positions of every
            // reason after it.
            if (isTikTokConnected) {
                add(
                    ReportReason(
                        iconRes = R.drawable.ic_report_tiktok,
                        descriptionRes = R.string.report_tiktok,
                        reportType = ReportType.INAPPROPRIATE_TIKTOK.value,
                        requireReporting = false
                    )
                )
            }
            // requireReporting is not set here, so this reason keeps the default null instead of
            // false.
            add(
                ReportReason(
                    iconRes = R.drawable.ic_report_inappropriate_bio,
                    descriptionRes = R.string.report_inappropriate_bio,
                    reportType = ReportType.INAPPROPRIATE_BIO.value,
                )
            )
            add(
                ReportReason(
                    iconRes = R.drawable.ic_report_underage,
                    descriptionRes = R.string.report_underage,
                    reportType = ReportType.UNDERAGE_USER.value,
                    requireReporting = false
                )
            )
            add(
                ReportReason(
                    iconRes = R.drawable.ic_block,
                    descriptionRes = R.string.report_offline_behavior,
                    reportType = ReportType.OFFLINE_BEHAVIOR.value,
                    requireReporting = true
                )
            )
            add(
                ReportReason(
                    iconRes = R.drawable.ic_report_someone_dangerous,
                    descriptionRes = R.string.report_someone_danger,
                    reportType = ReportType.SOMEONE_IS_IN_DANGER.value,
                    requireReporting = true
                )
            )
            // The EU reason is appended last, so it never changes the positions of the other
            // reasons.
            if (isInEuropeanUnion) {
                add(
                    ReportReason(
                        iconRes = R.drawable.ic_report_eu_abuse,
                        descriptionRes = R.string.report_eu_abuse,
                        reportType = ReportType.EU_ILLEGAL_BEHAVIOR.value,
                        requireReporting = false
                    )
                )
            }
        }
    }

    /**
     * A reportType that matches no branch falls through to 2048. This includes a null reason,
     * whose reportType is null. The TikTok and EU types have no branch of their own here. Two
     * types share code 1: INAPPROPRIATE_MESSAGE and OFFLINE_BEHAVIOR. Null details become an empty
     * string, so the Concern always gets non-null text.
     */
    override fun buildConcern(reason: ReportReason?, details: String?): Concern {
        // Maps the selected report type to the concern's reason code
        val reasonCode = when (reason?.reportType) {
            ReportType.NOT_INTERESTED_IN_PERSON.value -> -1
            ReportType.FAKE_PROFILE_SPAM.value -> 1024
            ReportType.INAPPROPRIATE_MESSAGE.value -> 1
            ReportType.INAPPROPRIATE_PHOTO.value -> 4
            ReportType.INAPPROPRIATE_BIO.value -> 2
            ReportType.UNDERAGE_USER.value -> 4096
            ReportType.OFFLINE_BEHAVIOR.value -> 1
            ReportType.SOMEONE_IS_IN_DANGER.value -> 32768
            else -> 2048
        }
        return Concern(reasonCode, details.orEmpty())
    }
}
