/*
 * Applies the legacy group of a fetched AppConfigs onto the live SwipeAppConfiguration, one
 * setting at a time. applyConfig looks the group up by key, logs, and if the group is present
 * copies each setting's value across in a fixed order. Two settings get more than a plain copy.
 * The numeric setting first saves its outgoing value into previousNumericSetting when it changes.
 * The search modes are sorted by sortKey through the nested comparator before they are stored. The
 * loader keeps no state of its own beyond the injected configuration, so calling applyConfig again
 * simply re-copies the latest fetched values.
 */
package app.config.loader

import app.logging2.Logger
import app.search.SearchMode
import com.aa.swipe.main.config.domain.AppConfigs
import com.aa.swipe.main.config.repo.SwipeAppConfiguration

/**
 * Internal, so only code in the same module can build it; callers work with it through
 * ConfigLoader.
 */
internal class LegacyConfigLoader(
    private val swipeAppConfiguration: SwipeAppConfiguration
) : ConfigLoader {

    /**
     * Shares its tag string with the client and match-user loaders, so all three write under one
     * log tag.
     */
    private val TAG = "AppConfigLoader"

    /**
     * The writes happen one after another with no batching or rollback. If any getter or
     * assignment throws part way, the settings copied before it stay applied and the rest keep
     * their old values.
     */
    override suspend fun applyConfig(appConfigs: AppConfigs) {
        // Returns null when the fetched set has no legacy group; the check below handles that case
        // rather than treating it as an error.
        val legacyAppConfig = appConfigs.getConfig("CONFIG_LEGACY")
        Logger.logDebug(TAG, "Updating current AppConfig from legacy endpoint...")
        // The message above is logged before this check, so it appears even when nothing is
        // updated. A missing group leaves every setting as it was, including
        // previousNumericSetting; nothing is reset to a default.
        if (legacyAppConfig != null) {

            // Each line reads the value from the fetched group and assigns it to the same-named
            // holder on swipeAppConfiguration. Anything reading those holders sees the new value
            // from that assignment on, even while later lines have not yet run.
            swipeAppConfiguration.legacySetting1().value = legacyAppConfig.legacySetting1().value
            swipeAppConfiguration.phoenixEnabledSetting().value = legacyAppConfig.phoenixEnabledSetting().value
            swipeAppConfiguration.evveTraPlacementUpdateSetting().value = legacyAppConfig.evveTraPlacementUpdateSetting().value
            swipeAppConfiguration.analyticsMaxBatchSize().value = legacyAppConfig.analyticsMaxBatchSize().value
            swipeAppConfiguration.profilePresentationStateSetting().value = legacyAppConfig.profilePresentationStateSetting().value
            swipeAppConfiguration.legacySetting6().value = legacyAppConfig.legacySetting6().value
            swipeAppConfiguration.legacySetting7().value = legacyAppConfig.legacySetting7().value
            swipeAppConfiguration.genderSelectionEnabledSetting().value = legacyAppConfig.genderSelectionEnabledSetting().value
            swipeAppConfiguration.legacySetting9().value = legacyAppConfig.legacySetting9().value
            swipeAppConfiguration.legacySetting10().value = legacyAppConfig.legacySetting10().value
            swipeAppConfiguration.aboutMeSizeMaxCharacters().value = legacyAppConfig.aboutMeSizeMaxCharacters().value
            swipeAppConfiguration.legacySetting12().value = legacyAppConfig.legacySetting12().value
            swipeAppConfiguration.legacySetting13().value = legacyAppConfig.legacySetting13().value
            swipeAppConfiguration.reactionsEnabledSetting().value = legacyAppConfig.reactionsEnabledSetting().value
            swipeAppConfiguration.promptAnswerMaxChars().value = legacyAppConfig.promptAnswerMaxChars().value
            swipeAppConfiguration.legacySetting16().value = legacyAppConfig.legacySetting16().value
            swipeAppConfiguration.legacySetting17().value = legacyAppConfig.legacySetting17().value
            swipeAppConfiguration.maxWrittenPrompts().value = legacyAppConfig.maxWrittenPrompts().value
            swipeAppConfiguration.legacySetting19().value = legacyAppConfig.legacySetting19().value
            swipeAppConfiguration.slowDatingEnabled().value = legacyAppConfig.slowDatingEnabled().value
            swipeAppConfiguration.allowSocialSeekGenderSelection().value = legacyAppConfig.allowSocialSeekGenderSelection().value
            swipeAppConfiguration.squareCropperEnabledSetting().value = legacyAppConfig.squareCropperEnabledSetting().value
            // No check here ties newUserMaxWrittenPrompts to the maxWrittenPrompts copied above;
            // each is stored as fetched.
            swipeAppConfiguration.newUserMaxWrittenPrompts().value = legacyAppConfig.newUserMaxWrittenPrompts().value
            swipeAppConfiguration.legacySetting24().value = legacyAppConfig.legacySetting24().value
            swipeAppConfiguration.legacySetting25().value = legacyAppConfig.legacySetting25().value
            swipeAppConfiguration.legacySetting26().value = legacyAppConfig.legacySetting26().value
            swipeAppConfiguration.legacySetting27().value = legacyAppConfig.legacySetting27().value
            swipeAppConfiguration.onboardingGenderSeekAutoSelectForGender().value = legacyAppConfig.onboardingGenderSeekAutoSelectForGender().value
            swipeAppConfiguration.legacySetting29().value = legacyAppConfig.legacySetting29().value
            swipeAppConfiguration.blurredDordaRiaEnabledSetting().value = legacyAppConfig.blurredDordaRiaEnabledSetting().value
            swipeAppConfiguration.legacySetting31().value = legacyAppConfig.legacySetting31().value
            swipeAppConfiguration.communitiesEnabled().value = legacyAppConfig.communitiesEnabled().value
            // communitiesOnboardingEnabled is set separately from communitiesEnabled on the line
            // above, so a reader between the two assignments can see the new communitiesEnabled
            // alongside the old onboarding flag.
            swipeAppConfiguration.communitiesOnboardingEnabled().value = legacyAppConfig.communitiesOnboardingEnabled().value
            swipeAppConfiguration.legacySetting34().value = legacyAppConfig.legacySetting34().value
            swipeAppConfiguration.interestCtaEnabled().value = legacyAppConfig.interestCtaEnabled().value
            swipeAppConfiguration.legacySetting36().value = legacyAppConfig.legacySetting36().value
            swipeAppConfiguration.legacySetting37().value = legacyAppConfig.legacySetting37().value
            swipeAppConfiguration.legacySetting38().value = legacyAppConfig.legacySetting38().value
            swipeAppConfiguration.legacySetting39().value = legacyAppConfig.legacySetting39().value
            swipeAppConfiguration.searchPrefetch().value = legacyAppConfig.searchPrefetch().value
            swipeAppConfiguration.legacySetting41().value = legacyAppConfig.legacySetting41().value
            swipeAppConfiguration.legacySetting42().value = legacyAppConfig.legacySetting42().value
            swipeAppConfiguration.profileVisibility().value = legacyAppConfig.profileVisibility().value
            swipeAppConfiguration.dordaRiaMinimumRequired().value = legacyAppConfig.dordaRiaMinimumRequired().value
            swipeAppConfiguration.aboutMeSkipHidden().value = legacyAppConfig.aboutMeSkipHidden().value
            swipeAppConfiguration.likesTabEnabled().value = legacyAppConfig.likesTabEnabled().value
            swipeAppConfiguration.emailSignInEnabled().value = legacyAppConfig.emailSignInEnabled().value
            swipeAppConfiguration.legacySetting48().value = legacyAppConfig.legacySetting48().value
            swipeAppConfiguration.legacySetting49().value = legacyAppConfig.legacySetting49().value
            swipeAppConfiguration.onboardingAuthenticationGoogleAuthEnabled().value = legacyAppConfig.onboardingAuthenticationGoogleAuthEnabled().value
            swipeAppConfiguration.smsSignInEnabled().value = legacyAppConfig.smsSignInEnabled().value
            swipeAppConfiguration.legacySetting52().value = legacyAppConfig.legacySetting52().value
            swipeAppConfiguration.legacySetting53().value = legacyAppConfig.legacySetting53().value
            swipeAppConfiguration.phoneRequired().value = legacyAppConfig.phoneRequired().value
            swipeAppConfiguration.legacySetting55().value = legacyAppConfig.legacySetting55().value
            swipeAppConfiguration.legacySetting56().value = legacyAppConfig.legacySetting56().value
            swipeAppConfiguration.legacySetting57().value = legacyAppConfig.legacySetting57().value
            swipeAppConfiguration.legacySetting58().value = legacyAppConfig.legacySetting58().value
            swipeAppConfiguration.legacySetting59().value = legacyAppConfig.legacySetting59().value
            // Keep the outgoing value when the numeric setting changes
            if (legacyAppConfig.numericSetting().value.toInt() != swipeAppConfiguration.numericSetting().value.toInt()) {
                // Runs only when the Int parts differ, and before the current value is overwritten
                // below. With current 5 and incoming 8, previous becomes 5 and then current
                // becomes 8; a second pass with 8 again leaves previous at 5. Both sides go
                // through toInt(), so values with matching Int parts count as unchanged: if the
                // type is fractional, 3.9 replacing 3.1 leaves previous alone.
                swipeAppConfiguration.previousNumericSetting().value = swipeAppConfiguration.numericSetting().value
            }
            // Assigned unconditionally, so any difference outside the Int part is still stored
            // even when the check above saw no change. This line must stay after the check, or
            // previous would capture the new value instead of the outgoing one.
            swipeAppConfiguration.numericSetting().value = legacyAppConfig.numericSetting().value
            swipeAppConfiguration.legacySetting60().value = legacyAppConfig.legacySetting60().value
            // sortedWith returns a new list in ascending sortKey order. It is stable, so modes
            // with equal keys keep the order the fetched list had; keys 3, 1, 2 are stored as 1,
            // 2, 3.
            swipeAppConfiguration.searchModes().value = legacyAppConfig.searchModes().value.sortedWith(AppConfigOrderComparator())
            swipeAppConfiguration.legacySetting61().value = legacyAppConfig.legacySetting61().value
            swipeAppConfiguration.legacySetting62().value = legacyAppConfig.legacySetting62().value
            swipeAppConfiguration.galteRexTooltipEnabledSetting().value = legacyAppConfig.galteRexTooltipEnabledSetting().value
            swipeAppConfiguration.legacySetting64().value = legacyAppConfig.legacySetting64().value
            swipeAppConfiguration.legacySetting65().value = legacyAppConfig.legacySetting65().value
            swipeAppConfiguration.legacySetting66().value = legacyAppConfig.legacySetting66().value
            swipeAppConfiguration.legacySetting67().value = legacyAppConfig.legacySetting67().value
            swipeAppConfiguration.legacySetting68().value = legacyAppConfig.legacySetting68().value
            swipeAppConfiguration.legacySetting69().value = legacyAppConfig.legacySetting69().value
            swipeAppConfiguration.legacySetting70().value = legacyAppConfig.legacySetting70().value
            swipeAppConfiguration.legacySetting71().value = legacyAppConfig.legacySetting71().value
            swipeAppConfiguration.legacySetting72().value = legacyAppConfig.legacySetting72().value
            swipeAppConfiguration.legacySetting73().value = legacyAppConfig.legacySetting73().value
            swipeAppConfiguration.legacySetting74().value = legacyAppConfig.legacySetting74().value
            swipeAppConfiguration.legacySetting75().value = legacyAppConfig.legacySetting75().value
            swipeAppConfiguration.legacySetting76().value = legacyAppConfig.legacySetting76().value
            swipeAppConfiguration.legacySetting77().value = legacyAppConfig.legacySetting77().value
            swipeAppConfiguration.legacySetting78().value = legacyAppConfig.legacySetting78().value
            swipeAppConfiguration.legacySetting79().value = legacyAppConfig.legacySetting79().value
            swipeAppConfiguration.legacySetting80().value = legacyAppConfig.legacySetting80().value
            swipeAppConfiguration.legacySetting81().value = legacyAppConfig.legacySetting81().value
            swipeAppConfiguration.legacySetting82().value = legacyAppConfig.legacySetting82().value
            swipeAppConfiguration.legacySetting83().value = legacyAppConfig.legacySetting83().value
            swipeAppConfiguration.legacySetting84().value = legacyAppConfig.legacySetting84().value
            swipeAppConfiguration.legacySetting85().value = legacyAppConfig.legacySetting85().value
            swipeAppConfiguration.legacySetting86().value = legacyAppConfig.legacySetting86().value
            swipeAppConfiguration.legacySetting87().value = legacyAppConfig.legacySetting87().value
            swipeAppConfiguration.legacySetting88().value = legacyAppConfig.legacySetting88().value
            swipeAppConfiguration.legacySetting89().value = legacyAppConfig.legacySetting89().value
            swipeAppConfiguration.legacySetting90().value = legacyAppConfig.legacySetting90().value
            // ClientConfigurationsLoader also sets sharedSetting. The value left here holds only
            // until that loader runs after this one, and the reverse is also true.
            swipeAppConfiguration.sharedSetting().value = legacyAppConfig.sharedSetting().value
            swipeAppConfiguration.legacySetting91().value = legacyAppConfig.legacySetting91().value
            swipeAppConfiguration.legacySetting92().value = legacyAppConfig.legacySetting92().value
            swipeAppConfiguration.legacySetting93().value = legacyAppConfig.legacySetting93().value
            swipeAppConfiguration.legacySetting94().value = legacyAppConfig.legacySetting94().value
            swipeAppConfiguration.legacySetting95().value = legacyAppConfig.legacySetting95().value
            swipeAppConfiguration.legacySetting96().value = legacyAppConfig.legacySetting96().value
            swipeAppConfiguration.legacySetting97().value = legacyAppConfig.legacySetting97().value
            swipeAppConfiguration.legacySetting98().value = legacyAppConfig.legacySetting98().value
            swipeAppConfiguration.legacySetting99().value = legacyAppConfig.legacySetting99().value
            swipeAppConfiguration.legacySetting100().value = legacyAppConfig.legacySetting100().value
            swipeAppConfiguration.legacySetting101().value = legacyAppConfig.legacySetting101().value
            swipeAppConfiguration.legacySetting102().value = legacyAppConfig.legacySetting102().value
            swipeAppConfiguration.legacySetting103().value = legacyAppConfig.legacySetting103().value
            swipeAppConfiguration.legacySetting104().value = legacyAppConfig.legacySetting104().value
            swipeAppConfiguration.legacySetting105().value = legacyAppConfig.legacySetting105().value
            swipeAppConfiguration.legacySetting106().value = legacyAppConfig.legacySetting106().value
            swipeAppConfiguration.legacySetting107().value = legacyAppConfig.legacySetting107().value
            swipeAppConfiguration.legacySetting108().value = legacyAppConfig.legacySetting108().value
            swipeAppConfiguration.legacySetting109().value = legacyAppConfig.legacySetting109().value
            swipeAppConfiguration.legacySetting110().value = legacyAppConfig.legacySetting110().value
            swipeAppConfiguration.internationalizationUseEuropeanUnionBehavior().value = legacyAppConfig.internationalizationUseEuropeanUnionBehavior().value
            swipeAppConfiguration.legacySetting112().value = legacyAppConfig.legacySetting112().value
            // This is the last write. Once applyConfig returns, every setting listed in this
            // method reflects the fetched group, and settings not named here are left untouched.
            swipeAppConfiguration.legacySetting113().value = legacyAppConfig.legacySetting113().value
        }
    }

    /**
     * Orders search modes by sortKey alone; it is private to this loader and used only for the
     * searchModes copy.
     */
    private class AppConfigOrderComparator : Comparator<SearchMode> {
        /**
         * compareValues returns a negative, zero or positive result when a is less than, equal to
         * or greater than b. It places null before any non-null key, so modes without a key would
         * sort first.
         */
        override fun compare(o1: SearchMode, o2: SearchMode): Int = compareValues(
            a = o1.sortKey(), b = o2.sortKey()
        )
    }
}
