/*
 * Abstract set of application-level contracts. It includes ApplicationComponent, which
 * BaseHiltApplication casts its component to. It also includes Hilt entry points for the fragment
 * context fix and for the activity-retained and service component builders, plus the app's own
 * dependency and entry-point interfaces.
 */
package com.aa.swipe.core;

public abstract class CoreServiceContracts implements analytics.factory.AnalyticsService, app.boost.di.BoostEntryPoint, app.boost.di.BoostSessionEntryPoint, ApplicationComponent, app.logging3.LogSinkProvider, com.aa.swipe.main.config.domain.LanguageCodeChangeReceiverComponent, app.nav.di.NavDependencies, injection.ModuleInjector, app.settings.di.SettingsDependencies, preferences.PreferencesInjector, entrypoints.PreferencesInjectorExtras, entrypoints.SwiperEntryPoint, com.app.swipe.util.AnalyticsProvider, com.app.swipe.util.ContextCompatEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
