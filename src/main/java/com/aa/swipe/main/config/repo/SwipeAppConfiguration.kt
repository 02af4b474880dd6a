/*
 * Holds every remote setting as a MutableStateFlow whose initializer is also its reset value,
 * since ResetAppConfigUseCase gives the loaders fresh instances of this class for every source.
 * LegacyConfigSource builds its own fresh instance and writes into it the settings whose
 * FeatureConfig keys the server sent, then the Remote Config switches and the profile visibility.
 * LoadAppConfigUseCase calls markReady after its loaders have run, which releases every coroutine
 * suspended in awaitReady. A StateFlow ignores a value equal to its current one, so reapplying an
 * unchanged setting emits nothing to collectors.
 */
package com.aa.swipe.main.config.repo

import app.search.SearchMode
import com.app.swipe.main.RemoteConfigFlows
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId
import config.RemoteConfigValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import profile.ProfileVisibility
import ratecard.RateCardRequestType

/**
 * The app's remote settings: one [MutableStateFlow] per setting, starting at its default until a
 * loaded configuration is applied (app.config.loader copies each setting of a loaded configuration
 * through the accessor functions below, under the name its source gives it).
 */
class SwipeAppConfiguration : RemoteConfigFlows {

    /**
     * Starts as an empty list. LegacyConfigSource.fill has no step for it, so as far as fill goes,
     * a legacy configuration keeps this empty list.
     */
    override val attributeTypes: MutableStateFlow<List<ProfileAttributeId>> = MutableStateFlow(emptyList())

    /**
     * Off until a configuration turns it on. A reset, which copies a fresh instance's values,
     * turns it off again.
     */
    override val phoenixEnabledSetting: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val evveTraPlacementUpdateSetting: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Copied from FeatureConfig.analyticsMaxBatchSize only when the server sends that key;
     * otherwise the legacy configuration carries this 0.
     */
    override val analyticsMaxBatchSize: MutableStateFlow<Int> = MutableStateFlow(0)

    override val profilePresentationStateSetting: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Handed out as legacySetting6(); the note on legacySetting1 shows how accessor numbers line
     * up with properties.
     */
    override val booleanSetting3: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting4: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Not the same flow as allowSocialSeekGenderSelection; fill writes only the latter.
     */
    override val genderSelectionEnabledSetting: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting6: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting7: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Read before awaitReady resumes, this gives the initializer's 0 rather than a loaded
     * character limit.
     */
    override val aboutMeSizeMaxCharacters: MutableStateFlow<Int> = MutableStateFlow(0)

    override val booleanSetting8: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting9: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * fill has no step for it, so in a legacy configuration it only differs from false if
     * remoteConfigSwitches.fetchInto or a later writer changes it.
     */
    override val reactionsEnabledSetting: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Starts at 0, as do maxWrittenPrompts and newUserMaxWrittenPrompts below; fill writes none of
     * the three.
     */
    override val promptAnswerMaxChars: MutableStateFlow<Int> = MutableStateFlow(0)

    override val stringSetting1: MutableStateFlow<String> = MutableStateFlow("")

    override val booleanSetting11: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val maxWrittenPrompts: MutableStateFlow<Int> = MutableStateFlow(0)

    override val booleanSetting12: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Copied from FeatureConfig.slowDatingEnabled when present.
     */
    override val slowDatingEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * fill writes it from the feature of the same name; a missing key leaves false.
     */
    override val allowSocialSeekGenderSelection: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val squareCropperEnabledSetting: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val newUserMaxWrittenPrompts: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * fill writes FeatureConfig.monetizationTalviLorEnabled here, so a true from the server ends
     * up as booleanSetting16 = true.
     */
    override val booleanSetting16: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting17: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val stringSetting2: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Takes FeatureConfig.monetizationAdvancedFiltersEnabled in fill.
     */
    override val booleanSetting18: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Copied from the FeatureConfig key of the same name when present.
     */
    override val onboardingGenderSeekAutoSelectForGender: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val stringListSetting: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    override val blurredDordaRiaEnabledSetting: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Takes FeatureConfig.monetizationBoostEnabled in fill.
     */
    override val booleanSetting21: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Set from FeatureConfig.communitiesEnabled; communitiesOnboardingEnabled below has no step in
     * fill.
     */
    override val communitiesEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val communitiesOnboardingEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val stringSetting3: MutableStateFlow<String> = MutableStateFlow("")

    override val interestCtaEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting25: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting26: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Filled from FeatureConfig.eligibleRateCards, while rateCardRequestTypes2 takes
     * likeUpgradeModals; both start empty.
     */
    override val rateCardRequestTypes1: MutableStateFlow<List<RateCardRequestType>> = MutableStateFlow(emptyList())

    override val rateCardRequestTypes2: MutableStateFlow<List<RateCardRequestType>> = MutableStateFlow(emptyList())

    /**
     * Copied from FeatureConfig.searchPrefetch when present.
     */
    override val searchPrefetch: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * fill sets this and likesTabEnabled from the one key monetizationSeeWhoLikedYouEnabled in a
     * single step, so when the key is present both hold the same value.
     */
    override val booleanSetting27: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Takes FeatureConfig.monetizationTier3SubscriptionEnabled.
     */
    override val booleanSetting28: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Starts Visible. fillVisibility replaces it with ProfileVisibility.fromValue of the user
     * settings answer only when the call returns a successful response carrying a visibility. A
     * call that throws is swallowed by runCatching, which keeps Visible.
     */
    override val profileVisibility: MutableStateFlow<ProfileVisibility> = MutableStateFlow(ProfileVisibility.Visible)

    /**
     * Copied from FeatureConfig.dordaRiaMinimumRequired when present.
     */
    override val dordaRiaMinimumRequired: MutableStateFlow<Int> = MutableStateFlow(0)

    override val aboutMeSkipHidden: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val likesTabEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Sign-in by e-mail and by SMS are offered until a configuration says otherwise (the brand's sign-in screen).
    override val emailSignInEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * intSetting9 through intSetting30 all start at 0, and fill writes none of them.
     */
    override val intSetting9: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Starts as an empty map; nothing in fill writes it.
     */
    override val intListMapSetting: MutableStateFlow<Map<Int, List<Int>>> = MutableStateFlow(emptyMap())

    /**
     * Takes FeatureConfig.onboardingAuthenticationGoogleAuthEnabled; it stays off when the key is
     * missing.
     */
    override val onboardingAuthenticationGoogleAuthEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * A reset puts it back to true, unlike the false that most boolean settings here return to.
     */
    override val smsSignInEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)

    override val booleanSetting34: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting35: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val phoneRequired: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val intSetting10: MutableStateFlow<Int> = MutableStateFlow(0)

    override val intSetting11: MutableStateFlow<Int> = MutableStateFlow(0)

    override val stringSetting4: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Takes FeatureConfig.monetizationReadReceiptsEnabled in fill.
     */
    override val booleanSetting37: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val intSetting12: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Takes FeatureConfig.monetizationPrivateModeEnabled in fill.
     */
    override val booleanSetting38: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Takes FeatureConfig.monetizationLikesPlusEnabled in fill.
     */
    override val booleanSetting39: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val intSetting13: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Off by default and untouched by fill, like every booleanSettingN declared from here down to
     * booleanSetting82.
     */
    override val galteRexTooltipEnabledSetting: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting41: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val intSetting14: MutableStateFlow<Int> = MutableStateFlow(0)

    override val intSetting15: MutableStateFlow<Int> = MutableStateFlow(0)

    override val booleanSetting42: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting43: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting44: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting45: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val intSetting16: MutableStateFlow<Int> = MutableStateFlow(0)

    override val booleanSetting46: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting47: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting48: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting49: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting50: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val intSetting17: MutableStateFlow<Int> = MutableStateFlow(0)

    override val booleanSetting51: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting52: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val intSetting18: MutableStateFlow<Int> = MutableStateFlow(0)

    override val booleanSetting53: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val intSetting19: MutableStateFlow<Int> = MutableStateFlow(0)

    override val intSetting20: MutableStateFlow<Int> = MutableStateFlow(0)

    override val booleanSetting54: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting55: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting56: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting57: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting58: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting59: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting60: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val intSetting21: MutableStateFlow<Int> = MutableStateFlow(0)

    override val booleanSetting61: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val stringSetting5: MutableStateFlow<String> = MutableStateFlow("")

    override val intSetting22: MutableStateFlow<Int> = MutableStateFlow(0)

    override val booleanSetting62: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting63: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val intSetting23: MutableStateFlow<Int> = MutableStateFlow(0)

    override val booleanSetting64: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting65: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting66: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val intSetting24: MutableStateFlow<Int> = MutableStateFlow(0)

    override val booleanSetting67: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Filled from FeatureConfig.supportedSearchModes and empty until then.
     */
    override val searchModes: MutableStateFlow<List<SearchMode>> = MutableStateFlow(emptyList())

    override val booleanSetting68: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting69: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting70: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting71: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting72: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val intSetting25: MutableStateFlow<Int> = MutableStateFlow(0)

    override val intSetting26: MutableStateFlow<Int> = MutableStateFlow(0)

    override val stringSetting6: MutableStateFlow<String> = MutableStateFlow("")

    override val booleanSetting73: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val intSetting27: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Declared as RemoteConfigValue yet started at false, so false must be assignable to that
     * type. fill copies FeatureConfig.internationalizationUseEuropeanUnionBehavior here when
     * present.
     */
    override val internationalizationUseEuropeanUnionBehavior: MutableStateFlow<RemoteConfigValue> = MutableStateFlow(false)

    override val booleanSetting74: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val intSetting28: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Same type and false start as the setting above, but fill has no step for it.
     */
    override val remoteConfigValue2: MutableStateFlow<RemoteConfigValue> = MutableStateFlow(false)

    override val intSetting29: MutableStateFlow<Int> = MutableStateFlow(0)

    override val booleanSetting75: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting76: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting77: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting78: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting79: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting80: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting81: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val booleanSetting82: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** No configuration the app loads names it: off. */
    private val careTextVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Only this read-only view leaves the class, and nothing inside writes the private flow, so as
     * the code stands it reads false.
     */
    override fun careTextVisibilityFlow(): StateFlow<Boolean> = careTextVisibility

    /**
     * Handed out as previousNumericSetting(), while intSetting29 above is handed out as
     * numericSetting().
     */
    override val intSetting30: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Private and written only by markReady, always with true, so once set it stays true for this
     * instance; nothing here sets it back to false.
     */
    private val ready = MutableStateFlow(false)

    /**
     * Marks the first loaded configuration as applied (awaitReady callers resume).
     */
    fun markReady() {
        // A repeated call changes nothing: the StateFlow already holds true and emits no repeat.
        ready.value = true
    }

    /**
     * Works on any StateFlow receiver without reading it: it waits on ready, then returns the
     * receiver itself. For example, searchPrefetch.awaitReady().value gives a loaded prefetch only
     * after markReady.
     */
    override suspend fun <T> StateFlow<T>.awaitReady(): StateFlow<T> {
        // Returns immediately when ready is already true; otherwise it suspends until markReady,
        // and a cancelled caller stops waiting with CancellationException.
        ready.first { it }
        return this
    }

    /**
     * The number in a legacySettingN name counts the property's place in declaration order rather
     * than repeating its name's number. legacySetting1 is the first property, attributeTypes, and
     * legacySetting6 the sixth, booleanSetting3.
     */
    fun legacySetting1(): MutableStateFlow<List<ProfileAttributeId>> = attributeTypes

    /**
     * Each accessor returns the very flow object of its property, so a value set through it is
     * what collectors of the property observe. Kotlin lets the function and the property share a
     * name.
     */
    fun phoenixEnabledSetting(): MutableStateFlow<Boolean> = phoenixEnabledSetting

    fun evveTraPlacementUpdateSetting(): MutableStateFlow<Boolean> = evveTraPlacementUpdateSetting

    fun analyticsMaxBatchSize(): MutableStateFlow<Int> = analyticsMaxBatchSize

    fun profilePresentationStateSetting(): MutableStateFlow<Int> = profilePresentationStateSetting

    fun legacySetting6(): MutableStateFlow<Boolean> = booleanSetting3

    fun legacySetting7(): MutableStateFlow<Boolean> = booleanSetting4

    fun genderSelectionEnabledSetting(): MutableStateFlow<Boolean> = genderSelectionEnabledSetting

    fun legacySetting9(): MutableStateFlow<Boolean> = booleanSetting6

    fun legacySetting10(): MutableStateFlow<Boolean> = booleanSetting7

    fun aboutMeSizeMaxCharacters(): MutableStateFlow<Int> = aboutMeSizeMaxCharacters

    fun legacySetting12(): MutableStateFlow<Boolean> = booleanSetting8

    fun legacySetting13(): MutableStateFlow<Boolean> = booleanSetting9

    fun reactionsEnabledSetting(): MutableStateFlow<Boolean> = reactionsEnabledSetting

    fun promptAnswerMaxChars(): MutableStateFlow<Int> = promptAnswerMaxChars

    fun legacySetting16(): MutableStateFlow<String> = stringSetting1

    fun legacySetting17(): MutableStateFlow<Boolean> = booleanSetting11

    fun maxWrittenPrompts(): MutableStateFlow<Int> = maxWrittenPrompts

    fun legacySetting19(): MutableStateFlow<Boolean> = booleanSetting12

    fun slowDatingEnabled(): MutableStateFlow<Boolean> = slowDatingEnabled

    fun allowSocialSeekGenderSelection(): MutableStateFlow<Boolean> = allowSocialSeekGenderSelection

    fun squareCropperEnabledSetting(): MutableStateFlow<Boolean> = squareCropperEnabledSetting

    fun newUserMaxWrittenPrompts(): MutableStateFlow<Int> = newUserMaxWrittenPrompts

    fun legacySetting24(): MutableStateFlow<Boolean> = booleanSetting16

    fun legacySetting25(): MutableStateFlow<Boolean> = booleanSetting17

    fun legacySetting26(): MutableStateFlow<String> = stringSetting2

    fun legacySetting27(): MutableStateFlow<Boolean> = booleanSetting18

    fun onboardingGenderSeekAutoSelectForGender(): MutableStateFlow<Boolean> = onboardingGenderSeekAutoSelectForGender

    fun legacySetting29(): MutableStateFlow<List<String>> = stringListSetting

    fun blurredDordaRiaEnabledSetting(): MutableStateFlow<Boolean> = blurredDordaRiaEnabledSetting

    fun legacySetting31(): MutableStateFlow<Boolean> = booleanSetting21

    fun communitiesEnabled(): MutableStateFlow<Boolean> = communitiesEnabled

    fun communitiesOnboardingEnabled(): MutableStateFlow<Boolean> = communitiesOnboardingEnabled

    fun legacySetting34(): MutableStateFlow<String> = stringSetting3

    fun interestCtaEnabled(): MutableStateFlow<Boolean> = interestCtaEnabled

    fun legacySetting36(): MutableStateFlow<Boolean> = booleanSetting25

    fun legacySetting37(): MutableStateFlow<Boolean> = booleanSetting26

    /**
     * legacySetting38 and legacySetting39 hand out the two rate card lists, with the one filled
     * from eligibleRateCards first.
     */
    fun legacySetting38(): MutableStateFlow<List<RateCardRequestType>> = rateCardRequestTypes1

    fun legacySetting39(): MutableStateFlow<List<RateCardRequestType>> = rateCardRequestTypes2

    fun searchPrefetch(): MutableStateFlow<Int> = searchPrefetch

    fun legacySetting41(): MutableStateFlow<Boolean> = booleanSetting27

    fun legacySetting42(): MutableStateFlow<Boolean> = booleanSetting28

    fun profileVisibility(): MutableStateFlow<ProfileVisibility> = profileVisibility

    fun dordaRiaMinimumRequired(): MutableStateFlow<Int> = dordaRiaMinimumRequired

    fun aboutMeSkipHidden(): MutableStateFlow<Boolean> = aboutMeSkipHidden

    fun likesTabEnabled(): MutableStateFlow<Boolean> = likesTabEnabled

    fun emailSignInEnabled(): MutableStateFlow<Boolean> = emailSignInEnabled

    /**
     * legacySetting48 returns intSetting9, the forty-eighth declared property.
     */
    fun legacySetting48(): MutableStateFlow<Int> = intSetting9

    fun legacySetting49(): MutableStateFlow<Map<Int, List<Int>>> = intListMapSetting

    fun onboardingAuthenticationGoogleAuthEnabled(): MutableStateFlow<Boolean> = onboardingAuthenticationGoogleAuthEnabled

    fun smsSignInEnabled(): MutableStateFlow<Boolean> = smsSignInEnabled

    fun legacySetting52(): MutableStateFlow<Boolean> = booleanSetting34

    fun legacySetting53(): MutableStateFlow<Boolean> = booleanSetting35

    fun phoneRequired(): MutableStateFlow<Boolean> = phoneRequired

    fun legacySetting55(): MutableStateFlow<Int> = intSetting10

    fun legacySetting56(): MutableStateFlow<Int> = intSetting11

    fun legacySetting57(): MutableStateFlow<String> = stringSetting4

    fun legacySetting58(): MutableStateFlow<Boolean> = booleanSetting37

    fun legacySetting59(): MutableStateFlow<Int> = intSetting12

    fun legacySetting60(): MutableStateFlow<Boolean> = booleanSetting38

    fun legacySetting61(): MutableStateFlow<Boolean> = booleanSetting39

    fun legacySetting62(): MutableStateFlow<Int> = intSetting13

    fun galteRexTooltipEnabledSetting(): MutableStateFlow<Boolean> = galteRexTooltipEnabledSetting

    fun legacySetting64(): MutableStateFlow<Boolean> = booleanSetting41

    fun legacySetting65(): MutableStateFlow<Int> = intSetting14

    fun legacySetting66(): MutableStateFlow<Int> = intSetting15

    fun legacySetting67(): MutableStateFlow<Boolean> = booleanSetting42

    fun legacySetting68(): MutableStateFlow<Boolean> = booleanSetting43

    fun legacySetting69(): MutableStateFlow<Boolean> = booleanSetting44

    fun legacySetting70(): MutableStateFlow<Boolean> = booleanSetting45

    fun legacySetting71(): MutableStateFlow<Int> = intSetting16

    fun legacySetting72(): MutableStateFlow<Boolean> = booleanSetting46

    fun legacySetting73(): MutableStateFlow<Boolean> = booleanSetting47

    fun legacySetting74(): MutableStateFlow<Boolean> = booleanSetting48

    fun legacySetting75(): MutableStateFlow<Boolean> = booleanSetting49

    fun legacySetting76(): MutableStateFlow<Boolean> = booleanSetting50

    fun legacySetting77(): MutableStateFlow<Int> = intSetting17

    fun legacySetting78(): MutableStateFlow<Boolean> = booleanSetting51

    fun legacySetting79(): MutableStateFlow<Boolean> = booleanSetting52

    fun legacySetting80(): MutableStateFlow<Int> = intSetting18

    fun legacySetting81(): MutableStateFlow<Boolean> = booleanSetting53

    fun legacySetting82(): MutableStateFlow<Int> = intSetting19

    fun legacySetting83(): MutableStateFlow<Int> = intSetting20

    fun legacySetting84(): MutableStateFlow<Boolean> = booleanSetting54

    fun legacySetting85(): MutableStateFlow<Boolean> = booleanSetting55

    fun legacySetting86(): MutableStateFlow<Boolean> = booleanSetting56

    fun legacySetting87(): MutableStateFlow<Boolean> = booleanSetting57

    fun legacySetting88(): MutableStateFlow<Boolean> = booleanSetting58

    fun legacySetting89(): MutableStateFlow<Boolean> = booleanSetting59

    fun legacySetting90(): MutableStateFlow<Boolean> = booleanSetting60

    fun legacySetting91(): MutableStateFlow<Int> = intSetting21

    fun legacySetting92(): MutableStateFlow<Boolean> = booleanSetting61

    fun legacySetting93(): MutableStateFlow<String> = stringSetting5

    fun legacySetting94(): MutableStateFlow<Int> = intSetting22

    fun legacySetting95(): MutableStateFlow<Boolean> = booleanSetting62

    fun legacySetting96(): MutableStateFlow<Boolean> = booleanSetting63

    fun legacySetting97(): MutableStateFlow<Int> = intSetting23

    fun legacySetting98(): MutableStateFlow<Boolean> = booleanSetting64

    fun legacySetting99(): MutableStateFlow<Boolean> = booleanSetting65

    fun legacySetting100(): MutableStateFlow<Boolean> = booleanSetting66

    fun legacySetting101(): MutableStateFlow<Int> = intSetting24

    fun legacySetting102(): MutableStateFlow<Boolean> = booleanSetting67

    fun legacySetting103(): MutableStateFlow<Boolean> = booleanSetting68

    fun legacySetting104(): MutableStateFlow<Boolean> = booleanSetting69

    fun legacySetting105(): MutableStateFlow<Boolean> = booleanSetting70

    fun legacySetting106(): MutableStateFlow<Boolean> = booleanSetting71

    fun legacySetting107(): MutableStateFlow<Boolean> = booleanSetting72

    fun legacySetting108(): MutableStateFlow<Int> = intSetting25

    fun legacySetting109(): MutableStateFlow<Int> = intSetting26

    fun legacySetting110(): MutableStateFlow<Int> = intSetting27

    fun internationalizationUseEuropeanUnionBehavior(): MutableStateFlow<RemoteConfigValue> = internationalizationUseEuropeanUnionBehavior

    fun legacySetting112(): MutableStateFlow<Int> = intSetting28

    /**
     * legacySetting113 returns remoteConfigValue2, the second RemoteConfigValue setting.
     */
    fun legacySetting113(): MutableStateFlow<RemoteConfigValue> = remoteConfigValue2

    /**
     * Of the accessor functions, only this one overrides RemoteConfigFlows, so it can also be
     * called through that interface.
     */
    override fun searchModes(): MutableStateFlow<List<SearchMode>> = searchModes

    /**
     * numericSetting() returns intSetting29 and previousNumericSetting() returns intSetting30;
     * both start at 0.
     */
    fun numericSetting(): MutableStateFlow<Int> = intSetting29

    fun previousNumericSetting(): MutableStateFlow<Int> = intSetting30

    fun sharedSetting(): MutableStateFlow<String> = stringSetting6

    /**
     * clientSetting1 to clientSetting5 return booleanSetting78 to booleanSetting82 in order.
     */
    fun clientSetting1(): MutableStateFlow<Boolean> = booleanSetting78

    fun clientSetting2(): MutableStateFlow<Boolean> = booleanSetting79

    fun clientSetting3(): MutableStateFlow<Boolean> = booleanSetting80

    fun clientSetting4(): MutableStateFlow<Boolean> = booleanSetting81

    fun clientSetting5(): MutableStateFlow<Boolean> = booleanSetting82

    /**
     * matchUserSetting1 to matchUserSetting5 return booleanSetting73 to booleanSetting77 in order,
     * although booleanSetting73 and 74 are declared apart from 75 to 77.
     */
    fun matchUserSetting1(): MutableStateFlow<Boolean> = booleanSetting73

    fun matchUserSetting2(): MutableStateFlow<Boolean> = booleanSetting74

    fun matchUserSetting3(): MutableStateFlow<Boolean> = booleanSetting75

    fun matchUserSetting4(): MutableStateFlow<Boolean> = booleanSetting76

    fun matchUserSetting5(): MutableStateFlow<Boolean> = booleanSetting77
}
