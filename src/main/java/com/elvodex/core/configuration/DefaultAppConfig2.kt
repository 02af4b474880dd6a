/*
 * Supplies fixed answers to the AppBehavior contract: each override returns a constant, either
 * from a private backing property or from a literal in the method body. No method reads input or
 * other state, so calls can happen in any order and repeated calls give the same result.
 * DefaultConfigProvider creates one instance and returns it as its behavior, so callers of that
 * provider see these values.
 */
package com.elvodex.core.configuration

import brand.DockerAppBrand
import com.aa.swipe.createuser.model.CreateUserFlow
import consent.DocumentType2
import app.subscribe.ratecard.RateCardTier
import app.search.SearchMode

/**
 * Silences the property-naming inspection for this class's backing fields.
 */
@Suppress("PropertyName")
class DefaultAppConfig: AppBehavior() {

    /**
     * Declared var, but it is private and nothing in this class reassigns it, so the getter
     * returns false for the object's whole life; the other var fields below behave the same way.
     */
    private var isRelationshipStatusRequired: Boolean = false
    override fun isRelationshipStatusRequired(): Boolean = isRelationshipStatusRequired

    private val createUserFlow = CreateUserFlow.Upward
    override fun getCreateUserFlow(): CreateUserFlow = createUserFlow

    private val datingModeLockBolded: Boolean = true
    override fun isDatingModeLockBolded(): Boolean = datingModeLockBolded

    private val appConsentDocumentType: DocumentType2 = DocumentType2.UpwardAppConsent
    override fun getAppConsentDocumentType(): DocumentType2 = appConsentDocumentType


    /**
     * Each tier getter returns the specific RateCardTier member as its type rather than
     * RateCardTier itself, so tier one maps to Premium, two to Elite and three to Platinum.
     * Changing a mapping means changing the return type along with the value.
     */
    private val tierThreeType = RateCardTier.Platinum
    override fun getTierThreeType(): RateCardTier.Platinum = tierThreeType

    private val tierTwoType = RateCardTier.Elite
    override fun getTierTwoType(): RateCardTier.Elite = tierTwoType

    private val tierOneType = RateCardTier.Premium
    override fun getTierOneType(): RateCardTier.Premium = tierOneType

    private val isSocialPreselected: Boolean = true
    override fun isSocialPreselected(): Boolean = isSocialPreselected

    private val isSocialOnboardingTest: Boolean = true
    override fun isSocialOnboardingTest(): Boolean = isSocialOnboardingTest

    private val shouldShowContextualOptions: Boolean = true
    override fun shouldShowContextualOptions(): Boolean = shouldShowContextualOptions

    private var shouldShowNewMatchScreenOutSideSocialTest: Boolean = false
    override fun shouldShowNewMatchScreenOutSideSocialTest(): Boolean = shouldShowNewMatchScreenOutSideSocialTest

    private var showAdBanner: Boolean = false
    override fun getShowAdBanner(): Boolean = showAdBanner

    private var showLogoOnSocial: Boolean = false
    override fun getShowLogoOnSocial(): Boolean = showLogoOnSocial

    private val isHideAdvancedPreferencesEnabled: Boolean = true
    override fun isHideAdvancedPreferencesEnabled(): Boolean = isHideAdvancedPreferencesEnabled

    private val defaultSearchModeOverride: SearchMode = SearchMode.Dating
    override fun getDefaultSearchModeOverride(): SearchMode = defaultSearchModeOverride

    private val showSkipOnCaptureRelationshipState: Boolean = true

    override fun getShowSkipOnCaptureRelationshipState(): Boolean = showSkipOnCaptureRelationshipState

    /**
     * These flag methods have no backing field; the literal in each body is the value, so changing
     * one means editing its return expression.
     */
    override fun isFeatureEnabledByDefault(): Boolean = true


    override fun isFeatureDisabledByDefault(): Boolean = false

    override fun isSecondaryFlowEnabled(): Boolean = true

    override fun isTertiaryFlowEnabled(): Boolean = true

    override fun isAlternateFlowDisabled(): Boolean = false

    override fun isExperimentalFlowDisabled(): Boolean = false

    override fun isPrimaryFlowEnabled(): Boolean = true

    override fun isQuaternaryFlowEnabled(): Boolean = true


    private val isMyBirthdayVisible: Boolean = true
    override fun isMyBirthdayVisible(): Boolean = isMyBirthdayVisible

    private val dockerAppBrand: DockerAppBrand = DockerAppBrand.UPWARD
    override fun getDockerAppBrand(): DockerAppBrand = dockerAppBrand

    /**
     * A plain Int with no range check here; whatever id is stored is handed to callers unchanged.
     */
    private val riveBoostActiveThemeId: Int = 2
    override fun getRiveBoostActiveThemeId(): Int = riveBoostActiveThemeId

    /**
     * Each onboarding text flag getter reads only its own field; of these seven, only the CMP
     * text-size flag and the written-prompts skip flag are false.
     */
    private val onboardingRequiredScreensTextUpdates: Boolean = true
    override fun getOnboardingRequiredScreensTextUpdates(): Boolean = onboardingRequiredScreensTextUpdates

    private var onboardingCmpTextSizeUpdates: Boolean = false
    override fun getOnboardingCmpTextSizeUpdates(): Boolean = onboardingCmpTextSizeUpdates

    private val onboardingCaptureGenderTextUpdates: Boolean = true
    override fun getOnboardingCaptureGenderTextUpdates(): Boolean = onboardingCaptureGenderTextUpdates

    private val onboardingCaptureLocationTextTypeUpdates: Boolean = true
    override fun getOnboardingCaptureLocationTextTypeUpdates(): Boolean = onboardingCaptureLocationTextTypeUpdates

    private val onboardingCaptureBrandSurveyTextTypeUpdates: Boolean = true
    override fun getOnboardingCaptureBrandSurveyTextTypeUpdates(): Boolean = onboardingCaptureBrandSurveyTextTypeUpdates

    private val onboardingCaptureDenominationTextUpdates: Boolean = true
    override fun getOnboardingCaptureDenominationTextUpdates(): Boolean = onboardingCaptureDenominationTextUpdates

    private var onboardingWrittenPromptsSkippable: Boolean = false
    override fun getOnboardingWrittenPromptsSkippable(): Boolean = onboardingWrittenPromptsSkippable
}
