package com.aa.swipe.model

/**
 * The reasons a member can pick when reporting someone; [value] identifies the reason in the report
 * list (ReportReason.reportType) and is mapped to a complaint code when the report is sent.
 */
enum class ReportType(val value: String) {
    NOT_INTERESTED_IN_PERSON("not_interested_in_person"),
    FAKE_PROFILE_SPAM("fake_profile_spam"),
    INAPPROPRIATE_MESSAGE("inappropriate_message"),
    INAPPROPRIATE_PHOTO("inappropriate_photo"),
    INAPPROPRIATE_TIKTOK("inappropriate_tiktok"),
    INAPPROPRIATE_BIO("inappropriate_bio"),
    UNDERAGE_USER("underage_user"),
    OFFLINE_BEHAVIOR("offline_behavior"),
    SOMEONE_IS_IN_DANGER("someone_is_in_danger"),
    EU_ILLEGAL_BEHAVIOR("eu_illegal_behavior"),
}
