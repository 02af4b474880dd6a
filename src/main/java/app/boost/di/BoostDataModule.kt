/*
 * Builds the boost data layer: repositories, the power boost swiper use case, a status provider
 * and WorkManager-backed schedulers, each from dependencies passed in as parameters.
 * BoostStatusProvider and BoostRepository made here are themselves inputs to
 * providePowerBoostSwiperUseCase and provideBoostSessionUseCase, so they have to be created before
 * those two are called.
 */
package app.boost.di

import android.content.Context
import app.coroutines.DispatcherProvider
import androidx.work.WorkManager as ContentScope
import javax.inject.Provider
import com.app.swipe.main.MemberManager
import com.aa.swipe.ads.SwipeCountManager
import com.aa.swipe.analytics.repo.AnalyticsEventRepo
import com.aa.swipe.boost.domain.BoostChecker
import com.aa.swipe.boost.domain.BoostStatusProvider
import com.aa.swipe.boost.domain.PeriodicBoostScheduler
import com.aa.swipe.boost.domain.PowerBoostSwiperUseCase
import com.aa.swipe.boost.domain.TriggerBoostScheduler
import com.aa.swipe.boost.repo.AffinityRepository
import com.aa.swipe.boost.repo.BoostRepository
import com.aa.swipe.database.settings.manager.SettingsManager
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import com.aa.swipe.network.domains.profile.service.AffinityProfileService

class BoostDataModule {

    fun provideBoostRepository(
        scope: DispatcherProvider,
        settingsManager: SettingsManager
    ): BoostRepository {
        // Arguments follow the constructor's order, settings manager first, which is the reverse
        // of this method's parameter list.
        return BoostRepository(
            settingsManager,
            scope
        )
    }

    fun provideAffinityBoostRepository(
        affinityProfileService: AffinityProfileService
    ): AffinityRepository {
        return AffinityRepository(affinityProfileService)
    }

    fun provideGetPowerBoostSwiperModel(memberManager: MemberManager): BoostStatusProvider {
        return BoostStatusProvider(memberManager)
    }

    fun providePowerBoostSwiperUseCase(
        swipeCounter: SwipeCountManager,
        memberManager: MemberManager,
        getPowerBoostSwiperModel: BoostStatusProvider,
        interactionsRepo: Provider<InteractionsRepository>,
        eventRepo: AnalyticsEventRepo,
        scope: DispatcherProvider
    ): PowerBoostSwiperUseCase {
        // The interactions repository stays wrapped in Provider and is not resolved here.
        return PowerBoostSwiperUseCase(
            swipeCounter,
            memberManager,
            getPowerBoostSwiperModel,
            interactionsRepo,
            eventRepo,
            scope
        )
    }

    fun provideSetupBoost(
        context: Context
    ): PeriodicBoostScheduler {
        // ContentScope is the import alias for WorkManager; getInstance(context) returns the
        // process-wide WorkManager, so both schedulers built in this class share it.
        return PeriodicBoostScheduler(ContentScope.getInstance(context))
    }

    fun provideBoostPreferences(
        context: Context
    ): TriggerBoostScheduler {
        return TriggerBoostScheduler(ContentScope.getInstance(context))
    }

    fun provideBoostSessionUseCase(
        context: Context,
        scope: DispatcherProvider,
        memberManager: MemberManager,
        boostRepository: BoostRepository
    ): BoostChecker {
        // Builds its own PeriodicBoostScheduler over that same WorkManager instead of taking the
        // one from provideSetupBoost, so the checker and other users of the scheduler hold
        // separate scheduler objects.
        return BoostChecker(
            scope,
            boostRepository,
            memberManager,
            PeriodicBoostScheduler(ContentScope.getInstance(context))
        )
    }
}
