package resources

import androidx.annotation.StringRes as StringResId
import com.aa.swipe.R

/**
 * String ids of the communities, privacy and notification-settings screens (and the other
 * features that read their texts from here). Add members as new texts are needed.
 */
object StringRes {
    @StringResId val activityCommentLikePredicate: Int = R.string.activity_comment_like_predicate
    @StringResId val activityCommentVerb: Int = R.string.activity_comment_verb
    @StringResId val activityFeedEmptyMessage: Int = R.string.activity_feed_empty_message
    @StringResId val activityFeedEmptyTitle: Int = R.string.activity_feed_empty_title
    @StringResId val activityFeedErrorMessage: Int = R.string.activity_feed_error_message
    @StringResId val activityFeedErrorTitle: Int = R.string.activity_feed_error_title
    @StringResId val activityFeedTitle: Int = R.string.activity_feed_title
    @StringResId val activityFollowUpPredicate: Int = R.string.activity_follow_up_predicate
    @StringResId val activityFollowUpPrefix: Int = R.string.activity_follow_up_prefix
    @StringResId val activityFollowUpVerb: Int = R.string.activity_follow_up_verb
    @StringResId val activityLikePrefix: Int = R.string.activity_like_prefix
    @StringResId val activityLikeVerb: Int = R.string.activity_like_verb
    @StringResId val activityPostPredicate: Int = R.string.activity_post_predicate
    @StringResId val anonymousUserName: Int = R.string.anonymous_user_name
    @StringResId val background: Int = R.string.background
    @StringResId val badge: Int = R.string.badge
    @StringResId val banDurationHours: Int = R.string.ban_duration_hours
    @StringResId val banDurationInfinite: Int = R.string.ban_duration_infinite
    @StringResId val block: Int = R.string.block
    @StringResId val blockUser: Int = R.string.block_user
    @StringResId val cancel: Int = R.string.cancel
    @StringResId val collapseLabel: Int = R.string.collapse_label
    @StringResId val consentStatusAllOn: Int = R.string.consent_status_all_on
    @StringResId val consentStatusAllOnGeofence: Int = R.string.consent_status_all_on_geofence
    @StringResId val consentStatusNoneOn: Int = R.string.consent_status_none_on
    @StringResId val consentStatusNoneOnDefaultOn: Int = R.string.consent_status_none_on_default_on
    @StringResId val consentStatusNoneOnGeofence: Int = R.string.consent_status_none_on_geofence
    @StringResId val consentStatusSomeOn: Int = R.string.consent_status_some_on
    @StringResId val consentStatusSomeOnDefaultOn: Int = R.string.consent_status_some_on_default_on
    @StringResId val dailyDigest: Int = R.string.daily_digest
    @StringResId val daysSuffix: Int = R.string.days_suffix
    @StringResId val deleteComment: Int = R.string.delete_comment
    @StringResId val deleteConfirmationMessage: Int = R.string.delete_confirmation_message
    @StringResId val deleteConfirmationTitle: Int = R.string.delete_confirmation_title
    @StringResId val deleteConfirmButton: Int = R.string.delete_confirm_button
    @StringResId val deletePost: Int = R.string.delete_post
    @StringResId val draviTorCta: Int = R.string.dravi_tor_cta
    @StringResId val draviTorSkip: Int = R.string.dravi_tor_skip
    @StringResId val draviTorSubtitle: Int = R.string.dravi_tor_subtitle
    @StringResId val draviTorTitle: Int = R.string.dravi_tor_title
    @StringResId val emailChannel: Int = R.string.email_channel
    @StringResId val excludedCommunityTitle: Int = R.string.excluded_community_title
    @StringResId val expandLabel: Int = R.string.expand_label
    @StringResId val follow_up_comment_prefix: Int = R.string.follow_up_comment_prefix
    @StringResId val guideline1Span: Int = R.string.guideline_1_span
    @StringResId val guideline1Text: Int = R.string.guideline_1_text
    @StringResId val guideline2Span: Int = R.string.guideline_2_span
    @StringResId val guideline2Text: Int = R.string.guideline_2_text
    @StringResId val guideline3Span: Int = R.string.guideline_3_span
    @StringResId val guideline3Text: Int = R.string.guideline_3_text
    @StringResId val guideline4Span: Int = R.string.guideline_4_span
    @StringResId val guideline4Text: Int = R.string.guideline_4_text
    @StringResId val guideline5Span: Int = R.string.guideline_5_span
    @StringResId val guideline5Text: Int = R.string.guideline_5_text
    @StringResId val guideline6Span: Int = R.string.guideline_6_span
    @StringResId val guideline6Text: Int = R.string.guideline_6_text
    @StringResId val guideline7Span: Int = R.string.guideline_7_span
    @StringResId val guideline7Text: Int = R.string.guideline_7_text
    @StringResId val guidelinesCta: Int = R.string.guidelines_cta
    @StringResId val guidelinesSubtitle: Int = R.string.guidelines_subtitle
    @StringResId val guidelinesSubtitleHighlight: Int = R.string.guidelines_subtitle_highlight
    @StringResId val guidelinesTitle: Int = R.string.guidelines_title
    @StringResId val hoursSuffix: Int = R.string.hours_suffix
    @StringResId val icon: Int = R.string.icon
    @StringResId val inAppChannel: Int = R.string.in_app_channel
    @StringResId val intro_sheet_description: Int = R.string.intro_sheet_description
    @StringResId val intro_sheet_description_bold: Int = R.string.intro_sheet_description_bold
    @StringResId val intro_sheet_dismiss_cta: Int = R.string.intro_sheet_dismiss_cta
    @StringResId val intro_sheet_initiate_cta: Int = R.string.intro_sheet_initiate_cta
    @StringResId val intro_sheet_subtitle: Int = R.string.intro_sheet_subtitle
    @StringResId val intro_sheet_title: Int = R.string.intro_sheet_title
    @StringResId val label: Int = R.string.label
    @StringResId val loadingContentDescription: Int = R.string.loading_content_description
    @StringResId val minutesSuffix: Int = R.string.minutes_suffix
    @StringResId val monthsSuffix: Int = R.string.months_suffix
    @StringResId val none: Int = R.string.none
    @StringResId val onceWeekDigest: Int = R.string.once_week_digest
    @StringResId val photoCropDone: Int = R.string.photo_crop_done
    @StringResId val photoCropTitle: Int = R.string.photo_crop_title
    @StringResId val postDetailHeaderCta: Int = R.string.post_detail_header_cta
    @StringResId val postLocationAndDate: Int = R.string.post_location_and_date
    @StringResId val postSeeMore: Int = R.string.post_see_more
    @StringResId val pushChannel: Int = R.string.push_channel
    @StringResId val refresh_block_button: Int = R.string.refresh_block_button
    @StringResId val refresh_block_message: Int = R.string.refresh_block_message
    @StringResId val relativeTimeNow: Int = R.string.relative_time_now
    @StringResId val reportComment: Int = R.string.report_comment
    @StringResId val reportPost: Int = R.string.report_post
    @StringResId val secondsSuffix: Int = R.string.seconds_suffix
    @StringResId val subtitle: Int = R.string.subtitle
    @StringResId val text: Int = R.string.text
    @StringResId val threeTimesWeekDigest: Int = R.string.three_times_week_digest
    @StringResId val title: Int = R.string.title
    @StringResId val weeksSuffix: Int = R.string.weeks_suffix
    @StringResId val yearsSuffix: Int = R.string.years_suffix
}
