/*
 * Gathers the app's shared string, number and duration constants in one singleton object, so
 * callers use a single named value instead of repeating literals. Every member except prefsUserId
 * is a compile-time const val, which Kotlin copies into each place that reads it, so changing a
 * value means rebuilding the code that uses it. prefsUserId is the only runtime state: anyone can
 * read it, but only code inside the object can assign it. No order of use is required; members are
 * linked only through the alias MANAGE_ACCOUNT_ACTIVITY and two values that appear under two names
 * each.
 */
package com.app.swipe.util

/**
 * The suppression only silences the IDE's spelling, when-declaration and hardcoded-string
 * inspections for this object; it changes nothing in the compiled constants or their values.
 */
@Suppress("SpellCheckingInspection", "MoveVariableDeclarationIntoWhen",
        "HardCodedStringLiteral"
)
/**
 * As a Kotlin object there is one shared instance for the whole process, so prefsUserId holds a
 * single value everywhere, while the const members need no instance at all because they are
 * inlined at compile time.
 */
object SwipeConstants {

    /**
     * Unlike everything below, this is an ordinary mutable property with a backing field, not a
     * constant; it starts empty, and the private setter on the next line means only code inside
     * SwipeConstants can reassign it.
     */
    var prefsUserId: String = ""
        private set

    /**
     * NEW_MEMBER and EXISTING_MEMBER hold different strings, so a value equal to one can never
     * equal the other; Kotlin's == on strings is case-sensitive, so only the exact spelling
     * matches.
     */
    const val NEW_MEMBER = "NewMember"
    const val EXISTING_MEMBER = "ExistingMember"

    const val SMS_AUTH_ACTIVITY = "SmsAuthActivity"
    const val SPLASH_ACTIVITY = "SplashActivity"

    //Payment
    const val BILLING_CLIENT = "BillingClient"
    const val RATE_CARD_ACTIVITY = "RateCardActivity"
    const val GEM_RATE_CARD_FRAGMENT = "GemRateCardFragment"

    //Services
    const val FCM_REGISTRATION_WORKER = "FcmRegistrationWorker"
    const val ANALYTICS_BATCH = "AnalyticsBatch"

    //Fragments
    const val SWIPE_FRAGMENT = "SwipeFragment"
    const val SWIPE_LOCATION_CLIENT = "SwipeLocationClient"

    //Account
    const val ACCOUNT_FRAGMENT = "AccountFragment"
    const val ACCOUNT_NOT_FOUND_FRAGMENT = "AccountNotFoundFragment"
    const val TIK_TOK_WEB_ACTIVITY = "TikTokWebActivity"
    const val WEBVIEW_ACTIVITY = "WebViewActivity"
    /**
     * This value is dot-separated, unlike the plain names around it; SWIPER_NOTES_RC uses the same
     * dotted form, so both must be matched including the dots.
     */
    const val ACCOUNT_NOTES_RC = "Account.NotesButtonRC"

    const val YUZU = "Yuzu"
    const val SALAMS = "Salams"
    const val CHISPA = "Chispa"
    const val UPWARD = "Upward"
    const val COMMUNITIES = "Communities"

    //connection
    const val GET_COMMUNITY_INFO = "getCommunityInfo"

    //subscription
    const val GET_SUBSCRIPTION = "getSubscription"
    /**
     * In this group the values switch from capitalized type-style names to lower camel case; they
     * are still plain strings, and nothing checks them against anything at compile time, so a typo
     * only shows up when the string is compared at run time.
     */
    const val GET_BALANCES = "getBalances"
    const val GET_BOOST_SUMMARY = "getBoostSummary"
    const val INITIATE_BOOST = "initiateBoost"
    const val DISABLE_AUTO_RENEW = "disableAutoRenew"
    const val ENABLE_AUTO_RENEW = "enableAutoRenew"
    const val GET_RATE_CARD = "getRateCard"
    /**
     * The stored value does not spell the constant's name, so a text search for the value will not
     * find GRANT_SUPER_LIKES, and the reverse also holds.
     */
    const val GRANT_SUPER_LIKES = "grantGalteRex"
    const val GET_NEW_ACTIVITY = "getNewActivity"
    //premium
    const val GET_PREMIUM = "getPremium"

    //messages
    const val GET_CONVERSATION = "getConversation"
    const val SEND_MESSAGE = "sendMessage"
    const val MARK_CONVERSATION_AS_READ = "markConversationAsRead"
    const val CONVERSATION_ACTIVITY = "ConversationActivity"
    const val MESSAGE_MODERATION_MODAL_FRAGMENT = "MessageModerationModalFragment"

    //customapi
    const val GET_USER = "getUser"
    const val GET_USER_ME = "getUserMe"
    const val UPDATE_LOCATION = "updateLocation"
    const val UPDATE_SEARCH_CRITERIA = "updateSearchCriteria"
    const val DELETE_PHOTO = "deletePhoto"
    const val UPDATE_USER = "updateUser"
    const val UPLOAD_PHOTO = "uploadPhoto"
    const val IDENTIFY = "identify"
    const val SEARCH_FOR_USERS = "searchForUsers"
    const val BLOCK_USERS = "blockUsers"
    const val DELETE_ACCOUNT = "deleteAccount"
    const val SUBSCRIBE = "subscribe"
    const val REQUEST_SMS_CODE = "requestSmsCode"
    const val VERIFY_SMS_CODE = "verifySmsCode"
    const val REGISTER_FOR_PUSH = "registerForPush"

    // SWIPE REFACTOR
    const val REWIND_SWIPE_RESPONSE = "rewindSwipeResponse"
    const val REGISTER_ABOUT_ME_USECASE = "RegisterAboutMeUseCase"
    const val REGISTER_SWIPE_RESPONSE = "registerSwipeResponse"
    const val EMPTY_USER = "00000000-0000-0000-0000-000000000000"
    const val SWLY_FRAGMENT = "SeeWhoLikedYouFragment"
    const val RATE_APP_DIALOG_FRAGMENT = "RateAppDialogFragment"
    const val REGISTER_USER_FRAGMENT = "RegisterUserFragment"
    const val SIGN_IN_FRAGMENT = "SignInFragment"
    const val QA_DIAGNOSTICS_FRAGMENT = "QADiagnosticsFragment"
    const val SLIDER_SETTING_ACTIVITY = "SliderSettingActivity"

    /**
     * The value says SendNoteActivity, singular and with an Activity suffix, while the constant is
     * SEND_NOTES; search by the value when tracing its uses.
     */
    const val SEND_NOTES = "SendNoteActivity"
    const val SEND_GEM_ACTIVITY = "SendGemActivity"
    const val SEND_GEM_SUCCESS_ACTIVITY = "SendGemSuccessActivity"

    const val BLOCKED_ACTIVITY = "BlockedActivity"

    const val APPS_FLYER_EVENT_TRACKER = "AFEventTracker"

    const val GET_USER_PREFERENCES = "getUserPreferences"
    const val GET_TAXES = "getTaxes"
    /**
     * As with GRANT_SUPER_LIKES, the value does not match the SUPER_LIKES wording of the name.
     */
    const val SUPER_LIKES_MODAL_FRAGMENT = "GalteRexModalFragment"
    const val LIKE_UPGRADE_MODAL_FRAGMENT = "LikeUpgradeModalFragment"
    /**
     * The value drops the MODAL word, and OPEN_CHEST_FRAGMENT below likewise holds a value without
     * a Fragment suffix, so these names cannot be derived from their constant names.
     */
    const val SWIPER_TUTORIAL_MODAL = "SwipeTutorial"
    const val INTERSTITIAL_FRAGMENT = "InterstitialFragment"
    const val ELITE_INTERSTITIAL_FRAGMENT = "EliteInterstitialFragment"
    const val COVID_INTERSTITIAL_FRAGMENT = "CovidInterstitialFragment"
    const val OPEN_CHEST_FRAGMENT = "OpenChest"
    const val BRAND_SURVEY_FRAGMENT = "BrandSurveyFragment"


    const val SHARE_MANAGER = "ShareManager"

    const val NOTIFICATION_TRACKING = "NotificationTracking"
    const val MAIN_ACTIVITY = "MainActivity"

    /**
     * Matching against this status is exact: under == a status of "completed" or "COMPLETED" is
     * not equal to "Completed".
     */
    const val CHALLENGE_COMPLETED_STATUS = "Completed"

    /** CreateUser **/
    const val CAPTURE_OCCUPATION_FRAGMENT = "CaptureOccupationFragment"
    const val CAPTURE_ABOUT_ME_FRAGMENT = "CaptureAboutMeFragment"
    const val CAPTURE_PRONOUNS_FRAGMENT = "CapturePronounsFragment"

    const val SWIPE_APPLICATION = "SwipeApplication"

    const val STOP_LIVE_ACTIVITY = "StopLiveActivity"

    /** Challenge Bottom Sheet **/
    const val CHALLENGE_BOTTOM_SHEET_FRAGMENT = "ChallengeBottomSheetFragment"
    const val CHALLENGE_COMPLETE_BOTTOM_SHEET_FRAGMENT = "ChallengeCompleteBottomSheetFragment"
    const val SELECT_PROMPT_ACTIVITY = "SelectPromptActivity"
    const val WRITE_ANSWER_ACTIVITY = "WritePromptAnswerActivity"
    /**
     * The value uses DordaRia where the constant name says CURRENTLY_INTO, a substitution several
     * CURRENTLY_INTO values below share, so keep the spelling consistent when adding related keys.
     */
    const val EXTRA_DISPLAY_CURRENTLY_INTO_CHALLENGE_COMPLETE_BOTTOM_SHEET = "ExtraDisplayDordaRiaChallengeCompleteBottomSheet"
    const val EXTRA_CHALLENGE = "extraChallenge"
    const val TUTORIAL_ACTIVITY = "TutorialActivity"
    /**
     * Five seconds in milliseconds (5 × 1000 = 5000); the L suffix makes it a Long, so it can be
     * passed where a Long is expected without conversion.
     */
    const val TIMEOUT_DURATION_DOCKER_SDK_MS = 5000L

    const val CONNECTIONS_FRAGMENT = "ConnectionsFragment"

    const val LIVE_STREAM_TOS_FRAGMENT = "LiveStreamTermsOfServiceFragment"

    const val PUSH_HANDLER_FACTORY = "PushHandlerFactory"

    /** SWLY **/
    const val SWLY_ALC_INTERSTITIAL = "SwlyAlcInterstitial"
    const val SWLY_ALC_FULLSCREEN = "SwlyAlcFullScreen"
    const val ALC_DISCOUNTS_INTERSTITIAL_FRAGMENT = "AlcDiscountsInterstitialFragment"
    const val SWLY_CAROUSEL_FRAGMENT = "SwlyCarouselFragment"
    const val PORTALS_ACTIVITY = "PortalsActivity"
    const val SWLY_POPUP_FRAGMENT = "SwlyPopupFragment"
    const val SPOTLIGHT_MATCH_ACTIVITY = "SpotlightMatchActivity"
    /**
     * Unlike its neighbors, this value is written with underscores, so it must be matched with
     * them.
     */
    const val SWLY_M4_FILTERS = "Swly_M4_Filters"

    /** USD**/
    const val GET_IAP_RATE_CARD = "getIAPRateCard"
    const val CREATE_USER_ACTIVITY = "CreateUserActivity"
    const val MEMBERSHIP_DETAILS_ACTIVITY = "MembershipDetailsActivity"
    const val CAPTURE_NAME_FRAGMENT = "CaptureNameFragment"
    const val PAYMENT_ACTIVITY = "PaymentActivity"
    const val BOOST_YOUR_PROFILE_DIALOG_FRAGMENT = "BoostYourProfileDialogFragment"
    const val BOOST_ACTIVE_DIALOG_FRAGMENT = "BoostActiveDialogFragment"
    const val BOOST_SUMMARY_DIALOG_FRAGMENT = "BoostSummaryDialogFragment"

    /** Stickers **/
    const val STICKER_INTERSTITIAL_FRAGMENT = "StickerInterstitialFragment"
    const val RSO_ACTIVITY = "RSOActivity"
    const val STICKER_SEARCH_ACTIVITY = "StickerSearchActivity"
    const val GAME_QUESTIONS_FRAGMENT = "GameQuestionsFragment"
    const val RECORD_ANSWER_ACTIVITY = "RecordAnswerActivity"
    const val STICKER_DETAILS_ACTIVITY = "StickerDetailsActivity"
    /**
     * The value leaves out the number that appears in the constant's name.
     */
    const val AVOCADOS_2021_DIALOG_FRAGMENT = "AvocadosDialogFragment"
    const val VALENTINES_DAY_INTERSTITIAL_FRAGMENT = "ValentinesDayInterstitialFragment"
    const val HARLEM_AMAZON_2021_DIALOG_FRAGMENT = "HarlemAmazonDialogFragment"
    const val VALENTINES_21_OPTIN_DIALOG_FRAGMENT = "Valentines21OptInDialog"
    const val BBM_OPTIN_DIALOG_FRAGMENT = "BlkBusMoOptInDialogFragment"
    const val BBM_EXPERIENCE_ACTIVITY = "BbmExperienceActivity"
    const val BLK_VOICE_OPTIN_DIALOG_FRAGMENT = "BlkVoiceOptInDialogFragment"
    const val BLK_VOICE_FEEDBACK_ACTIVITY = "BlkVoiceFeedbackActivity"

    const val RESTORE_ORDER = "restoreOrder"
    const val SET_AUTO_RENEW = "setAutoRenew"

    const val GOOGLE_AUTH_VIEWMODEL = "GoogleAuthViewModel"

    /** App Managers **/
    const val APP_CONFIG_LOADER = "AppConfigLoader"

    const val DATING_INTENT_FRAGMENT = "DatingIntentFragment"
    const val CAPTURE_INTENTION_FRAGMENT = "CaptureIntentionFragment"
    const val CAPTURE_PHOTO_FRAGMENT = "CapturePhotoFragment"
    const val CAPTURE_SEEKING_FRAGMENT = "CaptureSeekingFragment"
    const val CAPTURE_EDUCATION_FRAGMENT = "CaptureEducationFragment"
    const val CAPTURE_FRIENDSHIP_FRAGMENT = "CaptureFriendshipFragment"
    const val CAPTURE_DATING_FRAGMENT = "CaptureDatingFragment"

    const val SWIPE_SUPPORT_HELPER = "SwipeSupportHelper"

    const val SWLY_ACTIVITY = "SeeWhoLikedYouActivity"

    const val SEND_ORDER = "sendOrder"
    const val SEND_NEW_ORDER = "sendNewOrder"

    const val GET_SUBSCRIPTION_PACKAGES = "getSubscriptionPackages"

    const val SIGN_IN_ACTIVITY = "SignInActivity"

    /**
     * This is an Int zero, not a Long or a String, so comparing it with a Long or a String needs a
     * conversion first.
     */
    const val DEFAULT_USER_ACTIVITY_EVENT_VALUE = 0

    const val CAPTURE_NOTIFICATION_FRAGMENT = "CaptureNotificationFragment"
    const val SETTINGS_ACTIVITY = "SettingsActivity"
    const val CURRENTLY_INTO_SUGGESTED_FOR_YOU_FRAGMENT = "DordaRiaSuggestedForYouFragment"
    const val EVENT_REPO = "EventRepo"
    const val REQUEST_CURRENT_INTEREST_UPDATED = "requestCurrentInterestUpdated"
    /**
     * Its value is REQUEST_CURRENT_INTEREST_UPDATED's string with ShowToast appended, so a
     * startsWith check on the shorter string also matches this one.
     */
    const val EXTRA_CURRENT_INTEREST_SHOW_TOAST = "requestCurrentInterestUpdatedShowToast"
    /**
     * Holds exactly the same string as REQUEST_CURRENT_INTEREST_UPDATED, so wherever either is
     * compared or used as a key, the two names are interchangeable.
     */
    const val EXTRA_CURRENT_INTEREST_UPDATED = "requestCurrentInterestUpdated"
    /**
     * This is an alias, not a separate value: it resolves at compile time to SETTINGS_ACTIVITY's
     * string, so changing SETTINGS_ACTIVITY changes it too.
     */
    const val MANAGE_ACCOUNT_ACTIVITY = SETTINGS_ACTIVITY

    const val REPORT_DIALOG_FRAGMENT = "ReportDialogFragment"
    const val REPORT_USER = "reportUser"

    /** Create User Use Case **/
    const val REGISTER_OCCUPATION_USECASE = "RegisterOccupationUseCase"

    /** Feedback Activity **/
    const val FEEDBACK_ACTIVITY = "FeedbackActivity"

    /**
     * The value is UpsellBanner, which shares no words with POST_ONBOARDING or FRAGMENT in the
     * name.
     */
    const val POST_ONBOARDING_UPSELL_FRAGMENT = "UpsellBanner"

    const val CURRENTLY_INTO_BOTTOM_SHEET = "DordaRiaBottomSheet"
    const val CURRENTLY_INTO_BOTTOM_SHEET_DOUBLE_CLICK = "DordaRiaBottomSheetDoubleClick"

    /**
     * These four hold bare words such as "CategoryId" with no DordaRia prefix, unlike
     * CURRENTLY_INTO_IMAGE below and the bottom-sheet values above.
     */
    const val CURRENTLY_INTO_CATEGORY_ID = "CategoryId"
    const val CURRENTLY_INTO_CATEGORY_NAME = "CategoryName"
    const val CURRENTLY_INTO_INTEREST_NAME = "InterestName"
    const val CURRENTLY_INTO_INTEREST_ID = "InterestId"
    const val CURRENTLY_INTO_IMAGE = "DordaRiaImage"

    /** Communities **/
    const val COMMUNITIES_PHOTO_VIEW_ACTIVITY = "CommunitiesPhotoViewActivity"
    const val SPOTLIGHT_FRAGMENT = "SpotlightFragment"
    const val CONSENT_ACTIVITY = "ConsentActivity"

    const val SPOTLIGHT_INTERSTITIAL_FRAGMENT = "SpotlightInterstitialFragment"

    const val SPOTLIGHT_LEARN_MORE_FRAGMENT = "SpotlightLearnMoreFragment"

    const val SHOW_MY_PROFILE_FRAGMENT = "ShowMyProfileFragment"

    /** Update Terms **/
    const val UPDATE_TERMS_FRAGMENT = "UpdateTermsFragment"

    const val POPULAR_LIKES_FRAGMENT = "PopularLikesFragment"

    const val GENDER_UPDATE_USECASE = "UpdateUserGenderUseCase"

    const val PHOTO_ACTIVITY = "PhotoActivity"
    const val PHOTO_PICKER_ACTIVITY = "PhotoPickerActivity"
    const val PHOTO_CROP_ACTIVITY_V2 = "PhotoCropActivityV2"

    /**
     * Six consecutive zero-based positions, 0 through 5; each value equals its position, so
     * THUMBNAIL_INDEX_FIVE is the sixth and last.
     */
    const val THUMBNAIL_INDEX_ZERO = 0
    const val THUMBNAIL_INDEX_ONE = 1
    const val THUMBNAIL_INDEX_TWO = 2
    const val THUMBNAIL_INDEX_THREE = 3
    const val THUMBNAIL_INDEX_FOUR = 4
    const val THUMBNAIL_INDEX_FIVE = 5

    /** Permissions **/
    const val ACCEPT_SYSTEM_NOTIFICATIONS = "acceptSystemNotifications"

    /** Swly **/
    const val PEOPLE_YOU_MISSED_ACTIVITY = "PeopleYouMissedActivity"

    /** Live Broadcast **/
    const val LIVE_BROADCAST_FRAGMENT_ACTIVITY = "LiveBroadcastFragmentActivity"

    const val GET_SYSTEM_NOTIFICATIONS = "getSystemNotifications"

    /** Currently Into **/
    const val CURRENTLY_INTO_INTERSTITIAL = "DordaRiaInterstitial"
    const val CAPTURE_CURRENTLY_INTO_FRAGMENT = "CaptureDordaRiaFragment"

    const val VACCINE_AWARENESS_DIALOG_FRAGMENT = "VaccineAwarenessDialogFragment"

    /** Notes **/
    const val NOTES_INTERSTITIAL_ACTIVITY = "NotesIntroInterstitialActivity"

    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000. It is a Long so products stay in Long
     * arithmetic; for example, 600 hours is 2,160,000,000 ms, which is above Int's maximum of
     * 2,147,483,647.
     */
    const val HOUR_IN_MILLISECONDS = 3600000L

    const val PROFILE_VISIBILITY_SETTINGS_ACTIVITY = "ProfileVisibilitySettingsActivity"
    const val EMAIL_NOTIFICATION_SETTINGS_ACTIVITY = "EmailNotificationsSettingsActivity"
    const val LOCATION_SETTINGS_ACTIVITY = "LocationSettingsActivity"
    const val PUSH_NOTIFICATION_SETTINGS_ACTIVITY = "PushNotificationSettingsActivity"
    const val SELECT_PROFILE_SETTING_ACTIVITY = "SelectProfileSettingActivity"

    /** Swiper Notes **/
    const val SWIPER_NOTES_RC = "Swiper.Gamepad.NotesButtonRC"
    const val SWIPER_NOTES_DECORATION_DISPLAYED = "SwiperNotesDecorationDisplayed"

    const val CAPTURE_EMAIL_VERIFICATION = "CaptureEmailVerificationFragment"

    /** Onboarding **/
    const val SOCIAL_PLAYBOOK_ONBOARDING_WELCOME_FRAGMENT = "EvveTraOnboardingFragment"
    const val EVVETRA_HOME_FRAGMENT = "EvveTraHomeContainerFragment"
    const val ONBOARDING_ACTIVITY = "OnboardingActivity"
    const val SOCIAL_PLAYBOOK_CREATE_POST_ACTIVITY = "EvveTraCreatePostActivity"

    /** Onboarded user existing modal **/
    const val EXISTING_USER_EDUCATION_MODAL_FRAGMENT = "ExistingUserEducationalModalFragment"

    /** CovidChoices Activity **/
    const val COVID_CHOICES_ACTIVITY = "CovidChoicesActivity"

    /** MATCH ALERT AND FOLLOW UP NOTIFICATION INTERSTITIALS **/
    const val MATCH_ACTIVITY = "MatchActivity"
    const val EMAIL_ALERT_DIALOG_FRAGMENT = "EmailAlertDialogFragment"

    const val LIVE_STREAM_INTRO_INTERSTITIAL_FRAGMENT = "LiveStreamIntroInterstitialFragment"
    const val STREAKS_INTERSTITIAL_FRAGMENT = "StreaksInterstitialFragment"
    const val FILTER_INTERSTITIAL_FRAGMENT = "FilterInterstitialFragment"
    const val USER_ACTIVITY = "UserActivity"

    /** USD Intro **/
    const val USD_INTRO_ACTIVITY = "USDIntroActivity"


    /**
     * Same string as EXISTING_USER_EDUCATION_MODAL_FRAGMENT above, so the two constants are
     * interchangeable wherever they are compared.
     */
    const val EXISTING_USER_EDUCATIONAL_MODAL = "ExistingUserEducationalModalFragment"
    const val REACTIONS_INTERSTITIAL_FRAGMENT = "ReactionsInterstitialFragment"

    /**AreYouSureFragment **/
    const val ARE_YOU_SURE_FRAGMENT = "AreYouSureFragment"

    /**User Details**/
    const val USER_DETAILS_ACTIVITY = "UserDetailsActivity"
    const val CAPTURE_ROOTS_ACTIVITY = "CaptureRootsActivity"
    const val CAPTURE_ROOTS_FRAGMENT = "CaptureRootsFragment"
    const val SELECT_ROOTS_ACTIVITY = "SelectRootsActivity"
    /**
     * Activity and fragment variants share the Capture prefix but differ in suffix, so
     * CAPTURE_DENOMINATIONS_FRAGMENT and CAPTURE_DENOMINATIONS_ACTIVITY are distinct strings.
     */
    const val CAPTURE_DENOMINATIONS_FRAGMENT ="CaptureDenominationsFragment"
    const val CAPTURE_DENOMINATIONS_ACTIVITY = "CaptureDenominationsActivity"
    const val SELECT_DENOM_ACTIVITY = "SelectDenominationsActivity"
    const val CAPTURE_WRITTEN_PROMPTS = "CaptureWrittenPromptsFragment"
    const val CAPTURE_EMAIL_FRAGMENT = "CaptureEmailFragment"
    const val CAPTURE_GENDER_FRAGMENT = "CaptureGenderFragment"
    const val CAPTURE_BIRTHDAY_FRAGMENT = "CaptureBirthdayFragment"
    const val CAPTURE_AGE_ASSURANCE_FRAGMENT = "CaptureAgeAssuranceFragment"
    const val CAPTURE_RELATIONSHIP_STATUS_FRAGMENT = "CaptureRelationshipFragment"
    const val CAPTURE_LOCATION_FRAGMENT = "CaptureLocationFragment"
    const val LINK_ACCOUNT_FRAGMENT = "LinkAccountFragment"
    const val SMS_PHONE_FRAGMENT = "SmsPhoneFragment"
    const val SMS_CODE_FRAGMENT = "SmsCodeFragment"
    const val WELCOME_FRAGMENT = "WelcomeFragment"
    const val EDIT_USER_ACTIVITY = "EditUserActivity"
    const val COUNTRY_CODE_PICKER_FRAGMENT = "CountryCodePickerFragment"
    const val CAPTURE_SELFIE_VERIFICATION_ACTIVITY = "CaptureSelfieVerificationActivity"

    /** SEND NOTES **/
    const val MESSAGE_CATEGORY_ID = "message"
    /**
     * This group's values are lower case, and the consent one is snake case, unlike the
     * capitalized names elsewhere in the object, so they must be matched exactly as written.
     */
    const val MESSAGE_CONSENT_ID = "send_message_eu"

    /** PROFILE EDIT INTERSTITIAL **/
    const val PROFILE_EDIT_INTERSTITIAL_FRAGMENT = "ProfileEditInterstitialFragment"

}
