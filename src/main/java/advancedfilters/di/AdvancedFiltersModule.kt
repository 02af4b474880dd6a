/*
 * Tells Hilt how to build the advanced-filter mappers, repository and use cases in the app-wide
 * singleton component. The AdvancedFiltersAvailableUseCase and AdvancedFiltersRepository come from
 * their own providers here. Most of the use-case providers then take them, along with the
 * DispatcherProvider and often the AdvancedFiltersMapper. No provider carries a scope annotation,
 * so Dagger calls a provider again for each injection request, and consumers do not share one
 * instance.
 */
package advancedfilters.di

import advancedfilters.mapper.AdvancedFilterMapper
import advancedfilters.mapper.AdvancedFiltersMapper
import app.coroutines.DispatcherProvider
import com.aa.swipe.ads.SwipeCountManager
import com.aa.swipe.advancedfilters.domain.AdvancedFiltersAvailableUseCase
import com.aa.swipe.advancedfilters.domain.FilterNoticeUseCase
import com.aa.swipe.advancedfilters.domain.FilterToggleUseCase
import com.aa.swipe.advancedfilters.domain.GetAdvancedFiltersStateUseCase
import com.aa.swipe.advancedfilters.domain.GetSearchFiltersUseCase
import com.aa.swipe.advancedfilters.domain.PersonalizedTooltipUseCase
import com.aa.swipe.advancedfilters.domain.SearchResultFilter
import com.aa.swipe.advancedfilters.domain.SetFilterVisibilityUseCase
import com.aa.swipe.advancedfilters.domain.applyfilter.FilterApplier
import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository
import com.aa.swipe.database.settings.manager.UserSettingsRepository as UserSettingsManager
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.main.config.repo.usersettings.UserSettingsRepository
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.network.id.UserIdStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AdvancedFiltersModule {

    /**
     * Combines remote config flows with the member manager; seven of the other providers in this
     * module take the result.
     */
    @Provides
    fun provideAvailableUseCase(
        appConfiguration: RemoteConfigFlows,
        memberManager: MemberManager,
    ): AdvancedFiltersAvailableUseCase = AdvancedFiltersAvailableUseCase(appConfiguration, memberManager)

    @Provides
    fun provideAdvancedFilterMapper(): AdvancedFilterMapper = AdvancedFilterMapper()

    /**
     * The repository gets its AdvancedFilterMapper from the provider above; seven providers below
     * take this repository.
     */
    @Provides
    fun provideAdvancedFiltersRepo(scope: DispatcherProvider, affinityProfileRepo: ProfileRepository, advancedFilterMapper: AdvancedFilterMapper): AdvancedFiltersRepository =
        AdvancedFiltersRepository(
            scope,
            affinityProfileRepo,
            advancedFilterMapper,
        )

    /**
     * AdvancedFiltersMapper is a different type from AdvancedFilterMapper: this one goes to the
     * use cases, and the other goes only to the repository.
     */
    @Provides
    fun provideAdvancedFiltersModelMapper() = AdvancedFiltersMapper()

    /**
     * This is the only use case here that is built without the availability use case.
     */
    @Provides
    fun provideApplyFilterUseCase(
        scope: DispatcherProvider,
        filtersRepository: AdvancedFiltersRepository,
        advancedFiltersModelMapper: AdvancedFiltersMapper,
    ): FilterApplier = FilterApplier(scope, filtersRepository, advancedFiltersModelMapper)

    @Provides
    fun provideFilterStateUseCase(availableUseCase: AdvancedFiltersAvailableUseCase, repo: AdvancedFiltersRepository, scope: DispatcherProvider): GetSearchFiltersUseCase =
        GetSearchFiltersUseCase(availableUseCase, repo, scope)

    /**
     * Unlike the provider above, this one also takes the model mapper, and it passes the
     * dispatcher provider first.
     */
    @Provides
    fun provideFilterCountUseCase(
        scope: DispatcherProvider,
        filtersRepository: AdvancedFiltersRepository,
        advancedFiltersModelMapper: AdvancedFiltersMapper,
        availableUseCase: AdvancedFiltersAvailableUseCase,
    ): GetAdvancedFiltersStateUseCase = GetAdvancedFiltersStateUseCase(scope, filtersRepository, advancedFiltersModelMapper, availableUseCase)

    @Provides
    fun provideFilterSelectionUseCase(
        filtersRepository: AdvancedFiltersRepository,
        advancedFiltersModelMapper: AdvancedFiltersMapper,
        availableUseCase: AdvancedFiltersAvailableUseCase,
    ): SetFilterVisibilityUseCase = SetFilterVisibilityUseCase(filtersRepository, advancedFiltersModelMapper, availableUseCase)

    /**
     * The return type is inferred as FilterNoticeUseCase, so callers must request that type to
     * receive this binding.
     */
    @Provides
    fun provideFilterToggleUseCase(
        availableUseCase: AdvancedFiltersAvailableUseCase,
        advancedFiltersRepo: AdvancedFiltersRepository,
    ) = FilterNoticeUseCase(availableUseCase, advancedFiltersRepo)

    /**
     * The return type is inferred as PersonalizedTooltipUseCase. This is the only provider that
     * needs swipe counts, the user id store and both settings repositories; UserSettingsManager is
     * an import alias for the database settings repository.
     */
    @Provides
    fun provideSwipeLimitedFiltersUseCase(
        swipeCountManager: SwipeCountManager,
        enabledUseCase: AdvancedFiltersAvailableUseCase,
        userSettingsRepo: UserSettingsRepository,
        userIdProvider: UserIdStore,
        scope: DispatcherProvider,
        userSettingsManager: UserSettingsManager,
    ) = PersonalizedTooltipUseCase(swipeCountManager, enabledUseCase, userSettingsRepo, userIdProvider, scope, userSettingsManager)

    /**
     * The return type is inferred as FilterToggleUseCase, which is built from the same three
     * dependencies as SetFilterVisibilityUseCase.
     */
    @Provides
    fun provideFilterResetUseCase(
        filtersRepository: AdvancedFiltersRepository,
        advancedFiltersModelMapper: AdvancedFiltersMapper,
        availableUseCase: AdvancedFiltersAvailableUseCase,
    ) = FilterToggleUseCase(filtersRepository, advancedFiltersModelMapper, availableUseCase)

    /**
     * Takes the same inputs as GetSearchFiltersUseCase, passed in the same order.
     */
    @Provides
    fun provideFilterSaveUseCase(
        availableUseCase: AdvancedFiltersAvailableUseCase,
        repo: AdvancedFiltersRepository,
        scope: DispatcherProvider,
    ): SearchResultFilter = SearchResultFilter(availableUseCase, repo, scope)
}
