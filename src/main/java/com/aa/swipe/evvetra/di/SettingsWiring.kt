/*
 * Builds the settings hub's view model. Two helpers feed it: one gives the app's version for the
 * footer, the other maps each help or legal row action to the web page command it opens. That
 * command carries a label resource and an address read from string resources. Both helpers run on
 * every settingsViewModel call, so each view model gets a new map and a fresh package lookup.
 */
package com.aa.swipe.evvetra.di

import androidx.core.content.pm.PackageInfoCompat
import com.aa.swipe.R
import com.aa.swipe.model.VersionInfo
import com.aa.swipe.settings2.model.SettingsAction
import com.aa.swipe.settings2.model.SettingsCommand
import com.aa.swipe.settings2.vm.SettingsViewModel

/* The settings hub (SettingsActivity). */

/** The help and legal pages of the hub's rows (label, address). */
private fun SocialGraph.settingsPages(): Map<SettingsAction, SettingsCommand.OpenWebPage> = app.context.let { c ->
    mapOf(
        SettingsAction.FaqClicked to SettingsCommand.OpenWebPage(R.string.settings_faq, c.getString(R.string.zendesk_helpcenter_url)),
        SettingsAction.ContactUsClicked to SettingsCommand.OpenWebPage(R.string.settings_contact_us, c.getString(R.string.pre_register_support_url)),
        SettingsAction.TermsOfUseClicked to SettingsCommand.OpenWebPage(R.string.terms_of_use, c.getString(R.string.terms_of_service_url)),
        SettingsAction.PrivacyPolicyClicked to SettingsCommand.OpenWebPage(R.string.privacy_policy, c.getString(R.string.privacy_policy_url)),
        SettingsAction.CookiePolicyClicked to SettingsCommand.OpenWebPage(R.string.cookie_policy, c.getString(R.string.cookie_policy_url)),
        SettingsAction.SafetyTipsClicked to SettingsCommand.OpenWebPage(R.string.settings_safety_tips, c.getString(R.string.settings_safety_tips_url)),
        SettingsAction.CommunityGuidelinesClicked to SettingsCommand.OpenWebPage(R.string.settings_community_guidelines, c.getString(R.string.settings_community_guidelines_url)),
        SettingsAction.FromMatchGroupClicked to SettingsCommand.OpenWebPage(R.string.settings_more_sites, c.getString(R.string.settings_more_sites_url)),
    )
}

/** The app's version as the hub's footer shows it. */
private fun SocialGraph.versionInfo(): VersionInfo = app.context.let { c ->
    val info = c.packageManager.getPackageInfo(c.packageName, 0)
    // orEmpty turns a missing version name into an empty one. PackageInfoCompat gives the version
    // code as a long on every platform level, and it is passed on as its decimal string.
    VersionInfo(debugBuild = "", environment = "", versionName = info.versionName.orEmpty(), versionCode = PackageInfoCompat.getLongVersionCode(info).toString())
}

/**
 * The arguments follow the constructor's positional order, and the API client's type is inferred
 * from the parameter it fills.
 */
fun SocialGraph.settingsViewModel(): SettingsViewModel =
    SettingsViewModel(app.data.profileRepository, app.data.sessionManager, app.core.memberManager, versionInfo(), settingsPages(), api.create(),
        app.core.swipeAppConfiguration, app.premium.featureGate, app.social.pierToPier)
