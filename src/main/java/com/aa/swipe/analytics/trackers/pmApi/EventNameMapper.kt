/*
 * Turns analytics event type strings into the names that get reported for them, and says whether a
 * given type is switched on. trackEvent first resolves the incoming string to an AnalyticsEvent
 * constant by name, ignoring case. One when expression then picks a fixed literal for that
 * constant, or builds a name from extraData for a few constants. A string that resolves to
 * nothing, or to a constant with no branch, yields null. isEventEnabled checks the same string
 * against the eventTypes list supplied at construction. The two methods share no state and neither
 * calls the other, so a caller that wants both the filter and the name must call each one itself.
 */
package com.aa.swipe.analytics.trackers.pmApi

import com.aa.swipe.analytics.domain.AnalyticsTracker
import analytics.AnalyticsEvent

/**
 * eventTypes is the only state and only isEventEnabled reads it. trackEvent depends on nothing but
 * its arguments, so the same type string gives the same name whatever list the instance was built
 * with, including a type that isEventEnabled reports as off.
 */
class EventNameMapper(
    private val eventTypes: List<AnalyticsEvent>
) : AnalyticsTracker {
    /**
     * Returns the reported name for an event type, or null when the constant has no branch here.
     * The lookup ignores case, like isEventEnabled, and a type outside AnalyticsEvent maps to null.
     * extraData may be null and is read only by the branches that build a name from it.
     */
    override fun trackEvent(
        type: String,
        extraData: Map<String, String>?
    ): String? = when (AnalyticsEvent.values().firstOrNull { it.name.equals(type, ignoreCase = true) }) {
        // Resolution happens before any branch is tried. For type "app_launch" or "App_Launch",
        // firstOrNull finds APP_LAUNCH and this branch returns Launched. values() returns a new
        // array on each call, and the search walks the constants in declaration order, stopping at
        // the first name that matches without regard to case.
        AnalyticsEvent.APP_LAUNCH -> "Launched"
        AnalyticsEvent.APP_LAUNCH_LOAD_FAIL -> "AppLaunchLoadFail"
        AnalyticsEvent.APP_BACKGROUNDED -> "AppBackgrounded"
        // The three new-registration outcomes each get a separate literal. The returned name is
        // the literal alone and takes nothing from extraData, so data passed with these types does
        // not change the name.
        AnalyticsEvent.NEW_REGISTRATION_STARTED -> "NewRegistrationStarted"
        AnalyticsEvent.NEW_REGISTRATION_COMPLETED -> "NewRegistrationCompleted"
        AnalyticsEvent.NEW_REGISTRATION_FAILED -> "NewRegistrationFailed"
        AnalyticsEvent.UPDATE_REGISTRATION_STARTED -> "UpdateRegistrationStarted"
        AnalyticsEvent.UPDATE_REGISTRATION_COMPLETED -> "UpdateRegistrationcompleted"
        // The registration-time location constants and the plain LOCATION_PROMPT and
        // LOCATION_GRANTED constants below return the same two literals. Type "location_prompt"
        // and type "registration_location_prompt" both yield LocationPermissionRequested, so the
        // returned name alone cannot show which constant produced it. Changing one of these
        // literals would make the pair differ.
        AnalyticsEvent.REGISTRATION_LOCATION_PROMPT -> "LocationPermissionRequested"
        AnalyticsEvent.REGISTRATION_LOCATION_GRANTED -> "LocationPermissionGranted"
        AnalyticsEvent.LOCATION_PROMPT -> "LocationPermissionRequested"
        AnalyticsEvent.LOCATION_GRANTED -> "LocationPermissionGranted"
        // Location services prompts and grants report under LocationServices names, which differ
        // from the LocationPermission names above. The two kinds of prompt therefore stay separate
        // in the output.
        AnalyticsEvent.LOCATION_SERVICE_PROMPT -> "LocationServicesRequested"
        AnalyticsEvent.LOCATION_SERVICE_GRANTED -> "LocationServicesGranted"
        AnalyticsEvent.NOTIFICATION_TOGGLE -> "NotificationsToggled"
        AnalyticsEvent.SOUND_TOGGLE -> "SoundToggled"
        // For ad events, type "ad_load_failure" resolves to AD_LOAD_FAILURE and returns
        // AdLoadFailure. The banner-ad constants further down use separate BannerAd names, so the
        // two ad groups never share an output.
        AnalyticsEvent.AD_SHOWN -> "AdShown"
        AnalyticsEvent.AD_INTERACTION -> "AdInteraction"
        AnalyticsEvent.AD_LOAD_FAILURE -> "AdLoadFailure"
        AnalyticsEvent.DISPLAYED_FOR_SWIPE -> "UserDisplayedForSwipe"
        AnalyticsEvent.NOTIFICATION_RECEIVED -> "pushReceived"
        AnalyticsEvent.NOTIFICATION_CLICKED -> "pushTapped"
        AnalyticsEvent.NOTIFICATION_DISMISSED -> "push"
        // The purchase branches mirror their constant names in camel case. Type
        // "PURCHASE_CANCELED" returns PurchaseCanceled, and the restore constants that follow add
        // a Restore prefix, for example RestorePurchaseFailed.
        AnalyticsEvent.PAYMENT_SCREEN_VIEW -> "PaymentScreenViewed"
        AnalyticsEvent.PURCHASE_INITIATED -> "PurchaseInitiated"
        AnalyticsEvent.PURCHASE_COMPLETED -> "PurchaseCompleted"
        AnalyticsEvent.PURCHASE_CANCELED -> "PurchaseCanceled"
        AnalyticsEvent.PURCHASE_FAILED -> "PurchaseFailed"
        AnalyticsEvent.RESTORE_PURCHASE_INITIATED -> "RestorePurchaseInitiated"
        AnalyticsEvent.RESTORE_PURCHASE_COMPLETED -> "RestorePurchaseCompleted"
        AnalyticsEvent.RESTORE_PURCHASE_FAILED -> "RestorePurchaseFailed"
        AnalyticsEvent.RATE_CARD_DISMISSED -> "RateCardDismissed"
        // The tiered discount names follow one pattern: tier two or three, then Interstitial, then
        // Displayed, Tapped or Dismissed. The CTA_CLICKED constants report as Tapped, so
        // RATE_CARD_TIER_THREE_DISCOUNT_CTA_CLICKED returns
        // DiscountingTierThreeInterstitialTapped.
        AnalyticsEvent.RATE_CARD_TIER_TWO_DISCOUNT_DISPLAYED -> "DiscountingTierTwoInterstitialDisplayed"
        AnalyticsEvent.RATE_CARD_TIER_TWO_DISCOUNT_CTA_CLICKED -> "DiscountingTierTwoInterstitialTapped"
        AnalyticsEvent.RATE_CARD_TIER_TWO_DISCOUNT_DISMISSED -> "DiscountingTierTwoInterstitialDismissed"
        AnalyticsEvent.RATE_CARD_TIER_THREE_DISCOUNT_DISPLAYED -> "DiscountingTierThreeInterstitialDisplayed"
        AnalyticsEvent.RATE_CARD_TIER_THREE_DISCOUNT_CTA_CLICKED -> "DiscountingTierThreeInterstitialTapped"
        AnalyticsEvent.RATE_CARD_TIER_THREE_DISCOUNT_DISMISSED -> "DiscountingTierThreeInterstitialDismissed"
        AnalyticsEvent.RATE_CARD_DISCOUNT_TIMER_DISPLAYED -> "DiscountTimerDisplay" // Display
        AnalyticsEvent.RATE_CARD_DISCOUNT_TIMER_TAPPED -> "DiscountTimerTapped" // Tapped
        AnalyticsEvent.RATE_CARD_DISCOUNT_TIMER_DISMISSED -> "DiscountTimerDisappear" // Dismissed
        // PAYMENT_DISMISSED and the tutorial and dialog constants each map one to one to a
        // camel-case literal. None of them reads extraData.
        AnalyticsEvent.PAYMENT_DISMISSED -> "PaymentDismissed"
        AnalyticsEvent.TUTORIAL_DISPLAYED -> "TutorialDisplayed"
        AnalyticsEvent.TUTORIAL_COMPLETED -> "TutorialCompleted"
        AnalyticsEvent.DIALOG_DISPLAYED -> "DialogDisplayed"
        AnalyticsEvent.DIALOG_RESPONSE -> "DialogResponse"
        AnalyticsEvent.BOOST_INITIATED -> "BoostInitiated"
        // The boost success branches do not copy their constant names.
        // BOOST_SUCCESS_BOOST_AGAIN_CTA returns BoostSuccessModalTapped and
        // BOOST_SUCCESS_DISMISS_CTA returns BoostSuccessModalDismissed, so a search for the
        // constant text will not find these outputs.
        AnalyticsEvent.BOOST_SUCCESS_BOOST_AGAIN_CTA -> "BoostSuccessModalTapped"
        AnalyticsEvent.BOOST_SUCCESS_DISMISS_CTA -> "BoostSuccessModalDismissed"
        // These names carry a colon prefix and a plus sign as part of the literal, and they are
        // returned unchanged. Type "boost_selection_modal_balance_many_displayed" yields
        // AE:BoostDrawer2+Displayed. The SINGLE_BOOST_SELECTED constant returns
        // AE:BoostDrawerUse1Boost.
        AnalyticsEvent.BOOST_SELECTION_MODAL_BALANCE_MANY_DISPLAYED -> "AE:BoostDrawer2+Displayed"
        AnalyticsEvent.BOOST_SELECTION_MODAL_BALANCE_MANY_POWER_BOOST_SELECTED -> "AE:BoostDrawerUse2Boosts"
        AnalyticsEvent.BOOST_SELECTION_MODAL_BALANCE_SINGLE_DISPLAYED -> "AE:BoostDrawer1Displayed"
        AnalyticsEvent.BOOST_SELECTION_MODAL_BALANCE_SINGLE_POWER_BOOST_SELECTED -> "AE:BoostDrawerBuyBoost"
        AnalyticsEvent.BOOST_SELECTION_MODAL_SINGLE_BOOST_SELECTED -> "AE:BoostDrawerUse1Boost"
        AnalyticsEvent.MUTUAL_MATCH_MESSAGE_SENT -> "MutualMatchMessageSent"
        // Output names keep exactly the case written in each literal. Ignoring case applies only
        // to matching the incoming type, so "ELITE_DIALOG_SHOWN" and "elite_dialog_shown" both
        // return eliteDialogShown, with a lowercase first letter.
        AnalyticsEvent.ELITE_DIALOG_SHOWN -> "eliteDialogShown"
        AnalyticsEvent.VALENTINES_DAY_DIALOG_SHOWN -> "valentinesDayDialogShown"
        // screenId comes from extraData. If extraData is null or has no "screenId" key, the safe
        // calls give null and the elvis adds no suffix, so the result is plain ScreenViewed. With
        // screenId "Profile" the let adds a dot and the result is ScreenViewed.Profile. The value
        // is inserted exactly as given.
        AnalyticsEvent.SCREEN_VIEWED -> {
            val screenId = extraData?.get("screenId")
            "ScreenViewed${screenId?.let { ".$it" } ?: ""}"
        }
        // The see-who-liked-you constants do not share one output prefix. Some names start with
        // Swly, some with SWLY, and SEE_WHO_LIKED_YOU_TOOLTIP_TAPPED returns plain TooltipTapped.
        // A consumer that groups these events by prefix has to list each literal.
        AnalyticsEvent.SEE_WHO_LIKED_YOU_TOOLTIP_PRESENTED -> "SwlyTooltipPresented"
        AnalyticsEvent.SEE_WHO_LIKED_YOU_NAV_SELECTED -> "SwlyNavSelected"
        AnalyticsEvent.SEE_WHO_LIKED_YOU_TOOLTIP_TAPPED -> "TooltipTapped"
        AnalyticsEvent.SEE_WHO_LIKED_YOU_CTA_TAP -> "SwlyCTATap"
        AnalyticsEvent.SEE_WHO_LIKED_YOU_SCROLL_END -> "SwlyScrollEnd"
        AnalyticsEvent.SEE_WHO_LIKED_YOU_PROFILE_TAP -> "SwlyProfileTap"
        AnalyticsEvent.SEE_WHO_LIKED_YOU_NOTES_PROFILE_TAP -> "SWLY.v4.tappedNotes"
        AnalyticsEvent.SEE_WHO_LIKED_YOU_TAPPED_GREEN_FLAG -> "TappedGreenFlag"
        AnalyticsEvent.SEE_WHO_LIKED_YOU_FIRST_UP_SHOWN -> "SWLYRedesignFirstUpViewed"
        AnalyticsEvent.SEE_WHO_LIKED_YOU_FIRST_UP_PROFILE_CLICKED -> "SWLYRedesignFirstUpTapped"
        AnalyticsEvent.SEE_WHO_LIKED_YOU_FIRST_UP_EMPTY_STATE_SHOWN -> "SWLYRedesignFirstUpEmptyStateViewed"
        AnalyticsEvent.SWLY_UPGRADE_BANNER_CTA -> "SeeWhoLikedYou-SWLY.tappedUpgradeCTA"
        AnalyticsEvent.SEARCH_DISTANCE_UPDATE_TAPPED -> "SearchDistanceDialogUpdateTapped"
        AnalyticsEvent.SEARCH_DISTANCE_DISMISSED_TAPPED -> "SearchDistanceDialogDismissed"
        AnalyticsEvent.BRAND_SURVEY_SKIPPED -> "BrandSurveySkipped"
        AnalyticsEvent.BRAND_SURVEY_NO_DATA -> "BrandSurveyNoData"
        AnalyticsEvent.BRAND_SURVEY_LOAD_FAILED -> "BrandSurveyLoadFailed"
        AnalyticsEvent.COVID_AWARENESS_ADD_BADGE_CTA_TAPPED -> "CovidAwarenessAddBadgeCTATapped"
        AnalyticsEvent.COVID_AWARENESS_SKIP_CTA_TAPPED -> "CovidAwarenessSkipCTATapped"
        AnalyticsEvent.DISTANCE_V2_INTERRUPTER_CTA_TAPPED -> "SearchDistanceInterruptorCTATapped"
        AnalyticsEvent.PROFILE_ATTRIBUTES_DIALOG_UPDATE_CTA_TAPPED -> "ProfileAttributesDialogUpdateTapped"
        AnalyticsEvent.PROFILE_ATTRIBUTES_DIALOG_DISMISSED -> "ProfileAttributesDialogDismissed"
        AnalyticsEvent.FILTER_DIALOG_UPDATE_CTA_TAPPED -> "FilterDialogUpdateTapped"
        AnalyticsEvent.FILTER_DIALOG_DISMISSED -> "FilterDialogDismissed"
        AnalyticsEvent.STICKER_INTERSTITIAL_SELECT_CTA_TAPPED -> "StickerInterstitialSelectTapped"
        AnalyticsEvent.STICKER_INTERSTITIAL_MAYBE_LATER_TAPPED -> "StickerInterstitialMaybeLaterTapped"
        AnalyticsEvent.PROFILE_FILTER_SELECTED -> "ProfileFilterSelected"
        AnalyticsEvent.PROFILE_FILTER_OPTION_SELECTED -> "ProfileFilterOptionSelected"
        AnalyticsEvent.PROFILE_EXPANDED -> "ProfileExpanded"
        AnalyticsEvent.UNMATCH -> "Unmatch"
        AnalyticsEvent.CMP_ACCEPT_CTA -> "CMPAcceptCTA"
        AnalyticsEvent.CMP_PERSONALIZE_CTA -> "CMPPersonalizeCTA"
        AnalyticsEvent.EMAIL_CAPTURE_CONTINUE -> "EmailCaptureContinue"
        AnalyticsEvent.EMAIL_CAPTURE_SKIP -> "EmailCaptureSkip"
        AnalyticsEvent.MARKETING_SELECTION_AGREE -> "MarketingSelectionAgree"
        AnalyticsEvent.MARKETING_SELECTION_DISAGREE -> "MarketingSelectionDisagree"
        AnalyticsEvent.TMG_INTRO_GET_STARTED_CTA_TAPPED -> "TMGIntroGetStartedCTATapped"
        AnalyticsEvent.TMG_INTRO_DISMISSED -> "TMGIntroDismissed"
        AnalyticsEvent.LIVESTREAM_TOS_DISMISSED -> "LiveStreamTOSDismissed"
        // PageIdentifier sets the page number inside the name. With "2" the result is
        // LiveStreamIntroPage2Displayed. When extraData is null or lacks the key, the elvis
        // supplies "1", so a missing identifier reports the same name as page one.
        AnalyticsEvent.LIVESTREAM_INTRO_PAGE_DISPLAYED -> {
            "LiveStreamIntroPage${extraData?.get(
                "PageIdentifier"
            ) ?: "1"}Displayed"
        }
        // Uses the same PageIdentifier rule, including the default of "1", with a NextCTAClicked
        // ending. "3" gives LiveStreamIntroPage3NextCTAClicked.
        AnalyticsEvent.LIVESTREAM_INTRO_PAGE_NEXT_CTA_CLICKED -> {
            "LiveStreamIntroPage${extraData?.get(
                "PageIdentifier"
            ) ?: "1"}NextCTAClicked"
        }
        // Uses the same PageIdentifier rule again. The ending here is SkipCTAClicked, so "2" gives
        // LiveStreamIntroPage2SkipCTAClicked, and a missing key gives
        // LiveStreamIntroPage1SkipCTAClicked.
        AnalyticsEvent.LIVESTREAM_INTRO_PAGE_SKIPPED_CTA_CLICKED -> {
            "LiveStreamIntroPage${extraData?.get(
                "PageIdentifier"
            ) ?: "1"}SkipCTAClicked"
        }
        AnalyticsEvent.LIVESTREAM_TOS_PROCEED -> "LiveStreamTOSProceed"
        AnalyticsEvent.LIVESTREAM_MARQUEE_TAPPED -> "LiveStreamMarqueeTapped"
        AnalyticsEvent.LIVESTREAM_MARQUEE_FAILED_TO_LOAD -> "LiveStreamMarqueeFailedToLoad"
        AnalyticsEvent.LIVESTREAM_MARQUEE_EMPTY_RESULTS -> "LiveStreamMarqueeEmptyResults"
        AnalyticsEvent.LIVESTREAM_TAB_TAPPED -> "LiveStreamTabTapped"
        AnalyticsEvent.LIVESTREAM_PERM_OPT_OUT_TAPPED -> "LiveStreamPermOptOutTapped"
        AnalyticsEvent.LIVESTREAM_TEMP_OPT_OUT_TAPPED -> "LiveStreamTempOptOutTapped"
        AnalyticsEvent.LIVESTREAM_FOLLOW_LIVE_INDICATOR_SHOWN -> "LiveStreamFollowLiveIndicatorShown"
        AnalyticsEvent.LIVESTREAM_FOLLOW_LIVE_INDICATOR_TAPPED -> "LiveStreamFollowLiveIndicatorTapped"
        // The privacy and TOS viewed constants return shorter LS names, while the supplemental TOS
        // constant keeps the full LiveStream prefix. Type "livestream_tos_viewed" returns
        // LSTOSViewed.
        AnalyticsEvent.LIVESTREAM_PRIVACY_VIEWED -> "LSPrivacyViewed"
        AnalyticsEvent.LIVESTREAM_TOS_VIEWED -> "LSTOSViewed"
        AnalyticsEvent.LIVESTREAM_SUPPLEMENTAL_TOS_VIEWED -> "LiveStreamSupplementalTOSViewed"
        AnalyticsEvent.POPULAR_LIKES_TAPPED -> "PopularLikesTapped"
        AnalyticsEvent.POPULAR_LIKES_DISMISSED -> "PopularLikesDismissed"
        // The communities constants report in upper snake case with a COMM prefix. The
        // terms-and-conditions page maps to RULES_MODAL names and the intro page maps to plain
        // MODAL names. For example, COMMUNITIES_INTRO_PAGE_CTA_TAPPED returns COMM_MODAL_CLICKED
        // and COMMUNITIES_HOME_PAGE_DISPLAYED returns COMM_HOMEPAGE_LANDED.
        AnalyticsEvent.COMMUNITIES_NEW_ACTIVITY_INDICATOR_TAPPED -> "COMM_NEW_ACTIVITY_INDICATOR_TAPPED"
        AnalyticsEvent.COMMUNITIES_TERMS_AND_CONDITIONS_PAGE_CLOSE_TAPPED -> "COMM_RULES_MODAL_DISMISSED"
        AnalyticsEvent.COMMUNITIES_TERMS_AND_CONDITIONS_PAGE_CTA_TAPPED -> "COMM_RULES_MODAL_CLICKED"
        AnalyticsEvent.COMMUNITIES_TERMS_AND_CONDITIONS_PAGE_DISPLAYED -> "COMM_RULES_MODAL_DISPLAYED"
        AnalyticsEvent.COMMUNITIES_INTRO_PAGE_CLOSE_TAPPED -> "COMM_MODAL_DISMISSED"
        AnalyticsEvent.COMMUNITIES_INTRO_PAGE_CTA_TAPPED -> "COMM_MODAL_CLICKED"
        AnalyticsEvent.COMMUNITIES_INTRO_PAGE_DISPLAYED -> "COMM_MODAL_DISPLAYED"
        AnalyticsEvent.COMMUNITIES_HOME_PAGE_DISPLAYED -> "COMM_HOMEPAGE_LANDED"
        AnalyticsEvent.SWLY_POPUP_TAPPED -> "TopLikePopUpTapped"
        AnalyticsEvent.SWLY_POPUP_DISMISSED -> "TopLikePopUpDismissed"
        AnalyticsEvent.APPSFLYER_TRACKING_ENABLED -> "AppsFlyerTrackingEnabled"
        AnalyticsEvent.APPSFLYER_TRACKING_DISABLED -> "AppsFlyerTrackingDisabled"
        // The dots in these names are part of the literal and are returned as they are.
        // SWLY_M4_EMPTY_STATE_BOOST returns SWLY.v4.EmptyStateBoostCTA.
        AnalyticsEvent.SWLY_M4_CATEGORY_TAPPED -> "SWLY.v4.CategoryTapped"
        AnalyticsEvent.SWLY_M4_GLOBAL_FILTER_ON -> "SWLY.v4.GlobalFilterOn"
        AnalyticsEvent.SWLY_M4_GLOBAL_FILTER_MODIFIED -> "SWLY.v4.GlobalFilterModified"
        AnalyticsEvent.SWLY_M4_EMPTY_STATE -> "SWLY.v4.EmptyStateVisited"
        AnalyticsEvent.SWLY_M4_EMPTY_STATE_BOOST -> "SWLY.v4.EmptyStateBoostCTA"
        // These branches return a literal equal to the constant's own upper-case name. Because
        // output case is fixed by the literal, type "galterex_modal_displayed" still returns
        // GALTEREX_MODAL_DISPLAYED in capitals.
        AnalyticsEvent.GALTEREX_MODAL_DISPLAYED -> "GALTEREX_MODAL_DISPLAYED"
        AnalyticsEvent.GALTEREX_MODAL_LIKE_CLICKED -> "GALTEREX_MODAL_LIKE_CLICKED"
        AnalyticsEvent.GALTEREX_MODAL_SUPERLIKE_CLICKED -> "GALTEREX_MODAL_SUPERLIKE_CLICKED"
        AnalyticsEvent.INTROPRICE_INTERSTITIAL_CLICKED -> "IntroPriceInterstitial_Clicked"
        AnalyticsEvent.NOTES_MODAL_DISPLAYED -> "NOTES_MODAL_DISPLAYED"
        AnalyticsEvent.NOTES_MODAL_LIKE_CLICKED -> "NOTES_MODAL_LIKE_CLICKED"
        AnalyticsEvent.NOTES_MODAL_NOTES_CLICKED -> "NOTES_MODAL_NOTES_CLICKED"
        AnalyticsEvent.GALTEREX_REACTION_MODAL_DISPLAYED -> "GALTEREX_REACTION_MODAL_DISPLAYED"
        // In the reaction modal names, the CLICKED in the constant becomes TAPPED in the output.
        // GALTEREX_REACTION_MODAL_SUPERLIKE_CLICKED returns
        // GALTEREX_REACTION_MODAL_SUPERLIKE_TAPPED, so the output is not a copy of the constant
        // name here.
        AnalyticsEvent.GALTEREX_REACTION_MODAL_REACTION_CLICKED -> "GALTEREX_REACTION_MODAL_REACTION_TAPPED"
        AnalyticsEvent.GALTEREX_REACTION_MODAL_SUPERLIKE_CLICKED -> "GALTEREX_REACTION_MODAL_SUPERLIKE_TAPPED"
        AnalyticsEvent.NOTES_REACTION_MODAL_DISPLAYED -> "NOTES_REACTION_MODAL_DISPLAYED"
        AnalyticsEvent.NOTES_REACTION_MODAL_REACTION_CLICKED -> "NOTES_REACTION_MODAL_REACTION_TAPPED"
        AnalyticsEvent.NOTES_REACTION_MODAL_NOTES_CLICKED -> "NOTES_REACTION_MODAL_NOTES_TAPPED"
        // The intro-price interstitial names use an underscore before the action, for example
        // IntroPriceInterstitial_Displayed. The CLICKED branch for the same interstitial sits
        // higher up, at IntroPriceInterstitial_Clicked.
        AnalyticsEvent.INTROPRICE_INTERSTITIAL_DISPLAYED -> "IntroPriceInterstitial_Displayed"
        AnalyticsEvent.INTROPRICE_INTERSTITIAL_DISMISSED -> "IntroPriceInterstitial_Dismissed"
        AnalyticsEvent.PROMPTS_INTERSTITIAL_SELECT_A_PROMPT_TAPPED -> "PromptsInterstitialSelectAPromptTapped"
        AnalyticsEvent.PROMPTS_INTERSTITIAL_MAYBE_LATER -> "PromptsInterstitialMaybeLaterTapped"
        AnalyticsEvent.PROMPTS_SELECT_WRITTEN_PROMPT_VIEWED -> "PromptsSelectWrittenPromptsViewed"
        AnalyticsEvent.PROMPTS_SELECT_VOICE_PROMPT_VIEWED -> "PromptsSelectVoicePromptsViewed"
        AnalyticsEvent.PROMPTS_VOICE_RECORDING_SUBMITTED -> "PromptsVoiceRecordingSubmitted"
        AnalyticsEvent.PROMPTS_VOICE_RECORDING_DELETED -> "PromptsVoiceRecordingDeleted"
        AnalyticsEvent.PROMPTS_WRITTEN_PROMPT_SUBMITTED -> "PromptsWrittenSubmitted"
        AnalyticsEvent.PROMPTS_WRITTEN_PROMPT_DELETED -> "PromptsWrittenDeleted"
        AnalyticsEvent.PROMPTS_BANNER_ADD_PROMPT_TAPPED -> "VoicePromptFromProfileAdd_Tap"
        AnalyticsEvent.BANNER_AD_SHOWN -> "BannerAdShown"
        AnalyticsEvent.BANNER_AD_CLICKED -> "BannerAdClicked"
        AnalyticsEvent.BANNER_AD_LOAD_FAILED -> "BannerAdLoadFailed"
        AnalyticsEvent.TIKTOK_TOOL_TIP_SHOWN -> "TikTokTooltipShown"
        AnalyticsEvent.SENDBIRD_INIT -> "SendbirdKit.Initiated"
        // The output names here describe screens rather than copying the constant.
        // USD_CARD_DISPLAYED returns SwipeExhausted and USD_PROFILE_TAPPED returns
        // ProfileTappedfromGrid.
        AnalyticsEvent.USD_CARD_DISPLAYED -> "SwipeExhausted"
        AnalyticsEvent.USD_SECOND_LOOK_CTA_TAPPED -> "SecondLookCTA"
        AnalyticsEvent.USD_PROFILE_TAPPED -> "ProfileTappedfromGrid"
        AnalyticsEvent.TIKTOK_CONNECT_CTA_TAPPED -> "TiktokConnectCTAClicked"
        AnalyticsEvent.TIKTOK_DISCONNECT_CTA_TAPPED -> "TiktokDisconnectCTAClicked"
        AnalyticsEvent.TIKTOK_AUTH_RECEIVED -> "TiktokAuthReceived"
        AnalyticsEvent.TIKTOK_AUTH_FAILED -> "TiktokAuthFailed"
        // The spotlight names are not derived from their constants. SPOTLIGHT_USER_EMPTY_STATE
        // returns SpotlightResultsExhausted, while SPOTLIGHT_USER_ERROR_STATE returns
        // SpotlightEmptyStateVisited.
        AnalyticsEvent.SPOTLIGHT_NAV_SELECTED -> "SpotlightClickGlobalNavigation"
        AnalyticsEvent.SPOTLIGHT_INTERSTITIAL_DISPLAYED -> "SpotlightInterstitialDisplayed"
        AnalyticsEvent.SPOTLIGHT_INTERSTITIAL_CTA_CICKED -> "SpotlightInterstitialGotit"
        AnalyticsEvent.SPOTLIGHT_SEND_GEM_VIEWED -> "SpotlightMessageSendingScreenLanded"
        AnalyticsEvent.SPOTLIGHT_USER_EMPTY_STATE -> "SpotlightResultsExhausted"
        AnalyticsEvent.SPOTLIGHT_USER_ERROR_STATE -> "SpotlightEmptyStateVisited"
        AnalyticsEvent.SPOTLIGHT_SWIPER_GEM_TAPPED -> "SpotlightGemTappedonSwiper"
        // The rewarded-video names share the AE: prefix used by the boost drawer names.
        // REWARD_VIDEO_CTA_SHOWN returns AE:PresentedRewardedVideos.
        AnalyticsEvent.REWARD_VIDEO_INITIATED -> "AE:TapRewardedVideo"
        AnalyticsEvent.REWARD_VIDEO_FINISHED -> "AE:FinishedWatchingRewardedVideo"
        AnalyticsEvent.REWARD_VIDEO_LOAD_FAILED -> "AE:RewardedVideoLoadFailed"
        AnalyticsEvent.REWARD_VIDEO_CTA_SHOWN -> "AE:PresentedRewardedVideos"
        // SWLY_ALC names have no separators. REVEAL_CLICKED reports as SWLYALCInterstitialClicked,
        // and SWLY_ALC_TIMER_TIMER_DISAPPEARED reports as SWLYALCTimerDisappeared.
        AnalyticsEvent.SWLY_ALC_INTERSTITIAL_DISPLAYED -> "SWLYALCInterstitialDisplayed"
        AnalyticsEvent.SWLY_ALC_INTERSTITIAL_REVEAL_CLICKED -> "SWLYALCInterstitialClicked"
        AnalyticsEvent.SWLY_ALC_INTERSTITIAL_DISMISSED -> "SWLYALCInterstitialDismissed"
        AnalyticsEvent.SWLY_ALC_SEE_MORE_PROFILES_CLICKED -> "SWLYALCSeeMoreProfilesClicked"
        AnalyticsEvent.SWLY_ALC_MATCHES_TAPPED -> "SWLYALCMatchesTapped"
        AnalyticsEvent.SWLY_ALC_CLOSE_TAPPED -> "SWLYALCCloseTapped"
        AnalyticsEvent.SWLY_ALC_TIMER_DISPLAYED -> "SWLYALCTimerDisplayed"
        AnalyticsEvent.SWLY_ALC_TIMER_PILL_CLICKED -> "SWLYALCTimerPillClicked"
        AnalyticsEvent.SWLY_ALC_TIMER_BOX_CLICKED -> "SWLYALCTimerBoxClicked"
        AnalyticsEvent.SWLY_ALC_TIMER_TIMER_DISAPPEARED -> "SWLYALCTimerDisappeared"
        // The portals interstitial constants map VIEWED to Displayed and TAPPED to Clicked.
        // PORTALS_INTERSTITIAL_VIEWED returns PortalsInterstitialDisplayed. The remaining portals
        // branches keep the constant wording in camel case.
        AnalyticsEvent.PORTALS_INTERSTITIAL_VIEWED -> "PortalsInterstitialDisplayed"
        AnalyticsEvent.PORTALS_INTERSTITIAL_TAPPED -> "PortalsInterstitialClicked"
        AnalyticsEvent.PORTALS_INTERSTITIAL_DISMISSED -> "PortalsInterstitialDismissed"
        AnalyticsEvent.PORTALS_TAP_PLAY -> "PortalsTapPlay"
        AnalyticsEvent.PORTALS_TAP_PAUSE -> "PortalsTapPause"
        AnalyticsEvent.PORTALS_RENDERED_TILL_END -> "PortalsRenderedTillEnd"
        AnalyticsEvent.PORTALS_CARDS_DISPLAYED -> "PortalsCardsDisplayed"
        AnalyticsEvent.PORTALS_CARDS_VIEWED_DETAIL -> "PortalsCardsViewedDetail"
        AnalyticsEvent.PORTALS_PROFILE_VIEW -> "PortalsProfileView"
        AnalyticsEvent.PORTALS_FETCH_ERROR -> "PortalsFetchError"
        AnalyticsEvent.PORTALS_END_OF_FEED_EXIT -> "PortalsEndOfFeedExit"
        AnalyticsEvent.PORTALS_INSUFFICIENT_RESULTS -> "PortalsInsufficientResults"
        AnalyticsEvent.SELFIE_VERIFICATION_INTERSTITIAL_SHOWN -> "SelfieVerificationInterstitialShown"
        AnalyticsEvent.SELFIE_VERIFICATION_INTERSTITIAL_ACCEPTED -> "SelfieVerificationInterstitialAccepted"
        AnalyticsEvent.SELFIE_VERIFICATION_INTERSTITIAL_LATER -> "SelfieVerificationInterstitialLater"
        AnalyticsEvent.SELFIE_VERIFICATION_UNDER_REVIEW_SHOWN -> "SelfieVerificationUnderReviewShown"
        AnalyticsEvent.SELFIE_VERIFICATION_VERIFIED_SHOWN -> "SelfieVerificationVerifiedShown"
        AnalyticsEvent.SELFIE_VERIFICATION_FAILED_SHOWN -> "SelfieVerificationFailedShown"
        // The streak names may begin with a digit, as in 7DayStreakAchievedModalDisplayed, because
        // they are plain string literals. STREAKS_REWARDS_INTERSTITIAL_NIFT_GRANTED returns
        // StreakRewardGranted_Nift, with an underscore.
        AnalyticsEvent.STREAKS_TOAST_DISPLAYED -> "GenericStreakModalDisplayed"
        AnalyticsEvent.STREAKS_REWARDS_TOAST_DISPLAYED -> "7DayStreakAchievedModalDisplayed"
        AnalyticsEvent.STREAKS_REWARDS_TOAST_FINISHED -> "Finished7DayStreak"
        AnalyticsEvent.STREAKS_INTRO_INTERSTITIAL_DISPLAYED -> "StreaksInterstitialDisplayed"
        AnalyticsEvent.STREAKS_INTRO_INTERSTITIAL_TAPPED -> "StreaksInterstitialTapped"
        AnalyticsEvent.STREAKS_REWARDS_INTERSTITIAL_NIFT_GRANTED -> "StreakRewardGranted_Nift"
        AnalyticsEvent.STREAKS_REWARDS_INTERSTITIAL_NIFT_TAPPED -> "NiftToastClicked"
        AnalyticsEvent.DISPLAYED_MISSED_MATCH_TOAST -> "DisplayedMissedMatchToaster"
        AnalyticsEvent.TAPPED_MISSED_MATCH_TOAST -> "TappedMissedMatchToaster"
        AnalyticsEvent.DISPLAYED_MISSED_MATCH_TOOLTIP -> "DisplayedMissedMatchTooltip"
        AnalyticsEvent.INTENT_SOCIAL_SELECTED -> "IntentSocialSelected"
        AnalyticsEvent.INTENT_DATING_SELECTED -> "IntentDatingSelected"
        // The swipe outcome names use a hyphen before the result. SWIPE_REGISTERED_LIKES_PLUS
        // returns SwipeRegistered-SuperLike, so the hyphenated part does not follow the constant
        // text.
        AnalyticsEvent.SWIPE_REGISTERED_YES -> "SwipeRegistered-Yes"
        AnalyticsEvent.SWIPE_REGISTERED_NO -> "SwipeRegistered-No"
        AnalyticsEvent.SWIPE_REGISTERED_LIKES_PLUS -> "SwipeRegistered-SuperLike"
        AnalyticsEvent.ENABLE_LOCKED_DATING_MODE_TAPPED -> "SwipeDatingLockedGoToSettingsTapped"
        AnalyticsEvent.SWIPE_REGISTER_FAILED -> "SwipeRegisterFailed"
        AnalyticsEvent.UPSELL_BANNER_CLICKED -> "UpsellBannerClicked"
        AnalyticsEvent.UPSELL_BANNSER_DISMISSED -> "UpsellBannerDismissed"
        // The intent capture constants report shown screens as Displayed…IntentScreen.
        // CAPTURE_FRIENDSHIP_INTENT_SHOWN returns DisplayedFriendshipIntentScreen, and
        // SKIPPED_FRIENDSHIP_INTENT returns SkippedFriendshipIntent.
        AnalyticsEvent.CAPTURE_DATING_INTENT_SHOWN -> "DisplayedDatingIntentScreen"
        AnalyticsEvent.SELECTED_DATING_INTENT -> "SelectedDatingIntent"
        AnalyticsEvent.CAPTURE_FRIENDSHIP_INTENT_SHOWN -> "DisplayedFriendshipIntentScreen"
        AnalyticsEvent.SELECTED_FRIENDSHIP_INTENT -> "SelectedFriendshipIntent"
        AnalyticsEvent.SKIPPED_FRIENDSHIP_INTENT -> "SkippedFriendshipIntent"
        AnalyticsEvent.SKIPPED_DATING_INTENT -> "SkippedDatingIntent"
        AnalyticsEvent.DATING_INTENT_SHOWN -> "IntentInterstitialDisplayed"
        AnalyticsEvent.DATING_INTENT_DISMISSED -> "IntentInterstitialDismissed"
        AnalyticsEvent.DATING_INTENT_TAPPED -> "IntentInterstitialTapped"
        AnalyticsEvent.DATING_INTENT_DONE_TAPPED -> "IntentInterstitialDoneTapped"
        AnalyticsEvent.DATING_INTENT_REVEALED -> "TappedRevealIntentionOption"
        // In the education branches the verb in each constant does not carry over to its name.
        // SELECTED_EDUCATION_INTENT returns TappedEducationScreen, and EDUCATION_INTENT_FINISHED
        // returns SelectedEducationOption.
        AnalyticsEvent.CAPTURE_EDUCATION_INTENT_SHOWN -> "DisplayedEducationScreen"
        AnalyticsEvent.SELECTED_EDUCATION_INTENT -> "TappedEducationScreen"
        AnalyticsEvent.EDUCATION_INTENT_FINISHED -> "SelectedEducationOption"
        AnalyticsEvent.SKIPPED_EDUCATION_INTENT -> "SkippedEducationScreen"
        // The ARE_YOU_SURE constants report under an AYSScreen prefix. ARE_YOU_SURE_SEND_TAPPED
        // returns AYSScreenSendTapped.
        AnalyticsEvent.ARE_YOU_SURE_SHOWN -> "AYSScreenViewed"
        AnalyticsEvent.ARE_YOU_SURE_EDIT_TAPPED -> "AYSScreenEditTapped"
        AnalyticsEvent.ARE_YOU_SURE_DELETE_TAPPED -> "AYSScreenDeleteTapped"
        AnalyticsEvent.ARE_YOU_SURE_SEND_TAPPED -> "AYSScreenSendTapped"
        AnalyticsEvent.NOTES_BUTTON_CLICKED -> "NotesbuttonClicked"
        AnalyticsEvent.NOTES_INTERSTITIAL_TAPPED -> "NotesInterstitialTapped"
        AnalyticsEvent.NOTES_TAPPED_ON_SWIPER -> "SwiperNotesDecorationTapped"
        AnalyticsEvent.NOTES_TAPPED_SWLY_CLOSE -> "TappedSWLYclose"
        AnalyticsEvent.NOTES_SWIPER_DECORATION_VIEWED -> "SwiperNotesDecorationDisplayed"
        // The tutorial page constants name the page in words, for example
        // IntentTutorialDisplayedPageThree. They take no page value from extraData, unlike the
        // intro pages above.
        AnalyticsEvent.INTENT_TUTORIAL_DISPLAYED -> "IntentTutorialDisplayed"
        AnalyticsEvent.INTENT_TUTORIAL_DISPLAYED_PAGE_TWO -> "IntentTutorialDisplayedPageTwo"
        AnalyticsEvent.INTENT_TUTORIAL_DISPLAYED_PAGE_THREE -> "IntentTutorialDisplayedPageThree"
        AnalyticsEvent.INTENT_TUTORIAL_COMPLETED -> "IntentTutorialCompleted"
        AnalyticsEvent.RELATIONSHIP_STATUS_CAPTURE_SKIP -> "RelationshipStatusCaptureSkip"
        // The occupation constants put the word Occupation first in the output.
        // BACKGROUND_APP_BUTTON_PRESSED_OCCUPATION returns OccupationAppBackgrounded.
        AnalyticsEvent.CONTINUE_BUTTON_PRESSED_OCCUPATION -> "OccupationContinueTapped"
        AnalyticsEvent.SKIP_BUTTON_PRESSED_OCCUPATION -> "OccupationSkipTapped"
        AnalyticsEvent.BACKGROUND_APP_BUTTON_PRESSED_OCCUPATION -> "OccupationAppBackgrounded"
        AnalyticsEvent.CONTINUE_BUTTON_PRESSED_WELCOME -> "WelcomeContinueTapped"
        AnalyticsEvent.EXPAND_PROFILE_PHOTO_TAPPED -> "ExpandProfilePhotoTapped"
        // Email Verify Change
        AnalyticsEvent.EMAIL_VERIFY_NEW_USER_NEW_EMAIL -> "NewUsersSendToDiffEmail"
        // The email verify names split new and existing users by prefix.
        // EMAIL_VERIFY_EXISTING_USER_CARE_PAGE_DISPLAYED returns ExistingUsersLandingOnCarePage.
        AnalyticsEvent.EMAIL_VERIFY_NEW_USER_RESEND_CODE -> "NewUsersResendCode"
        AnalyticsEvent.EMAIL_VERIFY_NEW_USER_CONTINUE_TAPPED -> "NewUsersClickContinue"
        AnalyticsEvent.EMAIL_VERIFY_EXISTING_USER_RESEND_CODE -> "ExistingUsersResendCode"
        AnalyticsEvent.EMAIL_VERIFY_EXISTING_USER_CARE_TAPPED -> "ExistingUsersClickonCare"
        AnalyticsEvent.EMAIL_VERIFY_EXISTING_USER_CONTINUE_TAPPED -> "ExistingUsersClickOnContinue"
        AnalyticsEvent.EMAIL_VERIFY_EXISTING_USER_CARE_PAGE_DISPLAYED -> "ExistingUsersLandingOnCarePage"

        // Personalize Your Experience Analytics
        AnalyticsEvent.PERSONALIZE_TOOLTIP_DISPLAYED -> "DisplayedPlatinumTierTooltip"
        // The personalize constants report under PlatinumTier names. PERSONALIZE_TOOLTIP_TAPPED
        // returns TappedPlatinumTierTooltip, while ADVANCED_FILTER_TAPPED returns
        // SearchFilterTapped with no tier in the name.
        AnalyticsEvent.PERSONALIZE_TOOLTIP_TAPPED -> "TappedPlatinumTierTooltip"
        AnalyticsEvent.ADVANCED_FILTER_TAPPED -> "SearchFilterTapped"
        AnalyticsEvent.ADVANCED_FILTER_PREFERENCES_TAPPED -> "TappedPlatinumTierAllFilters"
        AnalyticsEvent.PREFERENCES_TAPPED -> "TappedPreferenceIcon"
        // The priority likes constants report under talviLor names. The drawer names begin with an
        // upper-case letter, and the banner names begin with lowercase talviLor.
        AnalyticsEvent.PRIORITY_LIKES_DRAWER_DISPLAYED -> "DisplayedPlatinumTierTalviLorDrawer"
        AnalyticsEvent.PRIORITY_LIKES_DRAWER_DISMISSED -> "DismissedPlatinumTierTalviLorDrawer"
        AnalyticsEvent.PRIORITY_LIKES_DRAWER_TAPPED -> "TappedPlatinumTierTalviLorDrawer"
        AnalyticsEvent.PRIORITY_LIKES_BANNER_MESSAGES_DISPLAYED -> "talviLorBannerMessagesDisplayed"
        AnalyticsEvent.PRIORITY_LIKES_BANNER_MESSAGES_TAPPED -> "talviLorBannerMessagesTapped"
        AnalyticsEvent.READ_RECEIPT_BANNER_DISPLAYED -> "DisplayedPlatinumTierReadReceiptBanner"
        AnalyticsEvent.READ_RECEIPT_ICON_DISPLAYED -> "DisplayedPlatinumTierReadReceiptIconButton"
        AnalyticsEvent.READ_RECEIPT_BANNER_TAPPED -> "TappedPlatinumTierReadReceiptBanner"
        AnalyticsEvent.READ_RECEIPT_ICON_TAPPED -> "TappedPlatinumTierReadReceiptIconButton"
        // The single-boost swiper card names use Boost1 and the many-boost ones below use Boost2+,
        // with the plus sign kept. USER_DISMISSED and APP_DISMISSED report as separate names, so
        // the two dismiss paths stay distinct.
        AnalyticsEvent.POWER_BOOST_SWIPER_CARD_SINGLE_BOOST_DISPLAYED -> "SwiperBoost1CardDisplayed"
        AnalyticsEvent.POWER_BOOST_SWIPER_CARD_SINGLE_BOOST_TAPPED -> "SwiperBoost1CardTapped"
        AnalyticsEvent.POWER_BOOST_SWIPER_CARD_SINGLE_BOOST_USER_DISMISSED -> "SwiperBoost1CardUserDismissed"
        AnalyticsEvent.POWER_BOOST_SWIPER_CARD_SINGLE_BOOST_APP_DISMISSED -> "SwiperBoost1CardAppDismissed"
        AnalyticsEvent.POWER_BOOST_SWIPER_CARD_MANY_BOOST_DISPLAYED -> "SwiperBoost2+CardDisplayed"
        AnalyticsEvent.POWER_BOOST_SWIPER_CARD_MANY_BOOST_TAPPED -> "SwiperBoost2+CardTapped"
        AnalyticsEvent.POWER_BOOST_SWIPER_CARD_MANY_BOOST_USER_DISMISSED -> "SwiperBoost2+CardUserDismissed"
        AnalyticsEvent.POWER_BOOST_SWIPER_CARD_MANY_BOOST_APP_DISMISSED -> "SwiperBoost2+CardAppDismissed"

        //Notifications Analytics
        AnalyticsEvent.NOTIFICATIONS_GRANTED -> "OSNotificationOptOut"

        //Sms Authentication Analytics
        AnalyticsEvent.SMS_AUTHENTICATION_SUCCESS -> "SMS.auth.login.success"
        // The SMS auth names are dotted lowercase paths. SMS_AUTHENTICATION_CONTINUE_CLICKED
        // returns SMS.auth.continue.clicked.
        AnalyticsEvent.SMS_AUTHENTICATION_FAILURE -> "SMS.auth.failed"
        AnalyticsEvent.SMS_AUTHENTICATION_CANCELLED -> "SMS.auth.login.cancelled"
        AnalyticsEvent.SMS_AUTHENTICATION_NEW_REG -> "SMS.auth.newRegStarted"
        AnalyticsEvent.SMS_AUTHENTICATION_CONTINUE_CLICKED -> "SMS.auth.continue.clicked"

        // Google Authentication Analytics
        AnalyticsEvent.GOOGLE_AUTH_INITIATED -> "Google.auth"
        // These auth names are dotted paths under one shared prefix, and the INITIATED constant
        // returns the bare prefix. GOOGLE_AUTH_NEW_REG returns Google.auth.newRegStarted.
        AnalyticsEvent.GOOGLE_AUTH_SUCCESS -> "Google.auth.login.success"
        AnalyticsEvent.GOOGLE_AUTH_FAILED -> "Google.auth.failed"
        AnalyticsEvent.GOOGLE_AUTH_NEW_REG -> "Google.auth.newRegStarted"

        // API-started and user-started logouts report as separate names. The pause flow logout
        // further down has its own name, UserClickLogOut.
        AnalyticsEvent.API_INITIATED_LOGOUT -> "ApiInitiatedLogout"
        AnalyticsEvent.USER_INITIATED_LOGOUT -> "UserInitiatedLogout"

        // GeoForced Profiles
        AnalyticsEvent.PROFILE_QUALITY_VIEWED -> "chispaprofilequalitygeotest.swipercard.viewed"
        AnalyticsEvent.PROFILE_QUALITY_CTA_TAPPED -> "chisparpofilequalitygeotest.swipercard.ctatapped"
        // The profile quality names are long dotted paths that end in the step and then viewed,
        // completed or dismissed. PROFILE_QUALITY_STEP_PROMPTS_DISMISSED ends in
        // step.prompts.dismissed.
        AnalyticsEvent.PROFILE_QUALITY_DISMISSED -> "chispaprofilequalitygeotest.swipercard.dismissed"
        AnalyticsEvent.PROFILE_QUALITY_STEP_PHOTO_VIEWED -> "chispaprofilequalitygeotest.step.photoupload.viewed"
        AnalyticsEvent.PROFILE_QUALITY_STEP_PHOTO_COMPLETED -> "chispaprofilequalitygeotest.step.photoupload.completed"
        AnalyticsEvent.PROFILE_QUALITY_STEP_PHOTO_DISMISSED -> "chispaprofilequalitygeotest.step.photoupload.dismissed"
        AnalyticsEvent.PROFILE_QUALITY_STEP_CURRENTLY_VIEWED -> "chispaprofilequalitygeotest.step.dordaria.viewed"
        AnalyticsEvent.PROFILE_QUALITY_STEP_CURRENTLY_COMPLETED -> "chispaprofilequalitygeotest.step.dordaria.completed"
        AnalyticsEvent.PROFILE_QUALITY_STEP_CURRENTLY_DISMISSED -> "chispaprofilequalitygeotest.step.dordaria.dismissed"
        AnalyticsEvent.PROFILE_QUALITY_STEP_PROMPTS_VIEWED -> "chispaprofilequalitygeotest.step.prompts.viewed"
        AnalyticsEvent.PROFILE_QUALITY_STEP_PROMPTS_COMPLETED -> "chispaprofilequalitygeotest.step.prompts.completed"
        AnalyticsEvent.PROFILE_QUALITY_STEP_PROMPTS_DISMISSED -> "chispaprofilequalitygeotest.step.prompts.dismissed"

        //Pause Account Flow Events
        AnalyticsEvent.USER_INITIATED_LOGOUT_FROM_PAUSE_FLOW -> "UserClickLogOut"
        // The pause flow names are camel case and include their screen.
        // USER_CLICK_DELETE_ACCOUNT_YOU_ARE_ON_BREAK returns
        // UserClickDeleteAccountCTAYouAreOnABreak.
        AnalyticsEvent.USER_CLICK_MANAGE_ACCOUNT_PAUSE_FLOW -> "UserClickManageAccount"
        AnalyticsEvent.USER_CLICK_PAUSE_CTA_WANT_BREAK -> "UserClickPauseAccountCTAWantBreak"
        AnalyticsEvent.USER_CLICK_DELETE_ACCOUNT_WANT_BREAK -> "UserClickDeleteAccountCTAWantBreak"
        AnalyticsEvent.USER_CLICK_DELETE_ACCOUNT_YOU_ARE_ON_BREAK -> "UserClickDeleteAccountCTAYouAreOnABreak"
        AnalyticsEvent.USER_CLICK_DELETE_ACCOUNT_AYS -> "UserClickDeleteAccountCTAAreyousure"
        AnalyticsEvent.USER_CLICK_GOT_IT_ACCOUNT_DELETE -> "UserClickGotItAccountDelete"
        AnalyticsEvent.USER_CLICK_PAUSE_AYS -> "UserClickPauseAccountCTAAreyousure"
        AnalyticsEvent.USER_CLICK_HIDE_PROFILE -> "UserClickHideMyProfile"
        AnalyticsEvent.USER_CLICK_NEVER_MIND -> "UserClickNevermind"
        AnalyticsEvent.USER_SEES_STACK_PROFILE_HIDDEN -> "UserseesstackcardProfileHidden"
        AnalyticsEvent.USER_CLICKS_UNPAUSE_ACCOUNT_FROM_STACK -> "UserclicksonUnpausefromstackcard"
        AnalyticsEvent.USER_CLICKS_UNPAUSE_FROM_MANAGE_ACCOUNT -> "UserclicksonUnpausefromManageAccount"

        //Currently into
        AnalyticsEvent.CURRENTLY_INTO_ADD_TAPPED -> "DordaRiaAddTapped"
        // The CURRENTLY_INTO constants report under DordaRia names.
        // CURRENTLY_INTO_UPDATE_YOUR_CURRENTLY_INTO_TAPPED returns
        // DordaRiaUpdateYourDordaRiaTapped.
        AnalyticsEvent.CURRENTLY_INTO_CATEGORY_TAPPED -> "DordaRiaCategoryTapped"
        AnalyticsEvent.CURRENTLY_INTO_WARNING_SCREEN_DISPLAYED -> "DordaRiaWarningScreenDisplayed"
        AnalyticsEvent.CURRENTLY_INTO_CHOSEN_CONTENT_REMOVAL_TAPPED -> "DordaRiaChosenContentRemovalTapped"
        AnalyticsEvent.CURRENTLY_INTO_CONTINUE_TAPPED -> "DordaRiaContinueTapped"
        AnalyticsEvent.CURRENTLY_INTO_UPDATE_YOUR_CURRENTLY_INTO_TAPPED -> "DordaRiaUpdateYourDordaRiaTapped"
        AnalyticsEvent.CURRENTLY_INTO_CONTENT_SELECTED -> "DordaRiaContentSelected"
        AnalyticsEvent.CURRENTLY_INTO_BROWSING_SCREEN_BACK_TAPPED -> "DordaRiaCategoryBrowsingScreenBackTapped"
        AnalyticsEvent.CURRENTLY_INTO_BROWSING_SCREEN_DONE_TAPPED -> "DordaRiaCategoryBrowsingScreenDoneTapped"
        AnalyticsEvent.CURRENTLY_INTO_BROWSING_SCREEN_CANCEL_TAPPED -> "DordaRiaCategoryBrowsingScreenCancelTapped"
        AnalyticsEvent.CURRENTLY_INTO_DRAWER_DISPLAYED -> "DordaRiaDrawerDisplayed"
        AnalyticsEvent.CURRENTLY_INTO_DRAWER_WAVE_TAPPED -> "DordaRiaDrawerWaveTapped"
        AnalyticsEvent.CURRENTLY_INTO_DRAWER_UPDATE_TAPPED -> "DordaRiaDrawerUpdateTapped"
        AnalyticsEvent.CURRENTLY_INTO_INTERSTITIAL_ADD_TO_PROFILE_TAPPED -> "DordaRiaInterstitialAddToProfileTapped"
        AnalyticsEvent.CURRENTLY_INTO_INTERSTITIAL_MAYBE_LATER_TAPPED -> "DordaRiaInterstitialMaybeLaterTapped"

        //Blurred Currently into
        AnalyticsEvent.BLURRED_CURRENTLY_INTO_VIEWED -> "BlurredDordaRiaWarningDisplayed"
        // The blurred variants put Blurred before DordaRia. VIEWED returns
        // BlurredDordaRiaWarningDisplayed, while DISMISSED returns BlurredDordaRiaUpdateDismissed.
        AnalyticsEvent.BLURRED_CURRENTLY_INTO_CTA_TAPPED -> "BlurredDordaRiaWarningCTATapped"
        AnalyticsEvent.BLURRED_CURRENTLY_INTO_DISMISSED -> "BlurredDordaRiaUpdateDismissed"
        AnalyticsEvent.BLURRED_CURRENTLY_INTO_UPDATE_TAPPED -> "BlurredDordaRiaUpdateCTATapped"
        AnalyticsEvent.BLURRED_CURRENTLY_INTO_TOAST_SEEN -> "BlurredDordaRiaUpdateToastSeen"

        // The gender filter constants map VIEWED to Displayed and CTA_CLICKED to Clicked, all
        // under GenderFilterInterstitial.
        AnalyticsEvent.GENDER_FILTER_VIEWED -> "GenderFilterInterstitialDisplayed"
        AnalyticsEvent.GENDER_FILTER_CTA_CLICKED -> "GenderFilterInterstitialClicked"
        AnalyticsEvent.GENDER_FILTER_DISMISSED -> "GenderFilterInterstitialDismissed"

        //Reactions
        AnalyticsEvent.REACTIONS_INTERSTITIAL_VIEWED -> "ReactionInterstitialDisplayed"
        // The reaction interstitial CTA_CLICKED constant reports as ReactionInterstitialTapped.
        // REACTIONS_DRAWER_DISPLAYED returns ReactionTrayDisplayed.
        AnalyticsEvent.REACTIONS_INTERSTITIAL_CTA_CLICKED -> "ReactionInterstitialTapped"
        AnalyticsEvent.REACTIONS_INTERSTITIAL_DISMISSED -> "ReactionInterstitialDismissed"
        AnalyticsEvent.REACTIONS_WELCOME_TOAST_DISPLAYED -> "ReactionFirstToastDisplayed"
        AnalyticsEvent.REACTIONS_DRAWER_DISPLAYED -> "ReactionTrayDisplayed"

        // Capture prompts
        AnalyticsEvent.CAPTURE_PROMPTS_CONTINUE_TAPPED -> "CapturePromptsContinueTapped"
        AnalyticsEvent.CAPTURE_PROMPTS_SKIP_TAPPED -> "CapturePromptsSkipTapped"

        // Age Assurance
        AnalyticsEvent.AGE_ASSURANCE_SCREEN_DISPLAYED -> "AddFacePhotoScreenDisplayed"
        // The age assurance constants report under AddFacePhotoScreen names.
        // AGE_ASSURANCE_PHOTO_ICON_TAPPED returns AddFacePhotoScreenPlusIconClicked.
        AnalyticsEvent.AGE_ASSURANCE_PHOTO_ICON_TAPPED -> "AddFacePhotoScreenPlusIconClicked"
        AnalyticsEvent.AGE_ASSURANCE_UPLOAD_BUTTON_TAPPED -> "AddFacePhotoScreenUploadClicked"

        // Medash
        AnalyticsEvent.MORESITES_MEDASH_BANNER_DISPLAYED -> "moresites_medash_banner_displayed"
        // These two names are lowercase with underscores, unlike most of the table. Matching
        // ignores case only on input, so the output stays lowercase.
        AnalyticsEvent.MORESITES_MEDASH_BANNER_TAPPED -> "moresites_medash_banner_tapped"

        // ALC Discounting Analytics
        AnalyticsEvent.ALC_DISCOUNTING_INTERSTITIAL_DISPLAYED -> "ALCDiscountingInterstitialDisplayed"
        // The ALC discounting card names describe the card rather than the interstitial.
        // ALC_DISCOUNTING_INTERSTITIAL_BOOST_DISPLAYED returns ALCDiscountingBoostCardDisplayed.
        AnalyticsEvent.ALC_DISCOUNTING_INTERSTITIAL_DISMISSED -> "ALCDiscountingInterstitialDismissed"
        AnalyticsEvent.ALC_DISCOUNTING_INTERSTITIAL_BOOST_DISPLAYED -> "ALCDiscountingBoostCardDisplayed"
        AnalyticsEvent.ALC_DISCOUNTING_INTERSTITIAL_SUPER_LIKE_DISPLAYED -> "ALCDiscountingSuperLikeCardDisplayed"
        AnalyticsEvent.ALC_DISCOUNTING_INTERSTITIAL_NOTES_DISPLAYED -> "ALCDiscountingNotesCardDisplayed"

        // The CTA constants report as Card…Tapped. ALC_DISCOUNTING_INTERSTITIAL_CTA_NOTES_TAPPED
        // returns ALCDiscountingNotesCardTapped.
        AnalyticsEvent.ALC_DISCOUNTING_INTERSTITIAL_CTA_BOOST_TAPPED -> "ALCDiscountingBoostCardTapped"
        AnalyticsEvent.ALC_DISCOUNTING_INTERSTITIAL_CTA_SUPER_LIKE_TAPPED -> "ALCDiscountingSuperLikeCardTapped"
        AnalyticsEvent.ALC_DISCOUNTING_INTERSTITIAL_CTA_NOTES_TAPPED -> "ALCDiscountingNotesCardTapped"

        //Get challenged analytics
        AnalyticsEvent.CURRENTLY_INTO_CHALLENGE_DRAWER_DISPLAYED -> "DordaRiaChallengeDrawerDisplayed"
        // The challenge names repeat DordaRia in place of the constant text.
        // CURRENTLY_INTO_CHALLENGE_DRAWER_ADD_CURRENTLY_INTO_TAPPED returns
        // DordaRiaChallengeDrawerAddDordaRiaTapped.
        AnalyticsEvent.CURRENTLY_INTO_CHALLENGE_DRAWER_ADD_CURRENTLY_INTO_TAPPED -> "DordaRiaChallengeDrawerAddDordaRiaTapped"
        AnalyticsEvent.CURRENTLY_INTO_CHALLENGE_AYS_POPUP_DISPLAYED -> "DordaRiaChallengeAYSPopupDisplayed"
        AnalyticsEvent.CURRENTLY_INTO_CHALLENGE_DRAWER_DISMISSED -> "DordaRiaChallengeDrawerDismissed"
        AnalyticsEvent.CURRENTLY_INTO_CHALLENGE_AYS_POPUP_CANCELED -> "DordaRiaChallengeAYSPopupCancelled"
        AnalyticsEvent.CURRENTLY_INTO_CHALLENGE_COMPLETED_BOOST_DISPLAYED -> "DordaRiaChallengeCompletedBoostDisplayed"
        AnalyticsEvent.CURRENTLY_INTO_CHALLENGE_COMPLETED_BOOST_APPLIED -> "DordaRiaChallengeCompletedBoostApplied"
        AnalyticsEvent.CURRENTLY_INTO_CHALLENGE_COMPLETED_BOOST_DISMISSED -> "DordaRiaChallengeCompletedBoostDismissed"
        AnalyticsEvent.CURRENTLY_INTO_CHALLENGE_COMPLETED_SUPER_LIKE_DISPLAYED -> "DordaRiaChallengeCompletedSuperLikeDisplayed"
        AnalyticsEvent.CURRENTLY_INTO_CHALLENGE_COMPLETED_SUPER_LIKE_DISMISSED -> "DordaRiaChallengeCompletedSuperLikeDismissed"

        //Photo upload start flow
        AnalyticsEvent.PHOTO_UPLOAD_CONTINUE_TAPPED -> "PhotoUploadContinueTapped"
        // PHOTO_UPLOAD_SKIP_TAPPED returns PhotoUploadSkippedTapped. The submit branch below adds
        // APICalled to its name.
        AnalyticsEvent.PHOTO_UPLOAD_SKIP_TAPPED -> "PhotoUploadSkippedTapped"
        AnalyticsEvent.PHOTO_UPLOAD_PROFILE_SUBMIT -> "PhotoUploadProfileSubmitAPICalled"

        //Profile Completion Flow
        AnalyticsEvent.PROFILE_COMPLETION_PROFILE_SUBMIT -> "ProfileCompletionProfileSubmitAPICalled"

        //Social Playbook
        AnalyticsEvent.INTRO_MODAL_VIEWED -> "evvetra.communityfeaturemodal.viewed"
        // The evvetra names are lowercase dotted paths. PRIMARY_CTA_PRESSED returns
        // evvetra.communityfeaturemodal.primarycta.pressed.
        AnalyticsEvent.PRIMARY_CTA_PRESSED -> "evvetra.communityfeaturemodal.primarycta.pressed"
        AnalyticsEvent.SECONDARY_CTA_PRESSED -> "evvetra.communityfeaturemodal.secondarycta.pressed"
        AnalyticsEvent.ACTIVITY_NOTIFICATION_CLEARED -> "evvetra.homefeed.activitybell.notificationcleared"
        AnalyticsEvent.EMPTY_ACTIVITY_DISPLAYED -> "evvetra.activityupdates.nodata.viewed"
        AnalyticsEvent.ACTIVITY_UPDATES_DISPLAYED -> "evvetra.activityupdates.data.viewed"
        AnalyticsEvent.ACTIVITY_UPDATES_CLOSED -> "evvetra.activityupdates.view.dismissed"
        AnalyticsEvent.REFRESH_ACTIVITY_TAPPED -> "evvetra.activityupdates.nodatarefresh.tapped"
        AnalyticsEvent.REFRESH_ACTIVITY_PULLDOWN -> "evvetra.activityupdates.pulltorefresh"
        AnalyticsEvent.USER_TAPPED_FROM_ACTIVITY -> "evvetra.activityupdates.profile.tapped"
        AnalyticsEvent.COMMENT_LIKED_TAPPED -> "evvetra.activityupdates.commentliked.tapped"
        AnalyticsEvent.POST_LIKED_TAPPED -> "evvetra.activityupdates.postliked.tapped"
        AnalyticsEvent.POST_COMMENT_TAPPED -> "evvetra.activityupdates.postcomment.tapped"
        AnalyticsEvent.FOLLOWUP_COMMENT_TAPPED -> "evvetra.activityupdates.followupcomment.tapped"
        // A post view and a long post view share one base name, and the long one adds a threshold
        // segment. POST_LONG_VIEWED returns evvetra.miroRex.threshold.
        AnalyticsEvent.POST_VIEWED -> "evvetra.miroRex"
        AnalyticsEvent.POST_LONG_VIEWED -> "evvetra.miroRex.threshold"
        AnalyticsEvent.HOME_POST_COMMENT_TAPPED -> "evvetra.homefeed.post.comment.tapped"
        AnalyticsEvent.HOME_TAB_SELECTED -> "evvetra.tab.selected"
        AnalyticsEvent.HOME_ACTIVITY_TAPPED -> "evvetra.homefeed.activitybell.tapped"
        AnalyticsEvent.HOME_DISCOVER_TAPPED -> "evvetra.homefeed.groups.tapped"
        AnalyticsEvent.HOME_FEED_DISPLAYED -> "evvetra.homefeed.viewed"
        AnalyticsEvent.CREATE_BUTTON_NO_DATA_TAPPED -> "evvetra.homefeed.createpostemptystatecta.tapped"
        AnalyticsEvent.CREATE_FAB_TAPPED -> "evvetra.homefeed.createpostfab.tapped"
        AnalyticsEvent.HOME_FEED_ERROR_DISPLAYED -> "evvetra.homefeed.networkerror.viewed"
        AnalyticsEvent.HOME_FEED_ERROR_REFRESH_TAPPED -> "evvetra.homefeed.networkerror.refreshcta.tapped"
        AnalyticsEvent.POST_TAPPED -> "evvetra.homefeed.post.tapped"
        AnalyticsEvent.POST_LIKE_TAPPED -> "evvetra.homefeed.post.like.tapped"
        AnalyticsEvent.USER_TAPPED_FROM_HOME_FEED -> "evvetra.homefeed.profile.tapped"
        AnalyticsEvent.FEED_POST_NO_COMMENTS_DISPLAYED -> "evvetra.postdetail.nocomments.viewed"
        AnalyticsEvent.FEED_POST_COMMENTS_DISPLAYED -> "evvetra.postdetail.hascomments.viewed"
        AnalyticsEvent.FEED_POST_DISMISSED -> "evvetra.postdetail.view.dismissed"
        AnalyticsEvent.FEED_POST_OPTIONS_TAPPED -> "evvetra.postdetail.ellipse.tapped"
        AnalyticsEvent.FEED_POST_BLOCKED_TAPPED -> "evvetra.postdetail.ellipsetapped.blocktapped"
        AnalyticsEvent.FEED_POST_DELETE_TAPPED -> "evvetra.postdetail.ellipsetapped.deletetapped"
        AnalyticsEvent.FEED_POST_LIKE_TAPPED -> "evvetra.postdetail.post.like.tapped"
        AnalyticsEvent.FEED_POST_COMMENT_BUTTON_TAPPED -> "evvetra.postdetail.post.comment.tapped"
        AnalyticsEvent.FEED_POST_COMMENT_FIELD_FOCUSED -> "evvetra.postdetail.commenttextfield.tapped"
        AnalyticsEvent.FEED_POST_COMMENT_SEND_TAPPED -> "evvetra.postdetail.sendcomment.tapped"
        AnalyticsEvent.FEED_POST_KEYBOARD_DISMISSED -> "evvetra.postdetail.commentadded.keyboarddismissed"
        AnalyticsEvent.FEED_POST_LIKE_COMMENT_TAPPED -> "evvetra.postdetail.comment.like.tapped"
        AnalyticsEvent.FEED_POST_DELETE_COMMENT_TAPPED -> "evvetra.postdetail.ellipsetapped.deleteCommenttapped"
        AnalyticsEvent.FEED_POST_BACK_TAPPED -> "evvetra.postdetail.back.tapped"
        AnalyticsEvent.CREATE_POST_SCREEN_DISPLAYED -> "evvetra.createpost.viewed"
        AnalyticsEvent.CREATE_POST_TEXT_FIELD_TAPPED -> "evvetra.createpost.posttextfield.tapped"
        AnalyticsEvent.CREATE_POST_TEXT_FIELD_CHANGED -> "evvetra.createpost.posttextfieldtext.changed"
        AnalyticsEvent.CREATE_POST_ADD_PHOTO_TAPPED -> "evvetra.createpost.addphotobutton.tapped"
        AnalyticsEvent.CREATE_POST_PHOTO_SELECTED -> "evvetra.photopicker.image.selected"
        AnalyticsEvent.CREATE_POST_PHOTO_CROPPED -> "evvetra.photopicker.image.cropped"
        AnalyticsEvent.CREATE_POST_CANCEL_PHOTO_CROP -> "evvetra.photopicker.cancel.tapped"
        AnalyticsEvent.CREATE_POST_POST_BUTTON_TAPPED -> "evvetra.createpost.uploadpost.tapped"
        AnalyticsEvent.CREATE_POST_CLOSE_TAPPED -> "evvetra.createpost.close.tapped"
        AnalyticsEvent.GUIDELINES_VIEWED -> "evvetra.homefeed.communityguidelines.viewed"
        AnalyticsEvent.WELCOME_CTA_PRESSED -> "evvetra.onboardingsplash.continue.tapped"
        AnalyticsEvent.WELCOME_VIEWED -> "evvetra.onboardingsplash.viewed"
        AnalyticsEvent.JOIN_COMMUNITIES_VIEWED -> "evvetra.discovercommunities.viewed"
        AnalyticsEvent.JOIN_COMMUNITY_TAPPED -> "evvetra.discovercommunities.communityjoin.tapped"
        AnalyticsEvent.JOIN_COMMUNITIES_CTA_TAPPED -> "evvetra.discovercommunities.continue.tapped"
        AnalyticsEvent.JOIN_COMMUNITIES_DISMISSED -> "evvetra.discovercommunities.view.dismissed"
        AnalyticsEvent.COMMUNITY_TAPPED -> "evvetra.discovercommunities.community.tapped"
        // GROUP_MEMBERS_VIEWED is the last fixed evvetra name before the two branches that format
        // a ReasonId into the name.
        AnalyticsEvent.GROUP_MEMBERS_VIEWED -> "evvetra.communitydetailsmembers.viewed"

        // ReasonId fills the single %s, so "4" gives
        // "evvetra.homefeed.reportpost.submitted.reasonId:4". When extraData is null or
        // lacks the key, the name ends at "reasonId:" with nothing after the colon. The value is
        // passed as a format argument, so a percent sign inside it is copied as text, not read as
        // a directive.
        AnalyticsEvent.SP_REPORT_POST_TAPPED -> "evvetra.homefeed.reportpost.submitted.reasonId:%s".format(
            extraData?.get(
                "ReasonId"
            ) ?: ""
        )

        // Same ReasonId rule as the post report, under the reportcomment prefix: "4" gives
        // "evvetra.homefeed.reportcomment.submitted.reasonId:4".
        AnalyticsEvent.SP_REPORT_COMMENT_TAPPED -> "evvetra.homefeed.reportcomment.submitted.reasonId:%s".format(
            extraData?.get(
                "ReasonId"
            ) ?: ""
        )

        // The local feed names insert a localfeed segment after homefeed.
        // SP_HOME_LOCAL_FEED_POST_LIKE_TAPPED returns evvetra.homefeed.localfeed.post.like.tapped.
        AnalyticsEvent.SP_HOME_LOCAL_FEED_POST_COMMENT_TAPPED -> "evvetra.homefeed.localfeed.post.comment.tapped"
        AnalyticsEvent.SP_HOME_LOCAL_FEED_POST_LIKE_TAPPED -> "evvetra.homefeed.localfeed.post.like.tapped"
        AnalyticsEvent.SP_HOME_LOCAL_FEED_POST_TAPPED -> "evvetra.homefeed.localfeed.post.tapped"
        AnalyticsEvent.SP_TRENDING_TAB_TAPPED -> "evvetra.communitydetails.trending.tapped"
        AnalyticsEvent.SP_LOCAL_TAB_TAPPED -> "evvetra.communitydetails.local.tapped"
        AnalyticsEvent.SP_MEMBERS_TAB_TAPPED -> "evvetra.communitydetails.members.tapped"
        AnalyticsEvent.SP_PAGE_JOIN_GROUP_TAPPED -> "evvetra.communitydetails.join.tapped"
        AnalyticsEvent.SP_SHEET_JOIN_GROUP_TAPPED -> "evvetra.discovercommunities.communitysheetjoin.tapped"
        AnalyticsEvent.SP_MENU_CANCEL_TAPPED -> "evvetra.communitydetails.ellipsetapped.canceltapped"
        AnalyticsEvent.SP_MENU_JOIN_GROUP_TAPPED -> "evvetra.communitydetails.ellipsetapped.jointapped"
        AnalyticsEvent.SP_MENU_LEAVE_GROUP_TAPPED -> "evvetra.communitydetails.ellipsetapped.leavetapped"
        AnalyticsEvent.SP_PROFILE_TAPPED -> "evvetra.integration.profilenavigation"
        AnalyticsEvent.SP_CREATE_POST_PHOTO_PICKER_DISPLAYED -> "evvetra.photopicker.viewed"
        AnalyticsEvent.SP_HOME_LOCAL_FEED_ERROR_STATE_VIEWED -> "evvetra.homefeed.localfeed.networkerror.viewed"

        // The local feed refresh name extends the error name above it with refreshcta.tapped.
        AnalyticsEvent.SP_HOME_LOCAL_FEED_REFRESH_CTA_TAPPED -> "evvetra.homefeed.localfeed.networkerror.refreshcta.tapped"
        AnalyticsEvent.JOIN_COMMUNITIES_SKIP_TAPPED -> "evvetra.discovercommunities.skip.tapped"

        // Deep Linking Feature from Social Playbook into Swipe
        AnalyticsEvent.POST_FEED_LIKES_TAPPED -> "evvetra.homefeed.likes.tapped"
        // The home and local feed versions of the same action differ only in the second segment.
        // POST_FEED_SEND_DMS_TAPPED returns evvetra.homefeed.senddm.tapped, and
        // LOCAL_FEED_SEND_DMS_TAPPED returns evvetra.localfeed.senddm.tapped.
        AnalyticsEvent.LOCAL_FEED_LIKES_TAPPED -> "evvetra.localfeed.likes.tapped"
        AnalyticsEvent.POST_FEED_SEND_DMS_TAPPED -> "evvetra.homefeed.senddm.tapped"
        AnalyticsEvent.LOCAL_FEED_SEND_DMS_TAPPED -> "evvetra.localfeed.senddm.tapped"

        // Group Likes Feature from Social Playbook into Swipe
        AnalyticsEvent.GROUP_FEED_LIKES_TAPPED -> "evvetra.communitydetailsfeed.likes.tapped"
        // The group feed names use communitydetailsfeed or communitydetailslocalfeed as the second
        // segment, which keeps them apart from the home and local feed names above.
        AnalyticsEvent.GROUP_LOCAL_FEED_LIKES_TAPPED -> "evvetra.communitydetailslocalfeed.likes.tapped"
        AnalyticsEvent.GROUP_FEED_SEND_DMS_TAPPED -> "evvetra.communitydetailsfeed.senddm.tapped"
        AnalyticsEvent.GROUP_LOCAL_FEED_SEND_DMS_TAPPED -> "evvetra.communitydetailslocalfeed.senddm.tapped"

        // Group Post Feature from Social Playbook into Swipe
        AnalyticsEvent.GROUP_LOCAL_POST_TAPPED -> "evvetra.communitydetails.local.post.tapped"
        // The group post names put a local segment after communitydetails for the local variants.
        // GROUP_LOCAL_POST_LIKE_TAPPED returns evvetra.communitydetails.local.post.like.tapped.
        AnalyticsEvent.GROUP_LOCAL_POST_LIKE_TAPPED -> "evvetra.communitydetails.local.post.like.tapped"
        AnalyticsEvent.GROUP_LOCAL_POST_COMMENT_TAPPED -> "evvetra.communitydetails.local.post.comment.tapped"
        AnalyticsEvent.GROUP_POST_TAPPED -> "evvetra.communitydetails.post.tapped"
        AnalyticsEvent.GROUP_POST_LIKE_TAPPED -> "evvetra.communitydetails.post.like.tapped"
        AnalyticsEvent.GROUP_POST_COMMENT_TAPPED -> "evvetra.communitydetails.post.comment.tapped"

        AnalyticsEvent.HOME_FOR_YOU_TAPPED -> "evvetra.homefeed.foryou.tapped"

        AnalyticsEvent.HOME_LOCAL_TAPPED -> "evvetra.homefeed.local.tapped"
        // The options menu names follow one shape across four feeds: the feed prefix, then
        // ellipse.tapped, or ellipsetapped followed by blocktapped or deleteposttapped.
        AnalyticsEvent.HOME_FEED_OPTIONS_TAPPED -> "evvetra.homefeed.ellipse.tapped"
        AnalyticsEvent.HOME_FEED_OPTIONS_BLOCK_TAPPED -> "evvetra.homefeed.ellipsetapped.blocktapped"
        AnalyticsEvent.HOME_FEED_OPTIONS_DELETE_POST_TAPPED -> "evvetra.homefeed.ellipsetapped.deleteposttapped"

        AnalyticsEvent.LOCAL_FEED_OPTIONS_TAPPED -> "evvetra.homefeed.localfeed.ellipse.tapped"
        AnalyticsEvent.LOCAL_FEED_OPTIONS_BLOCK_TAPPED -> "evvetra.homefeed.localfeed.ellipsetapped.blocktapped"
        AnalyticsEvent.LOCAL_FEED_OPTIONS_DELETE_POST_TAPPED -> "evvetra.homefeed.localfeed.ellipsetapped.deleteposttapped"

        AnalyticsEvent.GROUP_DETAILS_FEED_OPTIONS_TAPPED -> "evvetra.communitydetails.ellipse.tapped"
        // The group details options use the communitydetails prefix.
        // GROUP_DETAILS_FEED_OPTIONS_BLOCK_TAPPED returns
        // evvetra.communitydetails.ellipsetapped.blocktapped.
        AnalyticsEvent.GROUP_DETAILS_FEED_OPTIONS_BLOCK_TAPPED -> "evvetra.communitydetails.ellipsetapped.blocktapped"
        AnalyticsEvent.GROUP_DETAILS_FEED_OPTIONS_DELETE_POST_TAPPED -> "evvetra.communitydetails.ellipsetapped.deleteposttapped"

        AnalyticsEvent.GROUP_DETAILS_LOCAL_FEED_OPTIONS_TAPPED -> "evvetra.communitydetails.local.ellipse.tapped"
        AnalyticsEvent.GROUP_DETAILS_LOCAL_FEED_OPTIONS_BLOCK_TAPPED -> "evvetra.communitydetails.local.ellipsetapped.blocktapped"
        AnalyticsEvent.GROUP_DETAILS_LOCAL_FEED_OPTIONS_DELETE_POST_TAPPED -> "evvetra.communitydetails.local.ellipsetapped.deleteposttapped"

        // The ALC boost upsell names mirror their constants in camel case.
        // ALC_BOOST_UPSELL_GET_1_BOOST_CLICKED returns ALCBoostUpsellGet1BoostClicked.
        AnalyticsEvent.ALC_BOOST_UPSELL_DISPLAYED -> "ALCBoostUpsellDisplayed"
        AnalyticsEvent.ALC_BOOST_UPSELL_DISMISSED -> "ALCBoostUpsellDismissed"
        AnalyticsEvent.ALC_BOOST_UPSELL_MORE_OPTIONS_CLICKED -> "ALCBoostUpsellMoreOptionsClicked"
        AnalyticsEvent.ALC_BOOST_UPSELL_GET_1_BOOST_CLICKED -> "ALCBoostUpsellGet1BoostClicked"

        // SocialProfileV2 swipe tutorial
        AnalyticsEvent.SOCIAL_PROFILE_V2_SWIPE_TUTORIAL_VIEWED -> "SocialProfileV2SwipeTutorialViewed"
        AnalyticsEvent.SOCIAL_PROFILE_V2_SWIPE_TUTORIAL_DISMISSED -> "SocialProfileV2SwipeTutorialDismissed"

        //Farewell Analytics
        AnalyticsEvent.DELETE_ACCOUNT_SURVEY_DISPLAYED -> "DeleteAccountSurveyDisplayed"
        // The farewell names mirror their constants in camel case.
        // DELETE_ACCOUNT_SURVEY_CTA_CLICKED returns DeleteAccountSurveyCTAClicked.
        AnalyticsEvent.DELETE_ACCOUNT_SURVEY_CTA_CLICKED -> "DeleteAccountSurveyCTAClicked"
        AnalyticsEvent.DELETE_ACCOUNT_SURVEY_BACK_ARROW -> "DeleteAccountSurveyBackArrow"
        AnalyticsEvent.DELETE_ACCOUNT_TELL_US_MORE_DISPLAYED -> "DeleteAccountTellUsMoreDisplayed"
        AnalyticsEvent.DELETE_ACCOUNT_TELL_US_MORE_CTA_CLICKED -> "DeleteAccountTellUsMoreCTAClicked"
        AnalyticsEvent.DELETE_ACCOUNT_TELL_US_MORE_BACK_ARROW -> "DeleteAccountTellUsMoreBackArrow"
        AnalyticsEvent.FAREWELL_VIA_SURVEY_DISPLAYED -> "FarewellViaSurveyDisplayed"
        AnalyticsEvent.FAREWELL_VIA_SURVEY_DELETE_MY_ACCOUNT_CTA_CLICKED -> "FarewellViaSurveyDeleteMyAccountCTAClicked"
        AnalyticsEvent.FAREWELL_VIA_SURVEY_CANCEL_CTA_CLICKED -> "FarewellViaSurveyCancelCTAClicked"
        AnalyticsEvent.FAREWELL_VIA_SURVEY_BACK_ARROW -> "FarewellViaSurveyBackArrow"
        AnalyticsEvent.FAREWELL_VIA_TELL_US_MORE_DISPLAYED -> "FarewellViaTellUsMoreDisplayed"
        AnalyticsEvent.FAREWELL_VIA_TELL_US_MORE_DELETE_MY_ACCOUNT_CTA_CLICKED -> "FarewellViaTellUsMoreDeleteMyAccountCTAClicked"
        AnalyticsEvent.FAREWELL_VIA_TELL_US_MORE_CANCEL_CTA_CLICKED -> "FarewellViaTellUsMoreCancelCTAClicked"
        // This is the last named branch. After it, else returns null both for a type that matched
        // no constant and for any constant without a branch. Because an else is present, the
        // compiler does not demand a branch for each constant, so a constant added to
        // AnalyticsEvent without a branch here returns null rather than failing to compile.
        AnalyticsEvent.FAREWELL_VIA_TELL_US_MORE_BACK_ARROW -> "FarewellViaTellUsMoreBackArrow"

        else -> null
    }

    /**
     * Only constants present in eventTypes are enabled. The name comparison ignores case, as the
     * lookup in trackEvent does.
     */
    override fun isEventEnabled(type: String): Boolean =
        if (eventTypes.isEmpty()) {
            // With an empty list every type is off, including types that trackEvent would name.
            // The any call below would also give false for an empty list.
            false
        } else {
            // any stops at the first match, and it returns false for a type that matches no entry.
            // Duplicate entries in eventTypes do not change the result.
            eventTypes.any {
                // This compares constant names as strings, so "Purchase_Completed" counts as
                // enabled when PURCHASE_COMPLETED is in the list. A type that names no
                // AnalyticsEvent constant at all is simply false.
                it.name.equals(type, true)
            }
        }
}
