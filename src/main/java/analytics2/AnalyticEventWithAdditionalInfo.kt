/*
 * Groups one analytics event with its additional-info and extra-data entity lists.
 */
package analytics2

data class AnalyticEventWithAdditionalInfo(
    val event: AnalyticsEvent,

    val analyticsAdditionalInfoEntity: List<AnalyticsAdditionalInfoEntity>,

    val analyticsExtraDataEntity: List<AnalyticsExtraDataEntity>
)
