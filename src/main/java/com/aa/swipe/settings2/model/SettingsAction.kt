package com.aa.swipe.settings2.model

import com.aa.swipe.mvi.vm.MviAction

/**
 * What the member does on the settings hub (the rows, switches and buttons of the settings
 * layout dispatch these through their bindings).
 */
sealed class SettingsAction : MviAction() {
    object EmailClicked : SettingsAction()
    object PushNotificationsClicked : SettingsAction()
    object ShareAppClicked : SettingsAction()
    object FaqClicked : SettingsAction()
    object FromMatchGroupClicked : SettingsAction()
    object ContactUsClicked : SettingsAction()
    object TermsOfUseClicked : SettingsAction()
    object PrivacyPolicyClicked : SettingsAction()
    object CommunityGuidelinesClicked : SettingsAction()
    object SafetyTipsClicked : SettingsAction()
    object CookiePolicyClicked : SettingsAction()
    object LiveStreamOptOutClicked : SettingsAction()
    object ManageSubscriptionClicked : SettingsAction()
    object RestorePurchasesClicked : SettingsAction()
    object DevSettingsClicked : SettingsAction()
    object DebugSettingsClicked : SettingsAction()
    object CMPSettingsClicked : SettingsAction()
    object ManageAccountClicked : SettingsAction()
    object LogoutClicked : SettingsAction()
    object OnDeleteAccountClicked : SettingsAction()
    object ProfileVisibilityClicked : SettingsAction()
    object PremiumCtaClicked : SettingsAction()
    object EliteCtaClicked : SettingsAction()
    object TierThreeCtaClicked : SettingsAction()
    object BoostCtaClicked : SettingsAction()
    object SuperlikeCtaClicked : SettingsAction()
    /** The hub showed (or had) the more-sites banner: the ad counts as seen. */
    object MarkMoreSitesSeen : SettingsAction()

    /** The member's balances or subscription changed while the hub is shown. */
    object OnBalanceUpdated : SettingsAction()

    class ShowAdsToggleChanged(val isChecked: Boolean) : SettingsAction() {
        companion object {
            @JvmStatic
            fun updateShowAdsToggleChanged(isChecked: Boolean) = ShowAdsToggleChanged(isChecked)
        }
    }

    class ShowMeToggleChanged(val isChecked: Boolean) : SettingsAction() {
        companion object {
            @JvmStatic
            fun updateShowMeToggleChanged(isChecked: Boolean) = ShowMeToggleChanged(isChecked)
        }
    }
}
