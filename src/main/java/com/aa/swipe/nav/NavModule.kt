/*
 * Builds the navigation layer's dependencies with plain factory functions: a report-user
 * repository wrapping a deferred core repository, a menu options object, and a nav config
 * provider. The config provider receives two of its inputs as lambdas. As a result, the notes flag
 * and playbook availability are read each time the provider invokes them, not once when the
 * provider is constructed.
 */
package com.aa.swipe.nav

import javax.inject.Provider
import features.AppBehaviorMapper
import app.coroutines.DispatcherProvider
import app.notes.spotlight.NotesSpotlightState
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.nav.config.NavConfigProvider
import com.aa.swipe.nav.config.EvveTraNavConfig
import com.aa.swipe.nav.option.NavMenuOptions
import com.aa.swipe.nav.option.NavMenuOptionsImpl
import com.aa.swipe.evvetra.home.domain.PlaybookAvailability
import com.aa.swipe.user.report.CoreDatingReportUserRepository
import com.aa.swipe.user.report.ReportUserRepository
import com.aa.swipe.user.report.ReportUserRepositoryImpl

object NavModule {

    /**
     * The Provider is handed on without calling get(), so when the core repository is resolved is
     * up to ReportUserRepositoryImpl.
     */
    fun createReportUserRepository(coreDatingReportUserRepository: Provider<CoreDatingReportUserRepository>): ReportUserRepository =
        ReportUserRepositoryImpl(
            coreDatingProvider = coreDatingReportUserRepository,
        )

    fun createNavOptionProvider(): NavMenuOptions = NavMenuOptionsImpl()

    fun createNavConfigProvider(
        spotlightConfigRepository: NotesSpotlightState,
        userBannedUseCase: PlaybookAvailability,
        scopeManager: DispatcherProvider,
        appConfiguration: RemoteConfigFlows,
        phoenixFeatureProvider: AppBehaviorMapper
    ): NavConfigProvider {
        return EvveTraNavConfig(
            spotlightConfigRepository = { spotlightConfigRepository.isNotesFlagEnabled() },
            userBannedUseCase = { userBannedUseCase.isAvailable() },
            scopeManager = scopeManager,
            appConfiguration = appConfiguration,
            phoenixFeatureProvider = phoenixFeatureProvider
        )
    }
}
