package com.aa.swipe.settings.search

import android.content.Context
import android.util.AttributeSet

/**
 * The search preferences section of the settings hub (dating and social variants in the layout);
 * the data binding shows, hides and enables it.
 */
class SearchPreferencesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SearchPreferencesViewBase(context, attrs) {
    lateinit var appConfiguration: com.app.swipe.main.RemoteConfigFlows
    lateinit var phoenixFeatureProvider: features.AppBehaviorMapper
    lateinit var sensitiveDisclosureUseCase: app.helpcenter.HelpCenterUrlBuilder
}
