package com.aa.swipe.main.config.domain

import com.aa.swipe.api.config.RemoteConfigSwitches
import com.aa.swipe.main.config.repo.SwipeAppConfiguration
import com.aa.swipe.network.domains.config.model.FeatureConfig
import com.aa.swipe.network.domains.config.service.ConfigRepository
import com.e2p.network._openapigen.account._api.UsersettingsApi
import com.elvodex.core.configuration.AppConfig
import profile.ProfileVisibility

/**
 * The "CONFIG_LEGACY" source: the configurable features of the member's site
 * (GET /api/affinity/features/configurable) as the settings the app reads. A key the server
 * leaves out keeps the setting's default; settings no key speaks for keep theirs too. The switches
 * Firebase Remote Config carries (Phoenix shell, reactions) are fetched with it, and the member's profile visibility
 * with the member's settings (GET /api/usersettings).
 */
class LegacyConfigSource(
    private val configRepository: ConfigRepository,
    private val remoteConfigSwitches: RemoteConfigSwitches,
    private val userSettingsApi: UsersettingsApi,
) : AppConfigSource {

    override suspend fun load(): SwipeAppConfiguration? {
        val response = configRepository.getFeatureConfig()
        val features = response.data?.takeIf { response.isSuccessful } ?: return null
        applyBrandFeatures(features)
        return SwipeAppConfiguration().apply {
            fill(features)
            remoteConfigSwitches.fetchInto(this)
            fillVisibility()
        }
    }

    /** Without a member or an answer the visibility keeps its default (Visible). */
    private suspend fun SwipeAppConfiguration.fillVisibility() {
        val response = runCatching { userSettingsApi.getUsersettings() }.getOrNull()
        response?.body()?.profileVisibility?.takeIf { response.isSuccessful }?.let { profileVisibility.value = ProfileVisibility.fromValue(it.value) }
    }

    private fun SwipeAppConfiguration.fill(f: FeatureConfig) {
        f.analyticsMaxBatchSize?.let { analyticsMaxBatchSize.value /* analyticsBatchSize */ = it }
        f.aboutMeSizeMaxCharacters?.let { aboutMeSizeMaxCharacters.value /* aboutMeMaxChars */ = it }
        f.searchPrefetch?.let { searchPrefetch.value /* prefetchThreshold */ = it }
        f.dordaRiaMinimumRequired?.let { dordaRiaMinimumRequired.value /* requiredCurrentInterestCount */ = it }
        f.slowDatingEnabled?.let { slowDatingEnabled.value /* slowdownFlow */ = it }
        f.allowSocialSeekGenderSelection?.let { allowSocialSeekGenderSelection.value /* socialGenderSelectionEnabled */ = it }
        f.onboardingGenderSeekAutoSelectForGender?.let { onboardingGenderSeekAutoSelectForGender.value /* autoSelectForGenderFlow */ = it }
        f.communitiesEnabled?.let { communitiesEnabled.value /* evveTraEnabled */ = it }
        f.monetizationTalviLorEnabled?.let { booleanSetting16.value /* talviLorEnabled */ = it }
        f.monetizationAdvancedFiltersEnabled?.let { booleanSetting18.value /* advancedFiltersEnabled */ = it }
        f.monetizationBoostEnabled?.let { booleanSetting21.value /* boostEnabledFlow */ = it }
        f.monetizationSeeWhoLikedYouEnabled?.let {
            booleanSetting27.value /* getSwlyEnabledFlow */ = it
            likesTabEnabled.value /* holderOptionEnabled: the likes tab */ = it
        }
        f.monetizationTier3SubscriptionEnabled?.let { booleanSetting28.value /* getTierThreeFlow */ = it }
        f.monetizationReadReceiptsEnabled?.let { booleanSetting37.value /* readReceiptEnabledFlow */ = it }
        f.monetizationPrivateModeEnabled?.let { booleanSetting38.value /* stealthModeEnabledFlow */ = it }
        f.monetizationLikesPlusEnabled?.let { booleanSetting39.value /* superLikeEnabledFlow */ = it }
        f.onboardingAuthenticationGoogleAuthEnabled?.let { onboardingAuthenticationGoogleAuthEnabled.value /* isGoogleSignInEnabled */ = it }
        f.internationalizationUseEuropeanUnionBehavior?.let { internationalizationUseEuropeanUnionBehavior.value /* inEuropeanUnionFlow */ = it }
        f.supportedSearchModes?.let { searchModes.value = it }
        f.eligibleRateCards?.let { rateCardRequestTypes1.value = it }
        f.likeUpgradeModals?.let { rateCardRequestTypes2.value = it }
    }

    /** Distance search is a brand switch the profile cards read from AppConfig. */
    private fun applyBrandFeatures(f: FeatureConfig) {
        f.searchCriteriaDistanceEnabled?.let { AppConfig.config().features.distanceEnabled = it }
    }
}
