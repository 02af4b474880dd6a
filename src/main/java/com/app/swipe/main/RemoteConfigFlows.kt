/*
 * Declares read access to remote config settings as StateFlows, so readers can take the current
 * value at once or collect later changes. Implementations supply the abstract properties plus
 * careTextVisibilityFlow and awaitReady. Every other member has a default body that returns one of
 * those properties, giving a second name to the same flow. Because the defaults read the target
 * property on each call, an implementation that overrides a property also changes what its alias
 * returns. Similar-looking aliases can point at different settings, so check the target before
 * swapping one name for another.
 */
package com.app.swipe.main

import ratecard.RateCardRequestType

import kotlinx.coroutines.flow.StateFlow

import app.search.SearchMode

import config.RemoteConfigValue

import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId
import profile.ProfileVisibility

/**
 * Remote config settings, one StateFlow per setting, each typed by the value it carries.
 */
interface RemoteConfigFlows {

    /**
     * An empty list is a valid value, so code iterating the attribute types must handle having
     * none.
     */
    val attributeTypes: StateFlow<List<ProfileAttributeId>>

    val phoenixEnabledSetting: StateFlow<Boolean>

    val evveTraPlacementUpdateSetting: StateFlow<Boolean>

    /**
     * Also reachable as analyticsBatchSize; both names yield this one flow.
     */
    val analyticsMaxBatchSize: StateFlow<Int>

    val profilePresentationStateSetting: StateFlow<Int>

    val booleanSetting3: StateFlow<Boolean>

    val booleanSetting4: StateFlow<Boolean>

    val genderSelectionEnabledSetting: StateFlow<Boolean>

    val booleanSetting6: StateFlow<Boolean>

    val booleanSetting7: StateFlow<Boolean>

    /**
     * aboutMeMaxChars() returns this flow; as a StateFlow it always holds a current Int, so
     * readers can take its value without collecting.
     */
    val aboutMeSizeMaxCharacters: StateFlow<Int>

    val booleanSetting8: StateFlow<Boolean>

    val booleanSetting9: StateFlow<Boolean>

    val reactionsEnabledSetting: StateFlow<Boolean>

    /**
     * maxCharsConfig() returns this flow itself, not a separate copy.
     */
    val promptAnswerMaxChars: StateFlow<Int>

    val stringSetting1: StateFlow<String>

    val booleanSetting11: StateFlow<Boolean>

    /**
     * Suspends, so callers need a coroutine; the returned StateFlow keeps the receiver's type T.
     */
    suspend fun <T> StateFlow<T>.awaitReady(): StateFlow<T>

    /**
     * maxPrompts() returns this flow, while newUserMaxWrittenPrompts backs newUserMaxPrompts();
     * the two limits are separate settings.
     */
    val maxWrittenPrompts: StateFlow<Int>

    val booleanSetting12: StateFlow<Boolean>

    val slowDatingEnabled: StateFlow<Boolean>

    val allowSocialSeekGenderSelection: StateFlow<Boolean>

    val squareCropperEnabledSetting: StateFlow<Boolean>

    val newUserMaxWrittenPrompts: StateFlow<Int>

    val booleanSetting16: StateFlow<Boolean>

    val booleanSetting17: StateFlow<Boolean>

    val stringSetting2: StateFlow<String>

    val booleanSetting18: StateFlow<Boolean>

    val onboardingGenderSeekAutoSelectForGender: StateFlow<Boolean>

    /**
     * A StateFlow drops a new value equal to the current one, so a list with unchanged contents
     * reaches no collector.
     */
    val stringListSetting: StateFlow<List<String>>

    val blurredDordaRiaEnabledSetting: StateFlow<Boolean>

    val booleanSetting21: StateFlow<Boolean>

    val communitiesEnabled: StateFlow<Boolean>

    val communitiesOnboardingEnabled: StateFlow<Boolean>

    val stringSetting3: StateFlow<String>

    val interestCtaEnabled: StateFlow<Boolean>

    val booleanSetting25: StateFlow<Boolean>

    val booleanSetting26: StateFlow<Boolean>

    /**
     * rateCardRequestTypes1 and rateCardRequestTypes2 share an element type but are distinct
     * settings, and neither has an alias below.
     */
    val rateCardRequestTypes1: StateFlow<List<RateCardRequestType>>

    val rateCardRequestTypes2: StateFlow<List<RateCardRequestType>>

    val searchPrefetch: StateFlow<Int>

    val booleanSetting27: StateFlow<Boolean>

    val booleanSetting28: StateFlow<Boolean>

    /**
     * Carries a ProfileVisibility value directly rather than a Boolean flag.
     */
    val profileVisibility: StateFlow<ProfileVisibility>

    val dordaRiaMinimumRequired: StateFlow<Int>

    val aboutMeSkipHidden: StateFlow<Boolean>

    val likesTabEnabled: StateFlow<Boolean>

    val emailSignInEnabled: StateFlow<Boolean>

    val intSetting9: StateFlow<Int>

    /**
     * Looking up a key the map lacks yields null, so readers need a fallback for unmapped keys.
     */
    val intListMapSetting: StateFlow<Map<Int, List<Int>>>

    val onboardingAuthenticationGoogleAuthEnabled: StateFlow<Boolean>

    val smsSignInEnabled: StateFlow<Boolean>

    val booleanSetting34: StateFlow<Boolean>

    val booleanSetting35: StateFlow<Boolean>

    val phoneRequired: StateFlow<Boolean>

    val intSetting10: StateFlow<Int>

    val intSetting11: StateFlow<Int>

    val stringSetting4: StateFlow<String>

    val booleanSetting37: StateFlow<Boolean>

    val intSetting12: StateFlow<Int>

    val booleanSetting38: StateFlow<Boolean>

    val booleanSetting39: StateFlow<Boolean>

    val intSetting13: StateFlow<Int>

    val galteRexTooltipEnabledSetting: StateFlow<Boolean>

    /**
     * From booleanSetting41 on, only searchModes, internationalizationUseEuropeanUnionBehavior and
     * remoteConfigValue2 have an alias below; the rest are read by their own names.
     */
    val booleanSetting41: StateFlow<Boolean>

    val intSetting14: StateFlow<Int>

    val intSetting15: StateFlow<Int>

    val booleanSetting42: StateFlow<Boolean>

    val booleanSetting43: StateFlow<Boolean>

    val booleanSetting44: StateFlow<Boolean>

    val booleanSetting45: StateFlow<Boolean>

    val intSetting16: StateFlow<Int>

    val booleanSetting46: StateFlow<Boolean>

    val booleanSetting47: StateFlow<Boolean>

    val booleanSetting48: StateFlow<Boolean>

    val booleanSetting49: StateFlow<Boolean>

    val booleanSetting50: StateFlow<Boolean>

    val intSetting17: StateFlow<Int>

    val booleanSetting51: StateFlow<Boolean>

    val booleanSetting52: StateFlow<Boolean>

    val intSetting18: StateFlow<Int>

    val booleanSetting53: StateFlow<Boolean>

    val intSetting19: StateFlow<Int>

    val intSetting20: StateFlow<Int>

    val booleanSetting54: StateFlow<Boolean>

    val booleanSetting55: StateFlow<Boolean>

    val booleanSetting56: StateFlow<Boolean>

    val booleanSetting57: StateFlow<Boolean>

    val booleanSetting58: StateFlow<Boolean>

    val booleanSetting59: StateFlow<Boolean>

    val booleanSetting60: StateFlow<Boolean>

    val intSetting21: StateFlow<Int>

    val booleanSetting61: StateFlow<Boolean>

    val stringSetting5: StateFlow<String>

    val intSetting22: StateFlow<Int>

    val booleanSetting62: StateFlow<Boolean>

    val booleanSetting63: StateFlow<Boolean>

    val intSetting23: StateFlow<Int>

    val booleanSetting64: StateFlow<Boolean>

    val booleanSetting65: StateFlow<Boolean>

    val booleanSetting66: StateFlow<Boolean>

    val intSetting24: StateFlow<Int>

    val booleanSetting67: StateFlow<Boolean>

    val searchModes: StateFlow<List<SearchMode>>

    val booleanSetting68: StateFlow<Boolean>

    val booleanSetting69: StateFlow<Boolean>

    val booleanSetting70: StateFlow<Boolean>

    val booleanSetting71: StateFlow<Boolean>

    val booleanSetting72: StateFlow<Boolean>

    val intSetting25: StateFlow<Int>

    val intSetting26: StateFlow<Int>

    val stringSetting6: StateFlow<String>

    val booleanSetting73: StateFlow<Boolean>

    val intSetting27: StateFlow<Int>

    /**
     * Typed as RemoteConfigValue rather than Boolean, so callers of inEuropeanUnionFlow() must
     * interpret the raw value themselves.
     */
    val internationalizationUseEuropeanUnionBehavior: StateFlow<RemoteConfigValue>

    val booleanSetting74: StateFlow<Boolean>

    val intSetting28: StateFlow<Int>

    /**
     * Backs reactionsFlow(), which is separate from reactionsEnabled and the Boolean
     * reactionsEnabledSetting behind it.
     */
    val remoteConfigValue2: StateFlow<RemoteConfigValue>

    val intSetting29: StateFlow<Int>

    val booleanSetting75: StateFlow<Boolean>

    val booleanSetting76: StateFlow<Boolean>

    val booleanSetting77: StateFlow<Boolean>

    val booleanSetting78: StateFlow<Boolean>

    val booleanSetting79: StateFlow<Boolean>

    val booleanSetting80: StateFlow<Boolean>

    val booleanSetting81: StateFlow<Boolean>

    val booleanSetting82: StateFlow<Boolean>

    val intSetting30: StateFlow<Int>

    /*
     * The app reads the settings above under the names below (as a property or as a function);
     * each name is one of the settings.
     */

    val phoenixEnabled: StateFlow<Boolean> get() = phoenixEnabledSetting

    /**
     * Defaults are get() bodies, so each read calls the target property again; an implementation
     * overriding evveTraPlacementUpdateSetting is reflected here with no extra code.
     */
    val evveTraPlacementUpdate: StateFlow<Boolean> get() = evveTraPlacementUpdateSetting

    /**
     * Reads booleanSetting3, whereas getOnboardingTextUpdatesFlow() and
     * onboardingTextUpdatesEnabled() read booleanSetting26 and booleanSetting35, so these three
     * similar names are not interchangeable.
     */
    val OnboardingTextUpdates: StateFlow<Boolean> get() = booleanSetting3

    val enabledFlow: StateFlow<Boolean> get() = booleanSetting4

    val genderSelectionEnabled: StateFlow<Boolean> get() = genderSelectionEnabledSetting

    val navItemsFlow: StateFlow<Boolean> get() = booleanSetting6

    val onboardingTextFlag: StateFlow<Boolean> get() = booleanSetting7

    val onboardingTextFlow: StateFlow<Boolean> get() = booleanSetting8

    val pushOptInState: StateFlow<Boolean> get() = booleanSetting9

    val reactionsEnabled: StateFlow<Boolean> get() = reactionsEnabledSetting

    val redesignBannerState: StateFlow<Boolean> get() = booleanSetting11

    val sensitiveDataFlow: StateFlow<Boolean> get() = booleanSetting12

    /**
     * Returns slowDatingEnabled under another name; likewise socialGenderSelectionEnabled returns
     * allowSocialSeekGenderSelection.
     */
    val slowdownFlow: StateFlow<Boolean> get() = slowDatingEnabled

    val socialGenderSelectionEnabled: StateFlow<Boolean> get() = allowSocialSeekGenderSelection

    val squareCropperEnabled: StateFlow<Boolean> get() = squareCropperEnabledSetting

    val talviLorEnabled: StateFlow<Boolean> get() = booleanSetting16

    val usdFlow: StateFlow<Boolean> get() = booleanSetting17

    /**
     * Function-form aliases behave like the property ones: each call returns the target flow, not
     * a snapshot of its value.
     */
    fun advancedFiltersEnabled(): StateFlow<Boolean> = booleanSetting18

    fun autoSelectForGenderFlow(): StateFlow<Boolean> = onboardingGenderSeekAutoSelectForGender

    fun blurredDordaRiaEnabled(): StateFlow<Boolean> = blurredDordaRiaEnabledSetting

    fun boostEnabledFlow(): StateFlow<Boolean> = booleanSetting21

    /**
     * Returns communitiesEnabled, and evveTraOnboardingEnabled() returns
     * communitiesOnboardingEnabled; neither reads evveTraPlacementUpdateSetting.
     */
    fun evveTraEnabled(): StateFlow<Boolean> = communitiesEnabled

    fun evveTraOnboardingEnabled(): StateFlow<Boolean> = communitiesOnboardingEnabled

    fun getInterestCtaFlow(): StateFlow<Boolean> = interestCtaEnabled

    fun getOnboardingTextUpdatesFlow(): StateFlow<Boolean> = booleanSetting26

    fun getSwlyEnabledFlow(): StateFlow<Boolean> = booleanSetting27

    fun getTierThreeFlow(): StateFlow<Boolean> = booleanSetting28

    fun hideAboutMeSkip(): StateFlow<Boolean> = aboutMeSkipHidden

    /**
     * Reads likesTabEnabled, just as hideAboutMeSkip() above reads aboutMeSkipHidden.
     */
    fun holderOptionEnabled(): StateFlow<Boolean> = likesTabEnabled

    fun isEmailSignInEnabled(): StateFlow<Boolean> = emailSignInEnabled

    /**
     * The three sign-in checks read three independent flags, so any combination can occur,
     * including all false.
     */
    fun isGoogleSignInEnabled(): StateFlow<Boolean> = onboardingAuthenticationGoogleAuthEnabled

    fun isSmsSignInEnabled(): StateFlow<Boolean> = smsSignInEnabled

    fun onboardingFontUpdatesFlow(): StateFlow<Boolean> = booleanSetting34

    fun onboardingTextUpdatesEnabled(): StateFlow<Boolean> = booleanSetting35

    fun phoneRequiredFlow(): StateFlow<Boolean> = phoneRequired

    fun readReceiptEnabledFlow(): StateFlow<Boolean> = booleanSetting37

    fun stealthModeEnabledFlow(): StateFlow<Boolean> = booleanSetting38

    fun superLikeEnabledFlow(): StateFlow<Boolean> = booleanSetting39

    fun galteRexTooltipEnabled(): StateFlow<Boolean> = galteRexTooltipEnabledSetting

    /** Whether the age-assurance step shows its "contact care" text (no configuration sets it). */
    fun careTextVisibilityFlow(): StateFlow<Boolean>

    /**
     * Each Int alias returns the same flow as its target, so, for example,
     * analyticsBatchSize.value equals analyticsMaxBatchSize.value on every read.
     */
    val analyticsBatchSize: StateFlow<Int> get() = analyticsMaxBatchSize

    val profilePresentationState: StateFlow<Int> get() = profilePresentationStateSetting

    fun aboutMeMaxChars(): StateFlow<Int> = aboutMeSizeMaxCharacters

    fun maxCharsConfig(): StateFlow<Int> = promptAnswerMaxChars

    fun maxPrompts(): StateFlow<Int> = maxWrittenPrompts

    fun newUserMaxPrompts(): StateFlow<Int> = newUserMaxWrittenPrompts

    fun prefetchThreshold(): StateFlow<Int> = searchPrefetch

    /**
     * Returns dordaRiaMinimumRequired under a different name.
     */
    fun requiredCurrentInterestCount(): StateFlow<Int> = dordaRiaMinimumRequired

    fun inEuropeanUnionFlow(): StateFlow<RemoteConfigValue> = internationalizationUseEuropeanUnionBehavior

    /**
     * Reads remoteConfigValue2, not reactionsEnabledSetting, so this and reactionsEnabled can
     * disagree.
     */
    fun reactionsFlow(): StateFlow<RemoteConfigValue> = remoteConfigValue2

    /**
     * A function and the property searchModes share one name, which Kotlin allows; calling
     * searchModes() returns that property's flow.
     */
    fun searchModes(): StateFlow<List<SearchMode>> = searchModes
}
