/*
 * Defines a brand's behaviour as abstract switches that each brand subclass supplies, plus a few
 * open defaults it may override. Below them, final members give the screens their own names for
 * those switches. Each one only forwards to a single switch, so a screen changes only when the
 * brand's value for that switch changes. Several names share one switch, so one value moves all of
 * them at once. The class holds no state, and every read calls through to the subclass again.
 */
package com.elvodex.core.configuration

import app.search.SearchMode
import app.subscribe.ratecard.RateCardTier
import brand.DockerAppBrand
import com.aa.swipe.R
import com.aa.swipe.createuser.model.CreateUserFlow
import consent.DocumentType2

/**
 * The brand's behaviour: what the brand configuration (DefaultAppConfig) decides, and below it
 * the names the screens read (each maps onto one of the brand's switches).
 */
abstract class AppBehavior {
    /**
     * None of these switches has a default, so a concrete brand must return a value for every one
     * before it compiles.
     */
    abstract fun isRelationshipStatusRequired(): Boolean
    abstract fun getCreateUserFlow(): CreateUserFlow
    abstract fun isDatingModeLockBolded(): Boolean
    abstract fun getAppConsentDocumentType(): DocumentType2
    abstract fun getTierThreeType(): RateCardTier
    abstract fun getTierTwoType(): RateCardTier
    abstract fun getTierOneType(): RateCardTier
    abstract fun isSocialPreselected(): Boolean
    abstract fun isSocialOnboardingTest(): Boolean
    abstract fun shouldShowContextualOptions(): Boolean
    abstract fun shouldShowNewMatchScreenOutSideSocialTest(): Boolean
    abstract fun getShowAdBanner(): Boolean
    abstract fun getShowLogoOnSocial(): Boolean
    abstract fun isHideAdvancedPreferencesEnabled(): Boolean
    abstract fun getDefaultSearchModeOverride(): SearchMode
    abstract fun getShowSkipOnCaptureRelationshipState(): Boolean
    abstract fun isFeatureEnabledByDefault(): Boolean
    abstract fun isFeatureDisabledByDefault(): Boolean
    abstract fun isSecondaryFlowEnabled(): Boolean
    abstract fun isTertiaryFlowEnabled(): Boolean
    abstract fun isAlternateFlowDisabled(): Boolean
    abstract fun isExperimentalFlowDisabled(): Boolean
    abstract fun isPrimaryFlowEnabled(): Boolean
    abstract fun isQuaternaryFlowEnabled(): Boolean
    abstract fun isMyBirthdayVisible(): Boolean
    abstract fun getDockerAppBrand(): DockerAppBrand
    abstract fun getRiveBoostActiveThemeId(): Int
    abstract fun getOnboardingRequiredScreensTextUpdates(): Boolean
    abstract fun getOnboardingCmpTextSizeUpdates(): Boolean
    abstract fun getOnboardingCaptureGenderTextUpdates(): Boolean

    /** Whether the swiper's mode toggle (layout swiper_mode_toggle) shows its text and button. */
    open fun isToggleTextEnabled(): Boolean = true

    /** The swipes a member gets by default (the developer settings' swipe count before any override). */
    open fun defaultSwipesRes(): Int = com.aa.swipe.R.string.dev_default_swipes

    /** The icon of the swiper's mode toggle. */
    open fun getToggleIcon(): Int = R.drawable.ic_heart_filled
    abstract fun getOnboardingCaptureLocationTextTypeUpdates(): Boolean
    abstract fun getOnboardingCaptureBrandSurveyTextTypeUpdates(): Boolean
    abstract fun getOnboardingCaptureDenominationTextUpdates(): Boolean
    abstract fun getOnboardingWrittenPromptsSkippable(): Boolean

    // The names the screens read.

    fun isAdsEnabled(): Boolean = isFeatureEnabledByDefault()

    /**
     * These names are final, so a subclass cannot override them; to change one, change the switch
     * it forwards to.
     */
    fun isPrimaryFlagEnabled(): Boolean = isPrimaryFlowEnabled()
    fun isSecondaryFlagEnabled(): Boolean = isSecondaryFlowEnabled()
    fun isOnboardingTextEnabled(): Boolean = getOnboardingRequiredScreensTextUpdates()
    fun isOnboardingEnabled(): Boolean = getOnboardingCaptureGenderTextUpdates()
    fun isOnboardingFontUpdatesEnabled(): Boolean = getOnboardingCmpTextSizeUpdates()
    /**
     * Shares its switch with isOnboardingTextEnabled, so the two always agree.
     */
    fun isAboutMeEnabled(): Boolean = getOnboardingRequiredScreensTextUpdates()
    /**
     * Returns the switch's value unchanged, without inverting it, so a brand returning true turns
     * this property on.
     */
    val isOnboardingNoSocialPhotoEnabled: Boolean get() = isAlternateFlowDisabled()
    fun isSkipButtonEnabled(): Boolean = getShowSkipOnCaptureRelationshipState()
    fun canEditWrittenPrompts(): Boolean = getOnboardingWrittenPromptsSkippable()
    /**
     * isFeatureEnabledByDefault backs nine names here: ads, personalize, accept all,
     * isSwlyEnabled, elite, rate card flag, boost rate card, written rule and light system bars.
     * Flipping it flips all nine.
     */
    val personalizeEnabled: Boolean get() = isFeatureEnabledByDefault()
    val acceptAllEnabled: Boolean get() = isFeatureEnabledByDefault()
    fun isGemMatchEnabled(): Boolean = shouldShowNewMatchScreenOutSideSocialTest()
    /**
     * This is the negation of isGemMatchEnabled, so for any brand value exactly one of the two
     * reports enabled.
     */
    fun isClassicMatchEnabled(): Boolean = !shouldShowNewMatchScreenOutSideSocialTest()
    val isIntentionCaptureEnabled: Boolean get() = isTertiaryFlowEnabled()
    val socialEnabled: Boolean get() = isSocialPreselected()
    fun shouldPromptDatingSetting(): Boolean = isDatingModeLockBolded()
    fun isSeekingGenderBothEnabled(): Boolean = isQuaternaryFlowEnabled()
    val isSwlyEnabled: Boolean get() = isFeatureEnabledByDefault()
    val isEliteFeatureEnabled: Boolean get() = isFeatureEnabledByDefault()
    fun isRateCardFlagEnabled(): Boolean = isFeatureEnabledByDefault()
    val isBoostRateCardEnabled: Boolean get() = isFeatureEnabledByDefault()
    val useBoostBorderColor: Boolean get() = isExperimentalFlowDisabled()
    fun showAdGamepad(): Boolean = getShowAdBanner()
    fun isWrittenRuleEnabled(): Boolean = isFeatureEnabledByDefault()
    /**
     * This is the only name that reads isFeatureDisabledByDefault, and it passes the value through
     * unchanged.
     */
    fun isFilledIconEnabled(): Boolean = isFeatureDisabledByDefault()
    fun useLightSystemBars(): Boolean = isFeatureEnabledByDefault()
    /**
     * Converts the integer id to Float, so 4 becomes 4.0f; integers above 2^24 may lose precision.
     */
    val defaultThemeId: Float get() = getRiveBoostActiveThemeId().toFloat()
    /**
     * Reads no switch and cannot be overridden, so this value is the same for every brand.
     */
    val errorTextColorRes: Int get() = R.color.text_error

    /** Version of the brand's current terms of service (members who accepted an older one see them again). */
    val version: Int get() = TERMS_VERSION

    companion object {
        /**
         * Because this is a const, callers embed the value 1 at compile time, and a raised value
         * reaches a caller only after that caller is rebuilt.
         */
        const val TERMS_VERSION = 1
    }
}
