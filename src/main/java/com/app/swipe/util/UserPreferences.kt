/*
 * Stores per-user and app-wide flags, counters, timestamps and strings in Android
 * SharedPreferences, spread across several preference files that are opened once when the object
 * is built. Most accessors build their key by appending the id from userIdProvider to a fixed
 * prefix in appCommonPreferences, so each user who signs in on the device keeps separate values.
 * The id is fetched again on every call rather than cached. Some files use the bare user id as the
 * whole key, and a few app-level entries carry no id at all, so every user shares them. Writes use
 * apply(): the in-memory value changes at once and the disk write follows later, while getters
 * fall back to 0, false, an empty string or a stated default when nothing was stored.
 */
package com.app.swipe.util

import android.content.Context
import android.content.SharedPreferences
import com.aa.swipe.network.id.UserIdStore
import java.util.Date

/**
 * The context is used only by the property initializers below to open the files, and is not kept
 * as a field. Because userIdProvider is asked for the id on each call, a change of signed-in user
 * takes effect on the next read or write without building a new instance.
 */
class UserPreferences(context: Context, private val userIdProvider: UserIdStore) {

    /**
     * File names and helpers that can be reached with only a Context, without an instance of this
     * class.
     */
    companion object {
        /**
         * Name of the file behind prefsAppLevel. That file mixes keys with no user id (Google
         * sign-in, new-user onboarding) and the two-factor flag, which does carry the id.
         */
        const val APP_LEVEL = "appLevel"
        /**
         * Name of the file behind appCommonPreferences. onAppBackgrounded opens the file by this
         * same name, so that write lands in the file getAppForegrounded reads.
         */
        const val APP_COMMON_PREFS_FILE = "appCommonPrefsFile"
        /**
         * Name of the file behind prefs, which holds the rewind user. clearRewindUserData empties
         * this whole file.
         */
        const val REWIND_PREFS_FILE = "rewindUserDataPrefsFile"
        /**
         * File read and written only for the login token, under a key that carries no user id.
         */
        const val MINDER_PREFS_FILE = "com.minderapps.minder_preferences"
        /**
         * File keyed by the bare user id. Each user has one Int count here, read by
         * getNoSwipeCount.
         */
        const val SWIPE_NO_COUNT_REACHED_FIVE_FILE = "swipeNoCountReachesFiveFile"
        /**
         * File keyed by the bare user id. Each user has one Int count here, read by
         * getTenSwipeCount.
         */
        const val SWIPE_COUNT_REACHED_TEN_FILE = "swipeCountReachedTenFile"
        /**
         * This one file holds two kinds of entry: a Long timestamp stored under the bare user id,
         * and the elite Boolean flags stored under their prefix plus the id.
         */
        const val ELITE_DIALOG_IN_ACTIVE = "eliteDialogInactive"
        const val VALENTINES_DIALOG_IN_ACTIVE = "valentinesDialogInactive"

        //Boost
        const val BOOST_DIALOG_IN_ACTIVE = "boostDialogInactive"
        /**
         * Name of the file opened into prefsBoostIconOnceActive.
         */
        const val BOOST_ICON_ONCE_ACTIVE = "boostIconOnceActive"
        /**
         * File whose only entries are boost session ids, one per bare user id.
         */
        const val BOOST_SESSION_ID = "boostSessionId"

        // REWIND
        const val REWIND_ICON_ONCE_ACTIVE = "rewindIconOnceActive"

        // SEE WHO LIKED YOU
        const val SEE_WHO_LIKED_YOU_REVEALED = "seeWhoLikedYouRevealed"
        const val SEE_WHO_LIKED_YOU_ACTIVE = "seeWhoLikedYouFeatureActive"
        /**
         * File holding one Long per bare user id, written by setSeeWhoLikedYouToolTipTimeStamp.
         */
        const val SEE_WHO_LIKED_YOU_TOOL_TIP_TIME_STAMP = "seeWhoLikedYouTimeStamp"

        /**
         * Removes every entry in the rewind file, including the rewind user read by getRewindUser.
         * It works whichever user is signed in, because nothing in that file is keyed by user id.
         */
        fun clearRewindUserData(context: Context) {
            context.getSharedPreferences(REWIND_PREFS_FILE, Context.MODE_PRIVATE).edit().clear().apply()
        }

        /**
         * The last started activity stopped: the app is no longer in the foreground (the same
         * shared entry setAppForegrounded writes).
         */
        fun onAppBackgrounded(context: Context) {
            // The key is a literal here, while the instance methods use the field
            // prefsAppForegrounded. Changing either string alone would make this write land on a
            // key that getAppForegrounded never reads. The key has no user id, so the flag is
            // cleared for every user.
            context.getSharedPreferences(APP_COMMON_PREFS_FILE, Context.MODE_PRIVATE).edit()
                .putBoolean("prefsAppForegrounded", false).apply()
        }
    }

    /**
     * Each string below is the stored key, or the prefix of it. Nothing here migrates old keys, so
     * editing a string value leaves existing values stranded under the old key. This one is stored
     * without a user id.
     */
    private val prefsRewindUser = "rewindUser"
    /**
     * Like the other elite flags, this key lives in the prefsEliteDialogInActive file, not in
     * appCommonPreferences, and gets the user id appended.
     */
    private val prefsEliteDialogTimeStampActive = "eliteTimeStampActive"
    private val prefsEliteDialogDayTwoActive = "eliteDayTwoActive"
    private val prefsEliteDialogDayFourActive = "eliteDayFourActive"
    private val prefsEliteDialogDayTenActive = "eliteDayTenActive"


    private val prefsCovidChoiceAnswered = "covidChoiceAnswered"
    private val prefsCovidTwoDayTimeStamp = "covidTwoDayTimeStamp"
    private val prefsCovidSevenDayTimeStamp = "covidSevenDayTimeStamp"
    private val prefsCovidPermanantlyOptedOut = "covidPermanentlyOptedOut"

    private val prefsBlkFeedbackPermanantlyOptedOut = "blkFeedbackPermanentlyOptedOut"
    private val prefsBlkFeedbackPresentationCount = "blkFeedbackPresentationCount"
    private val prefsBlkFeedbackTimeStampSet = "blkFeedbackTimeStampSet"

    /**
     * Read and written as a prefix plus the user id. Writing true to this key also sets the
     * new-user login timestamp; see setSearchDistanceTimeStampActive.
     */
    private val prefsSearchDistanceTimeStampActive = "searchDistanceTimeStampActive"
    private val prefsSearchDistanceInterrupterSeen = "searchDistanceInterrupterSeen"

    private val prefsSearchDistanceNotSeen = "searchDistanceNotSeen"

    private val prefsBlkBMOptOutDateTime = "prefsBlkBMOptOutDateTime"
    private val prefsBlkBMFirstTimeShown = "prefsBlkBMFirstTimeShown"
    private val prefsBlkBMPresentationCount = "blkBMPresentationCount"

    /* Profile Intro */
    private val prefsProfileIntroTimeStamp = "profileIntroTimeStamp"
    private val prefsProfileFirstShown = "prefsProfileFirstShown"
    private val prefsProfileSecondShown = "prefsProfileSecondShown"

    /* Filter Interstitial */
    private val prefsFilterInterstitialFirstShown = "prefsFilterInterstitialFirstShown"
    private val prefsFilterInterstitialSecondShown = "prefsFilterInterstitialSecondShown"
    private val prefsFilterInterstitialAccepted = "prefsFilterInterstitialAccepted"
    private val prefsFilterInterstitialTimestamp = "prefsFilterInterstitialTimestamp"

    /* Profile Intro Updated */
    private val prefsProfileIntroUpdated = "profileIntroUpdated"

    /* New User Login */
    private val prefsNewUserLoginTimestamp = "newUserLoginTimestamp"

    private val prefsHasViewedCMP = "hasViewedCMP"

    /**
     * Holds the value written by setEmailRecoveryLastSeen, under a prefix plus the user id.
     */
    private val prefsEmailRecoveryLastSeen = "prefsEmailRecoveryLastSeen"

    /* Popular Likes */
    private val prefsPopularLikesTimestamp = "prefsPopularLikesTimestamp"

    /* Sticker Interstitial */
    private val prefsStickerInterstitialFirstShown = "prefsStickerInterstitialFirstShown"
    private val prefsAlreadyShownUSDIntro = "prefsAlreadyShownUSDIntro"
    private val prefsStickerInterstitialSecondShown = "prefsStickerInterstitialSecondShown"
    private val prefsStickerInterstitialAccepted = "prefsStickerInterstitialAccepted"
    private val prefsStickerInterstitialTimestamp = "prefsStickerInterstitialTimestamp"

    private val prefsSentD7RetainedEvent = "prefsSentD7RetainedEvent"
    private val prefsNextHappyHourDisplay = "prefsNextHappyHourDisplay"

    /** Super Like presentations **/
    private val prefsGalteRexPresentationCount = "prefsGalteRexPresentationCount"

    /* Upgrade to Like Presentation */
    private val prefsLikeUpgradePresentationCount = "prefsLikeUpgradePresentationCount"

    /** Super Like Tooltips **/
    private val prefsGalteRexTooltipCount = "prefsGalteRexTooltipCount"

    /** Yuzu / Swiper tutorial */
    private val prefsAlreadyShownSwiperYuzuTutorial = "alreadyShownSwiperYuzuTutorial"

    /** SWLY Popup **/
    private val prefsSwlyPopupTimeStamp = "prefsSwlyPopupTimeStamp"
    private val prefsSwlyPopupPresentationCount = "prefsSwlyPopupPresentationCount"

    /** SWLY **/
    private val prefsSwlyFiltersSelectedCategory = "prefsSwlyFiltersSelectedCategory"

    /** Swipe Config Layout **/
    private val prefsSwipeConfigLayoutId = "prefsSwipeConfigLayoutId"

    private val prefsAlreadyRequestedRecordPermission = "prefsAlreadyRequestedRecordPermission"

    private val prefsAlreadyRequestedStoragePermission = "prefsAlreadyRequestedStoragePermission"

    /* Track when a user last visited the Spotlight tab */
    private val prefsSpotlightTabLastVisited = "prefsSpotlightTabLastVisited"

    /* Track if a user has visited the Spotlight tab */
    private val prefsSpotlightFirstVisit = "prefsSpotlightFirstVisit"

    private val prefsWaitingOnSelfieVerificationResponse = "prefsWaitingOnSelfieVerificationResponse"

    private val prefsHasSeenSelfieUnderReview = "prefsHasSeenSelfieUnderReview"

    private val prefsWaitingOnSelfieVerificationResponseTimestamp = "prefsWaitingOnSelfieVerificationResponseTimestamp"

    /**
     * Used without a user id, so it is one app-wide flag. The companion's onAppBackgrounded writes
     * the same string as a literal.
     */
    private val prefsAppForegrounded = "prefsAppForegrounded"

    /** Social */
    private val prefsAlreadyDisplayedUpsell = "prefsAlreadyDisplayedUpsell"
    private val prefsAlreadyDisplayedSocial = "prefsAlreadyDisplayedSocial"
    private val prefsShouldDisplaySocialEducationInterstitial = "prefsShouldDisplaySocialEducationInterstitial"
    private val prefsUserAnsweredIntentFromOnboarding = "prefsUserAnsweredIntentFromOnboarding"

    /** Selfie Verification */
    private val prefsSelfieVerificationInterstitialCount = "prefsSelfieVerificationInterstitialCount"
    private val prefsSelfieVerificationInterstitialAccepted = "prefsSelfieVerificationInterstitialAccepted"
    private val prefsSelfieVerificationInterstitialTimestamp = "prefsSelfieVerificationInterstitialTimestamp"

    private val prefsUserSignUpDate = "prefsUserSignUpDate"

    private val prefsHasClickedUSDCommunityButton = "prefsHasClickedUSDCommunityButton"

    private val prefsLegalDocumentVersion = "prefsLegalDocumentVersion"

    private val prefsSwlyAlcTimerEndDate = "prefsSwlyAlcTimerEndDate"

    /**
     * The stored string differs from the field name. Any rename must keep the string
     * "prefsStreaksIntroShown", or stored values are lost.
     */
    private val prefsStreaksIntroInterstitialShown = "prefsStreaksIntroShown"
    /**
     * The stored string is "prefsStreaksIntroCompleted", not the field name.
     */
    private val prefsStreaksIntroInterstitialCompleted = "prefsStreaksIntroCompleted"
    private val prefsOnboardingUserNotFinished = "prefsOnboardingUserNotFinished"
    /**
     * This prefix is passed to setStringForKey and getStringForKey already joined to the user id,
     * and those methods append the id again.
     */
    private val prefsUsersSwipedOutsideOfSwiper = "prefsUsersSwipedOutsideOfSwiper"


    /**
     * App-level key with no user id, so one onboarding flag is shared by all users on the device.
     */
    private val prefsIsNewUserOnBoarding = "prefsIsNewUserOnBoarding"
    /**
     * The stored string "prefsEmailVerificationPresentationCount" is longer than the field name
     * suggests. The count is kept per user.
     */
    private val prefsEmailVerificationCount = "prefsEmailVerificationPresentationCount"
    private val prefsEmailVerificationCompleted = "prefsEmailVerificationCompleted"
    private val prefsEmailVerificationSkippable = "prefsEmailVerificationSkippable"
    /**
     * Lives in the app-level file, but unlike its neighbours there it carries the user id.
     */
    private val prefsRequiresTwoFactorAuth = "prefsRequiresTwoFactorAuth"
    /**
     * App-level key with no user id. It keeps its value across a change of user until it is set
     * again.
     */
    private val prefsIsGoogleAuthenticated = "prefsIsGoogleAuthenticated"
    /**
     * Key in the Minder file. Getter and remover use it with no user id.
     */
    private val prefsSalamsLoginToken = "SalamsLoginToken"

    private val prefsEmailVerificationReturningToCaptureEmail = "prefsEmailVerificationReturningToCaptureEmail"

    private val prefsHasAcceptedWelcomeRules = "prefsHasAcceptedWelcomeRules"

    private val prefsDordaRiaInterstitialFirstTimeShown = "prefsDordaRiaInterstitialFirstTimeShown"
    private val prefsDordaRiaInterstitialSecondTimeShown = "prefsDordaRiaInterstitialSecondTimeShown"
    private val prefsDordaRiaInterstitialThirdTimeShown = "prefsDordaRiaInterstitialThirdTimeShown"

    private val prefsPushOptInInterstitialShown = "prefsPushOptInInterstitialShown"

    private val prefsDordaRiaInterstitialTimeStamp = "prefsDordaRiaInterstitialTimeStamp"

    private val prefsGenderFilterInterstitialShown = "prefsGenderFilterInterstitialShown"

    private val prefsReactionInterstitialShown = "prefsReactionInterstitialShown"

    private val prefsReactionWelcomeToastShown = "prefsReactionWelcomeToastShown"

    private val prefsReactionInterstitialTimestamp = "prefsReactionInterstitialTimestamp"

    private val prefsHasShownEvveTraOnboarding = "prefsHasShownEvveTraOnboarding"

    private val prefsCaptureAgeAssuranceShown = "prefsCaptureAgeAssuranceShown"

    /**
     * The value stored here is the list of timestamps joined with commas, for example "100,250".
     * It is written through setStringForKey with a double user-id suffix.
     */
    private val prefAlcDiscountsInterstitialDisplayTimestampsJson = "prefAlcDiscountsInterstitialDisplayTimestampsJson"

    /**
     * Backs most accessors in the class. Keys are mostly a prefix plus the user id, except the
     * foreground flag.
     */
    private val appCommonPreferences: SharedPreferences = context.getSharedPreferences(APP_COMMON_PREFS_FILE, Context.MODE_PRIVATE)
    /**
     * The rewind file. Its single key used here, prefsRewindUser, carries no user id.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(REWIND_PREFS_FILE, Context.MODE_PRIVATE)
    private val prefsNoSwipeCount: SharedPreferences = context.getSharedPreferences(SWIPE_NO_COUNT_REACHED_FIVE_FILE, Context.MODE_PRIVATE)
    private val prefsTenSwipeCount: SharedPreferences = context.getSharedPreferences(SWIPE_COUNT_REACHED_TEN_FILE, Context.MODE_PRIVATE)
    /**
     * A bare-id Long and the prefix-plus-id Booleans share this file. Their keys can't collide
     * because each Boolean prefix adds text before the id.
     */
    private val prefsEliteDialogInActive: SharedPreferences = context.getSharedPreferences(ELITE_DIALOG_IN_ACTIVE, Context.MODE_PRIVATE)
    private val prefsValentinesDayInActive: SharedPreferences = context.getSharedPreferences(VALENTINES_DIALOG_IN_ACTIVE, Context.MODE_PRIVATE)
    private val prefsBoostDialogInActive: SharedPreferences = context.getSharedPreferences(BOOST_DIALOG_IN_ACTIVE, Context.MODE_PRIVATE)
    private val prefsBoostIconOnceActive: SharedPreferences = context.getSharedPreferences(BOOST_ICON_ONCE_ACTIVE, Context.MODE_PRIVATE)
    /**
     * Only holds String values keyed by the bare user id.
     */
    private val prefsBoostSessionId: SharedPreferences = context.getSharedPreferences(BOOST_SESSION_ID, Context.MODE_PRIVATE)
    private val prefsRewindIconOnceActive: SharedPreferences = context.getSharedPreferences(REWIND_ICON_ONCE_ACTIVE, Context.MODE_PRIVATE)
    /**
     * Only holds Long values keyed by the bare user id.
     */
    private val prefsSeeWhoLikedYouToolTipTimeStamp: SharedPreferences = context.getSharedPreferences(SEE_WHO_LIKED_YOU_TOOL_TIP_TIME_STAMP, Context.MODE_PRIVATE)
    /**
     * Mixes per-user and app-wide keys; see the individual accessors for which kind each one uses.
     */
    private val prefsAppLevel: SharedPreferences = context.getSharedPreferences(APP_LEVEL, Context.MODE_PRIVATE)

    /**
     * Read only for the login token. The key has no user prefix or suffix, so the token is not per
     * user.
     */
    private val prefsMinder: SharedPreferences = context.getSharedPreferences(MINDER_PREFS_FILE, Context.MODE_PRIVATE)

    /**
     * Replaces any earlier id for the current user. getBoostSessionId returns "" until this has
     * been called.
     */
    fun setBoostSessionId(boostSessionId: String) {
        prefsBoostSessionId.edit().putString(userIdProvider.getUserId(), boostSessionId).apply()
    }

    /**
     * All four sticker interstitial entries (first shown, second shown, accepted, timestamp) are
     * separate per-user keys. Nothing here keeps them consistent with each other.
     */
    fun setStickerInterstitialSecondShown(shown: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsStickerInterstitialSecondShown + userIdProvider.getUserId(), shown).apply()
    }

    /**
     * The value is kept per user. hasViewedCMP reports false for a user until this stores true.
     */
    fun setHasViewedCMP(viewed: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsHasViewedCMP + userIdProvider.getUserId(), viewed).apply()
    }

    fun hasViewedCMP(): Boolean = appCommonPreferences.getBoolean(prefsHasViewedCMP + userIdProvider.getUserId(), false)

    /**
     * The first, second and third DordaRia flags are independent Booleans. Setting one neither
     * requires nor changes the others, so any ordering between them is up to the callers.
     */
    fun setDordaRiaInterstitialFirstTimeShown(firstTimeShown: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsDordaRiaInterstitialFirstTimeShown + userIdProvider.getUserId(), firstTimeShown).apply()
    }

    /**
     * Stores the time exactly as given by the caller. getStickerInterstitialTimestamp returns 0
     * when none was stored.
     */
    fun setStickerInterstitialTimestamp(currentTime: Long) {
        appCommonPreferences.edit().putLong(prefsStickerInterstitialTimestamp + userIdProvider.getUserId(), currentTime).apply()
    }

    /**
     * Returns 0 for a user with no stored count. The setter stores exactly the value it is given,
     * so any increment is a get-then-set done by the caller.
     */
    fun getLikeUpgradePresentationCount(): Int = appCommonPreferences.getInt(prefsLikeUpgradePresentationCount + userIdProvider.getUserId(), 0)

    fun setLikeUpgradePresentationCount(count: Int) {
        appCommonPreferences.edit().putInt(prefsLikeUpgradePresentationCount + userIdProvider.getUserId(), count).apply()
    }

    fun setDordaRiaInterstitialSecondTimeShown(secondTimeShown: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsDordaRiaInterstitialSecondTimeShown + userIdProvider.getUserId(), secondTimeShown).apply()
    }

    /**
     * The key is just the user id, inside the dedicated tooltip file.
     */
    fun setSeeWhoLikedYouToolTipTimeStamp(timeStamp: Long) {
        prefsSeeWhoLikedYouToolTipTimeStamp.edit().putLong(userIdProvider.getUserId(), timeStamp).apply()
    }

    /**
     * Returns 0 when the user has never had a timestamp stored.
     */
    fun getSeeWhoLikedYouToolTipTimeStamp(): Long = prefsSeeWhoLikedYouToolTipTimeStamp.getLong(userIdProvider.getUserId(), 0L)

    /**
     * This class has no setter for this key. It is written only when
     * setSearchDistanceTimeStampActive(true) records the current time.
     */
    fun getNewUserLoginTimestamp(): Long = appCommonPreferences.getLong(prefsNewUserLoginTimestamp + userIdProvider.getUserId(), 0L)

    fun setDordaRiaInterstitialThirdTimeShown(thirdTimeShown: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsDordaRiaInterstitialThirdTimeShown + userIdProvider.getUserId(), thirdTimeShown).apply()
    }

    /**
     * Stored as a Long under the bare user id in the elite file. getEliteDialogInactiveTimestamp
     * returns 0 until it is set.
     */
    fun setEliteDialogInactiveTimestamp(timeStamp: Long) {
        prefsEliteDialogInActive.edit().putLong(userIdProvider.getUserId(), timeStamp).apply()
    }

    fun getEliteDialogInactiveTimestamp(): Long = prefsEliteDialogInActive.getLong(userIdProvider.getUserId(), 0L)

    /**
     * Returns 0 when no display time is stored for the user.
     */
    fun getNextHappyHourDisplay(): Long = appCommonPreferences.getLong(prefsNextHappyHourDisplay + userIdProvider.getUserId(), 0L)

    fun setDordaRiaInterstitialTimeStamp(timestamp: Long) {
        appCommonPreferences.edit().putLong(prefsDordaRiaInterstitialTimeStamp + userIdProvider.getUserId(), timestamp).apply()
    }

    fun setStreaksIntroInterstitialCompleted(shown: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsStreaksIntroInterstitialCompleted + userIdProvider.getUserId(), shown).apply()
    }

    fun getPopularLikesTimestamp(): Long = appCommonPreferences.getLong(prefsPopularLikesTimestamp + userIdProvider.getUserId(), 0L)

    /**
     * Goes into the elite file, not appCommonPreferences, under the prefix plus the user id.
     */
    fun setEliteDialogTimeStampActive(timeStampActive: Boolean) {
        prefsEliteDialogInActive.edit().putBoolean(prefsEliteDialogTimeStampActive + userIdProvider.getUserId(), timeStampActive).apply()
    }

    fun setStreaksIntroInterstitialShown(shown: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsStreaksIntroInterstitialShown + userIdProvider.getUserId(), shown).apply()
    }

    fun getProfileIntroTimeStamp(): Long = appCommonPreferences.getLong(prefsProfileIntroTimeStamp + userIdProvider.getUserId(), 0L)

    fun setEmailRecoveryLastSeen(lastSeen: Long) {
        appCommonPreferences.edit().putLong(prefsEmailRecoveryLastSeen + userIdProvider.getUserId(), lastSeen).apply()
    }

    /**
     * Appends the current user id to whatever key it is given; for key "k" and id "42" the stored
     * key is "k42". Callers should pass a bare prefix, because a key that already ends with the id
     * gets it a second time.
     */
    fun setStringForKey(key: String, string: String) {
        appCommonPreferences.edit().putString(key + userIdProvider.getUserId(), string).apply()
    }

    fun getPushOptInInterstitialShown(): Boolean = appCommonPreferences.getBoolean(prefsPushOptInInterstitialShown + userIdProvider.getUserId(), false)

    fun setEmailVerificationCompleted(completed: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsEmailVerificationCompleted + userIdProvider.getUserId(), completed).apply()
    }

    fun getReactionInterstitialShown(): Boolean = appCommonPreferences.getBoolean(prefsReactionInterstitialShown + userIdProvider.getUserId(), false)

    /**
     * Overwrites the stored presentation count with the value given, per user.
     */
    fun setGalteRexPresentationCount(count: Int) {
        appCommonPreferences.edit().putInt(prefsGalteRexPresentationCount + userIdProvider.getUserId(), count).apply()
    }

    fun setEmailVerificationCount(count: Int) {
        appCommonPreferences.edit().putInt(prefsEmailVerificationCount + userIdProvider.getUserId(), count).apply()
    }

    fun getReactionInterstitialTimestamp(): Long = appCommonPreferences.getLong(prefsReactionInterstitialTimestamp + userIdProvider.getUserId(), 0L)

    /**
     * The galteRexTooltipCount property calls this setter, so both routes write the same key.
     */
    fun setGalteRexTooltipCount(count: Int) {
        appCommonPreferences.edit().putInt(prefsGalteRexTooltipCount + userIdProvider.getUserId(), count).apply()
    }

    fun setEmailVerificationReturningToCaptureEmail(returningToCaptureEmail: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsEmailVerificationReturningToCaptureEmail + userIdProvider.getUserId(), returningToCaptureEmail).apply()
    }

    /**
     * Stores the date as epoch milliseconds. getSwlyAlcTimerEndDate turns the Long back into a
     * Date.
     */
    fun setSwlyAlcTimerEndDate(date: Date) {
        appCommonPreferences.edit().putLong(prefsSwlyAlcTimerEndDate + userIdProvider.getUserId(), date.time).apply()
    }

    fun getReactionWelcomeToastShown(): Boolean = appCommonPreferences.getBoolean(prefsReactionWelcomeToastShown + userIdProvider.getUserId(), false)

    fun setEmailVerificationSkippable(isSkippable: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsEmailVerificationSkippable + userIdProvider.getUserId(), isSkippable).apply()
    }

    /**
     * Stores the category as a raw Int. This class gives the number no meaning.
     */
    fun setSwlyFiltersSelectedCategory(category: Int) {
        appCommonPreferences.edit().putInt(prefsSwlyFiltersSelectedCategory + userIdProvider.getUserId(), category).apply()
    }

    /**
     * Reads the app-level file, but with the user id appended, so it reflects only what was set
     * while the same user id was current.
     */
    fun requiresTwoFactorAuth(): Boolean = prefsAppLevel.getBoolean(prefsRequiresTwoFactorAuth + userIdProvider.getUserId(), false)

    fun setFilterInterstitialAccepted(accepted: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsFilterInterstitialAccepted + userIdProvider.getUserId(), accepted).apply()
    }

    fun setSwlyPopupPresentationCount(count: Int) {
        appCommonPreferences.edit().putInt(prefsSwlyPopupPresentationCount + userIdProvider.getUserId(), count).apply()
    }

    /**
     * Returns null when nothing is stored, including after setRewindUser(null) or
     * clearRewindUserData.
     */
    fun getRewindUser(): String? = prefs.getString(prefsRewindUser, null)

    fun setFilterInterstitialTimestamp(timeStamp: Long) {
        appCommonPreferences.edit().putLong(prefsFilterInterstitialTimestamp + userIdProvider.getUserId(), timeStamp).apply()
    }

    fun setSwlyPopupTimeStamp(timeStamp: Long) {
        appCommonPreferences.edit().putLong(prefsSwlyPopupTimeStamp + userIdProvider.getUserId(), timeStamp).apply()
    }

    /**
     * The Elvis operator turns a null from the platform call into "". Callers therefore see ""
     * both when the token is missing and after clearSalamsLoginToken.
     */
    fun getSalamsLoginToken(): String {
        return prefsMinder.getString(prefsSalamsLoginToken, "") ?: ""
    }

    fun setGenderFilterInterstitialShown(shown: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsGenderFilterInterstitialShown + userIdProvider.getUserId(), shown).apply()
    }

    /**
     * The key passed on already ends with the user id, and setStringForKey appends it again. For
     * id "42" the stored key is "prefsUsersSwipedOutsideOfSwiper4242", and
     * getUsersSwipedOutsideOfSwiper builds the same key.
     */
    fun setUsersSwipedOutsideOfSwiper(users: String) {
        setStringForKey(prefsUsersSwipedOutsideOfSwiper + userIdProvider.getUserId(), users)
    }

    fun getSelfieVerificationInterstitialAccepted(): Boolean = appCommonPreferences.getBoolean(prefsSelfieVerificationInterstitialAccepted + userIdProvider.getUserId(), false)

    /**
     * Stores the count under the bare user id in the ten-swipe file, replacing the previous value.
     */
    fun setTenSwipeCount(count: Int) {
        prefsTenSwipeCount.edit().putInt(userIdProvider.getUserId(), count).apply()
    }

    fun setWaitingOnSelfieVerificationResponse(response: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsWaitingOnSelfieVerificationResponse + userIdProvider.getUserId(), response).apply()
    }

    fun getSelfieVerificationInterstitialCount(): Int = appCommonPreferences.getInt(prefsSelfieVerificationInterstitialCount + userIdProvider.getUserId(), 0)

    /**
     * Stores the count under the bare user id in the no-swipe file, replacing the previous value.
     */
    fun setNoSwipeCount(count: Int) {
        prefsNoSwipeCount.edit().putInt(userIdProvider.getUserId(), count).apply()
    }

    /**
     * Stores the caller's time as given, under a prefix plus the user id.
     */
    fun setWaitingOnSelfieVerificationResponseTimestamp(timeStamp: Long) {
        appCommonPreferences.edit().putLong(prefsWaitingOnSelfieVerificationResponseTimestamp + userIdProvider.getUserId(), timeStamp).apply()
    }

    fun getSelfieVerificationInterstitialTimestamp(): Long = appCommonPreferences.getLong(prefsSelfieVerificationInterstitialTimestamp + userIdProvider.getUserId(), 0L)

    /**
     * No user id in the key, so the flag is device-wide and survives a change of user.
     */
    fun setGoogleAuthenticated(authenticated: Boolean) {
        prefsAppLevel.edit().putBoolean(prefsIsGoogleAuthenticated, authenticated).apply()
    }

    fun getShouldDisplaySocialEducationInterstitial(): Boolean = appCommonPreferences.getBoolean(prefsShouldDisplaySocialEducationInterstitial + userIdProvider.getUserId(), false)

    fun setHasAcceptedWelcomeRules(accpeted: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsHasAcceptedWelcomeRules + userIdProvider.getUserId(), accpeted).apply()
    }

    /**
     * Read from the elite file. It is false until setEliteDialogDayFourActive(true) runs for this
     * user.
     */
    fun getEliteDialogDayFourActive(): Boolean = prefsEliteDialogInActive.getBoolean(prefsEliteDialogDayFourActive + userIdProvider.getUserId(), false)

    fun setAlreadyRequestedRecordPermission(requested: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsAlreadyRequestedRecordPermission + userIdProvider.getUserId(), requested).apply()
    }

    fun getEliteDialogDayTenActive(): Boolean = prefsEliteDialogInActive.getBoolean(prefsEliteDialogDayTenActive + userIdProvider.getUserId(), false)

    fun setAlreadyRequestedStoragePermission(requested: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsAlreadyRequestedStoragePermission + userIdProvider.getUserId(), requested).apply()
    }

    fun getEliteDialogDayTwoActive(): Boolean = prefsEliteDialogInActive.getBoolean(prefsEliteDialogDayTwoActive + userIdProvider.getUserId(), false)

    /**
     * Per-user Boolean. getHasClickedUSDCommunityButton reads it back with a default of false.
     */
    fun setHasClickedUSDCommunityButton(clicked: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsHasClickedUSDCommunityButton + userIdProvider.getUserId(), clicked).apply()
    }

    /**
     * Defaults to true, the only fixed-key Boolean getter here that does. A user with no stored
     * entry counts as on a first visit until setSpotlightFirstVisit(false) is called.
     */
    fun getSpotlightFirstVisit(): Boolean = appCommonPreferences.getBoolean(prefsSpotlightFirstVisit + userIdProvider.getUserId(), true)

    fun setAlreadyDisplayedSocial(displayed: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsAlreadyDisplayedSocial + userIdProvider.getUserId(), displayed).apply()
    }

    /**
     * Returns 0 when the user has no recorded visit.
     */
    fun getSpotlightTabLastVisited(): Long = appCommonPreferences.getLong(prefsSpotlightTabLastVisited + userIdProvider.getUserId(), 0L)

    fun setHasSeenSelfieUnderReview(seen: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsHasSeenSelfieUnderReview + userIdProvider.getUserId(), seen).apply()
    }

    fun getStickerInterstitialAccepted(): Boolean = appCommonPreferences.getBoolean(prefsStickerInterstitialAccepted + userIdProvider.getUserId(), false)

    fun setSentD7RetainedEvent(sentD7RetainedEvent: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsSentD7RetainedEvent + userIdProvider.getUserId(), sentD7RetainedEvent).apply()
    }

    fun getStickerInterstitialFirstShown(): Boolean = appCommonPreferences.getBoolean(prefsStickerInterstitialFirstShown + userIdProvider.getUserId(), false)

    fun setHasShownEvveTraOnboarding(shown: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsHasShownEvveTraOnboarding + userIdProvider.getUserId(), shown).apply()
    }

    fun getStickerInterstitialSecondShown(): Boolean = appCommonPreferences.getBoolean(prefsStickerInterstitialSecondShown + userIdProvider.getUserId(), false)

    fun setUserAnsweredIntentFromOnboarding(answered: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsUserAnsweredIntentFromOnboarding + userIdProvider.getUserId(), answered).apply()
    }

    /**
     * Reads the comma-joined string and keeps only the pieces that parse as Long. For example,
     * "100,250" gives [100, 250], and the default "" splits into [""], which gives an empty list.
     * A malformed piece is dropped rather than failing.
     */
    fun getPrefAlcDiscountsInterstitialDisplayTimestamps(): List<Long> {
        return getStringForKey(prefAlcDiscountsInterstitialDisplayTimestampsJson + userIdProvider.getUserId(), "").split(",").mapNotNull { it.toLongOrNull() }
    }

    fun getStickerInterstitialTimestamp(): Long = appCommonPreferences.getLong(prefsStickerInterstitialTimestamp + userIdProvider.getUserId(), 0L)

    fun getAlreadyShownSwiperYuzuTutorial(): Boolean = appCommonPreferences.getBoolean(prefsAlreadyShownSwiperYuzuTutorial + userIdProvider.getUserId(), false)

    fun getAlreadyShownUSDIntro(): Boolean = appCommonPreferences.getBoolean(prefsAlreadyShownUSDIntro + userIdProvider.getUserId(), false)

    /**
     * Read from appCommonPreferences under a prefix plus the user id, defaulting to false.
     */
    fun getSearchDistanceTimeStampActive(): Boolean = appCommonPreferences.getBoolean(prefsSearchDistanceTimeStampActive + userIdProvider.getUserId(), false)

    /**
     * The two writes use separate editors, so they are two apply() calls, not one atomic change.
     * Passing false updates only the flag and leaves any earlier login timestamp in place.
     */
    fun setSearchDistanceTimeStampActive(active: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsSearchDistanceTimeStampActive + userIdProvider.getUserId(), active).apply()
        // Activating also records the current time as the new user login timestamp
        if (active) {
            // Date().time is the current wall-clock time in epoch milliseconds.
            appCommonPreferences.edit().putLong(prefsNewUserLoginTimestamp + userIdProvider.getUserId(), Date().time).apply()
        }
    }

    /**
     * App-wide flag with no user id, defaulting to false. It is written by setAppForegrounded and
     * by the companion's onAppBackgrounded.
     */
    fun getAppForegrounded(): Boolean = appCommonPreferences.getBoolean(prefsAppForegrounded, false)

    fun getStreaksIntroInterstitialCompleted(): Boolean = appCommonPreferences.getBoolean(prefsStreaksIntroInterstitialCompleted + userIdProvider.getUserId(), false)

    /**
     * Reads the app-level key with no user id, so the value is the same for any current user.
     */
    fun getNewUserOnBoarding(): Boolean = prefsAppLevel.getBoolean(prefsIsNewUserOnBoarding, false)

    fun setNewUserOnBoarding(isNewUser: Boolean) {
        prefsAppLevel.edit().putBoolean(prefsIsNewUserOnBoarding, isNewUser).apply()
    }

    /**
     * Appends the user id just as setBooleanForKey does, so the two agree when given the same bare
     * key.
     */
    fun getBooleanForKey(key: String, defaultValue: Boolean): Boolean {
        return appCommonPreferences.getBoolean(key + userIdProvider.getUserId(), defaultValue)
    }

    fun getUserAnsweredIntentFromOnboarding(): Boolean = appCommonPreferences.getBoolean(prefsUserAnsweredIntentFromOnboarding + userIdProvider.getUserId(), false)

    /**
     * Reads the dedicated boost-dialog file under the bare user id, defaulting to false.
     */
    fun getBoostDialogInActive(): Boolean = prefsBoostDialogInActive.getBoolean(userIdProvider.getUserId(), false)

    fun getStreaksIntroInterstitialShown(): Boolean = appCommonPreferences.getBoolean(prefsStreaksIntroInterstitialShown + userIdProvider.getUserId(), false)

    fun getGenderFilterInterstitialShown(): Boolean = appCommonPreferences.getBoolean(prefsGenderFilterInterstitialShown + userIdProvider.getUserId(), false)

    fun setNextHappyHourDisplay(timeDisplay: Long) {
        appCommonPreferences.edit().putLong(prefsNextHappyHourDisplay + userIdProvider.getUserId(), timeDisplay).apply()
    }

    /**
     * Returns 0 when no sign-up date is stored for the user.
     */
    fun getUserSignUpDate(): Long = appCommonPreferences.getLong(prefsUserSignUpDate + userIdProvider.getUserId(), 0L)

    /**
     * Returns "" both when no id was stored and when the platform call returns null.
     */
    fun getBoostSessionId(): String = prefsBoostSessionId.getString(userIdProvider.getUserId(), "") ?: ""

    /**
     * If the stored value comes back null, the caller's default is returned instead.
     */
    fun getStringForKey(key: String, defaultValue: String): String {
        return appCommonPreferences.getString(key + userIdProvider.getUserId(), defaultValue) ?: defaultValue
    }

    fun setPopularLikesTimestamp(timestamp: Long) {
        appCommonPreferences.edit().putLong(prefsPopularLikesTimestamp + userIdProvider.getUserId(), timestamp).apply()
    }

    fun getDordaRiaInterstitialFirstTimeShown(): Boolean = appCommonPreferences.getBoolean(prefsDordaRiaInterstitialFirstTimeShown + userIdProvider.getUserId(), false)

    fun getGalteRexTooltipCount(): Int = appCommonPreferences.getInt(prefsGalteRexTooltipCount + userIdProvider.getUserId(), 0)

    /** The "boost your profile" dialog records its dismissal through this property. */
    var boostDialogInActive: Boolean
        /**
         * Without the JvmName annotations, the property accessors would get the JVM names
         * getBoostDialogInActive and setBoostDialogInActive. Those clash with the explicit
         * functions of the same signatures, so the accessors are renamed to boostDialogInActive.
         * The getter and setter keep distinct signatures because one takes no arguments and the
         * other takes a Boolean.
         */
        @JvmName("boostDialogInActive") get() = getBoostDialogInActive()
        @JvmName("boostDialogInActive") set(value) = setBoostDialogInActive(value)

    /** The tooltip views count their displays through this property. */
    var galteRexTooltipCount: Int
        /**
         * Renamed for the same JVM clash as boostDialogInActive. Reads and writes go through the
         * explicit tooltip-count functions, so both routes use one stored key.
         */
        @JvmName("galteRexTooltipCount") get() = getGalteRexTooltipCount()
        @JvmName("galteRexTooltipCount") set(value) = setGalteRexTooltipCount(value)

    fun setProfileIntroUpdated(updated: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsProfileIntroUpdated + userIdProvider.getUserId(), updated).apply()
    }

    fun getDordaRiaInterstitialSecondTimeShown(): Boolean = appCommonPreferences.getBoolean(prefsDordaRiaInterstitialSecondTimeShown + userIdProvider.getUserId(), false)

    /**
     * When nothing is stored, the default 0 gives Date(0), the epoch start. That is earlier than
     * any real timer end.
     */
    fun getSwlyAlcTimerEndDate(): Date = Date(appCommonPreferences.getLong(prefsSwlyAlcTimerEndDate + userIdProvider.getUserId(), 0L))

    fun setProfileIntroTimeStamp(timeStamp: Long) {
        appCommonPreferences.edit().putLong(prefsProfileIntroTimeStamp + userIdProvider.getUserId(), timeStamp).apply()
    }

    fun getDordaRiaInterstitialThirdTimeShown(): Boolean = appCommonPreferences.getBoolean(prefsDordaRiaInterstitialThirdTimeShown + userIdProvider.getUserId(), false)

    /**
     * Returns 0 when the popup has never been counted for this user.
     */
    fun getSwlyPopupPresentationCount(): Int = appCommonPreferences.getInt(prefsSwlyPopupPresentationCount + userIdProvider.getUserId(), 0)

    fun setPushOptInInterstitialShown(shown: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsPushOptInInterstitialShown + userIdProvider.getUserId(), shown).apply()
    }

    fun getDordaRiaInterstitialTimeStamp(): Long = appCommonPreferences.getLong(prefsDordaRiaInterstitialTimeStamp + userIdProvider.getUserId(), 0L)

    fun getSwlyPopupTimeStamp(): Long = appCommonPreferences.getLong(prefsSwlyPopupTimeStamp + userIdProvider.getUserId(), 0L)

    fun setReactionInterstitialShown(shown: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsReactionInterstitialShown + userIdProvider.getUserId(), shown).apply()
    }

    fun getEmailVerificationCompleted(): Boolean = appCommonPreferences.getBoolean(prefsEmailVerificationCompleted + userIdProvider.getUserId(), false)

    fun setReactionInterstitialTimestamp(timeStamp: Long) {
        appCommonPreferences.edit().putLong(prefsReactionInterstitialTimestamp + userIdProvider.getUserId(), timeStamp).apply()
    }

    fun getEmailVerificationCount(): Int = appCommonPreferences.getInt(prefsEmailVerificationCount + userIdProvider.getUserId(), 0)

    /**
     * Rebuilds the double-suffixed key used by setUsersSwipedOutsideOfSwiper, and returns "" when
     * nothing is stored.
     */
    fun getUsersSwipedOutsideOfSwiper(): String = getStringForKey(prefsUsersSwipedOutsideOfSwiper + userIdProvider.getUserId(), "")

    fun setReactionWelcomeToastShown(shown: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsReactionWelcomeToastShown + userIdProvider.getUserId(), shown).apply()
    }

    fun getEmailVerificationReturningToCaptureEmail(): Boolean = appCommonPreferences.getBoolean(prefsEmailVerificationReturningToCaptureEmail + userIdProvider.getUserId(), false)

    fun getWaitingOnSelfieVerificationResponse(): Boolean = appCommonPreferences.getBoolean(prefsWaitingOnSelfieVerificationResponse + userIdProvider.getUserId(), false)

    /**
     * Written to the app-level file under a prefix plus the user id, matching
     * requiresTwoFactorAuth.
     */
    fun setRequiresTwoFactorAuth(required: Boolean) {
        prefsAppLevel.edit().putBoolean(prefsRequiresTwoFactorAuth + userIdProvider.getUserId(), required).apply()
    }

    fun getEmailVerificationSkippable(): Boolean = appCommonPreferences.getBoolean(prefsEmailVerificationSkippable + userIdProvider.getUserId(), false)

    fun getWaitingOnSelfieVerificationResponseTimestamp(): Long = appCommonPreferences.getLong(prefsWaitingOnSelfieVerificationResponseTimestamp + userIdProvider.getUserId(), 0L)

    /**
     * Passing null to SharedPreferences putString removes the key, after which getRewindUser
     * returns null.
     */
    fun setRewindUser(rewindUser: String?) {
        prefs.edit().putString(prefsRewindUser, rewindUser).apply()
    }

    /**
     * Returns 0 when no filter interstitial time is stored for the user.
     */
    fun getFilterInterstitialTimestamp(): Long = appCommonPreferences.getLong(prefsFilterInterstitialTimestamp + userIdProvider.getUserId(), 0L)

    /**
     * Writes the boost-dialog file under the bare user id. The boostDialogInActive property setter
     * delegates here.
     */
    fun setBoostDialogInActive(inActive: Boolean) {
        prefsBoostDialogInActive.edit().putBoolean(userIdProvider.getUserId(), inActive).apply()
    }

    fun setSearchDistanceInterrupterSeen(seen: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsSearchDistanceInterrupterSeen + userIdProvider.getUserId(), seen).apply()
    }

    /**
     * Read from the elite file, not appCommonPreferences.
     */
    fun getEliteDialogTimeStampActive(): Boolean = prefsEliteDialogInActive.getBoolean(prefsEliteDialogTimeStampActive + userIdProvider.getUserId(), false)

    fun setSelfieVerificationInterstitialAccepted(accepted: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsSelfieVerificationInterstitialAccepted + userIdProvider.getUserId(), accepted).apply()
    }

    /**
     * Returns 0 for a user whose ten-swipe count was never stored.
     */
    fun getTenSwipeCount(): Int = prefsTenSwipeCount.getInt(userIdProvider.getUserId(), 0)

    /**
     * App-wide value with no user id, defaulting to false.
     */
    fun getGoogleAuthenticated(): Boolean = prefsAppLevel.getBoolean(prefsIsGoogleAuthenticated, false)

    fun setSelfieVerificationInterstitialCount(count: Int) {
        appCommonPreferences.edit().putInt(prefsSelfieVerificationInterstitialCount + userIdProvider.getUserId(), count).apply()
    }

    /**
     * Returns 0 for a user whose no-swipe count was never stored.
     */
    fun getNoSwipeCount(): Int = prefsNoSwipeCount.getInt(userIdProvider.getUserId(), 0)

    fun setSelfieVerificationInterstitialTimestamp(timeStamp: Long) {
        appCommonPreferences.edit().putLong(prefsSelfieVerificationInterstitialTimestamp + userIdProvider.getUserId(), timeStamp).apply()
    }

    fun getHasAcceptedWelcomeRules(): Boolean = appCommonPreferences.getBoolean(prefsHasAcceptedWelcomeRules + userIdProvider.getUserId(), false)

    fun setShouldDisplaySocialEducationInterstitial(shouldDisplay: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsShouldDisplaySocialEducationInterstitial + userIdProvider.getUserId(), shouldDisplay).apply()
    }

    fun getAlreadyRequestedRecordPermission(): Boolean = appCommonPreferences.getBoolean(prefsAlreadyRequestedRecordPermission + userIdProvider.getUserId(), false)

    /**
     * Removes the token key from the Minder file. getSalamsLoginToken then returns "".
     */
    fun clearSalamsLoginToken() {
        prefsMinder.edit().remove(prefsSalamsLoginToken).apply()
    }

    fun setEliteDialogDayFourActive(fourDaysActive: Boolean) {
        prefsEliteDialogInActive.edit().putBoolean(prefsEliteDialogDayFourActive + userIdProvider.getUserId(), fourDaysActive).apply()
    }

    fun getAlreadyRequestedStoragePermission(): Boolean = appCommonPreferences.getBoolean(prefsAlreadyRequestedStoragePermission + userIdProvider.getUserId(), false)

    /**
     * Joins the list with commas, for example [100, 250] becomes "100,250", and stores it through
     * setStringForKey with the double user-id suffix. An empty list stores "", which reads back as
     * an empty list.
     */
    fun setPrefAlcDiscountsInterstitialDisplayTimestamps(displayTimestamps: List<Long>) {
        setStringForKey(prefAlcDiscountsInterstitialDisplayTimestampsJson + userIdProvider.getUserId(), displayTimestamps.joinToString(","))
    }

    fun setEliteDialogDayTenActive(tenDaysActive: Boolean) {
        prefsEliteDialogInActive.edit().putBoolean(prefsEliteDialogDayTenActive + userIdProvider.getUserId(), tenDaysActive).apply()
    }

    fun getHasClickedUSDCommunityButton(): Boolean = appCommonPreferences.getBoolean(prefsHasClickedUSDCommunityButton + userIdProvider.getUserId(), false)

    fun setAlreadyShownSwiperYuzuTutorial(shown: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsAlreadyShownSwiperYuzuTutorial + userIdProvider.getUserId(), shown).apply()
    }

    fun setEliteDialogDayTwoActive(twoDaysActive: Boolean) {
        prefsEliteDialogInActive.edit().putBoolean(prefsEliteDialogDayTwoActive + userIdProvider.getUserId(), twoDaysActive).apply()
    }

    fun getAlreadyDisplayedSocial(): Boolean = appCommonPreferences.getBoolean(prefsAlreadyDisplayedSocial + userIdProvider.getUserId(), false)

    fun setAlreadyShownUSDIntro(shown: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsAlreadyShownUSDIntro + userIdProvider.getUserId(), shown).apply()
    }

    /**
     * Storing false ends the first-visit state, because the getter's default is true.
     */
    fun setSpotlightFirstVisit(firstVisit: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsSpotlightFirstVisit + userIdProvider.getUserId(), firstVisit).apply()
    }

    fun getHasSeenSelfieUnderReview(): Boolean = appCommonPreferences.getBoolean(prefsHasSeenSelfieUnderReview + userIdProvider.getUserId(), false)

    /**
     * No user id in the key, so this app-wide flag is shared with the companion's
     * onAppBackgrounded, which writes false.
     */
    fun setAppForegrounded(foregrounded: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsAppForegrounded, foregrounded).apply()
    }

    fun setSpotlightTabLastVisited(tabLastVisited: Long) {
        appCommonPreferences.edit().putLong(prefsSpotlightTabLastVisited + userIdProvider.getUserId(), tabLastVisited).apply()
    }

    fun getSentD7RetainedEvent(): Boolean = appCommonPreferences.getBoolean(prefsSentD7RetainedEvent + userIdProvider.getUserId(), false)

    /**
     * Appends the current user id to the key. Callers should pass the bare prefix, the same one
     * they pass to getBooleanForKey.
     */
    fun setBooleanForKey(key: String, value: Boolean) {
        appCommonPreferences.edit().putBoolean(key + userIdProvider.getUserId(), value).apply()
    }

    fun setStickerInterstitialAccepted(accepted: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsStickerInterstitialAccepted + userIdProvider.getUserId(), accepted).apply()
    }

    fun getCaptureAgeAssuranceShown(): Boolean = appCommonPreferences.getBoolean(prefsCaptureAgeAssuranceShown + userIdProvider.getUserId(), false)

    /**
     * Per-user Boolean. getCaptureAgeAssuranceShown reports false until this stores true.
     */
    fun setCaptureAgeAssuranceShown(shown: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsCaptureAgeAssuranceShown + userIdProvider.getUserId(), shown).apply()
    }

    fun getHasShownEvveTraOnboarding(): Boolean = appCommonPreferences.getBoolean(prefsHasShownEvveTraOnboarding + userIdProvider.getUserId(), false)

    /**
     * Sets only the first-shown flag. The second-shown and accepted sticker flags are left as they
     * are.
     */
    fun setStickerInterstitialFirstShown(shown: Boolean) {
        appCommonPreferences.edit().putBoolean(prefsStickerInterstitialFirstShown + userIdProvider.getUserId(), shown).apply()
    }
}
