/*
 * Builds boost UI-layer objects: a thumbnail repository, a profile image asset loader on top of
 * it, and three boost use cases. ProfileImageAssetLoader needs the repository from
 * provideThumbnailRepository, while BoostRefresher needs a PeriodicBoostScheduler and
 * BoostRepository created outside this class.
 */
package app.boost.di

import android.content.Context
import app.coroutines.DispatcherProvider
import com.app.swipe.main.MemberManager
import com.aa.swipe.boost.domain.BoostConsumer
import com.aa.swipe.boost.domain.BoostOptionsLoader
import com.aa.swipe.boost.domain.BoostRefresher
import com.aa.swipe.boost.domain.PeriodicBoostScheduler
import com.aa.swipe.boost.repo.BoostRepository
import com.aa.swipe.boost.repo.BoostThumbnailRepository
import com.aa.swipe.boost.ui.active.ProfileImageAssetLoader
import com.aa.swipe.image.CoilImageLoader
import com.aa.swipe.network.domains.profile.repo.ProfileRepository

class BoostUiModule {
    fun provideActiveBoostViewModel(thumbnailRepo: BoostThumbnailRepository): ProfileImageAssetLoader {
        return ProfileImageAssetLoader(thumbnailRepo)
    }

    fun provideThumbnailRepository(
        context: Context,
        profileRepo: ProfileRepository,
        imageLoader: CoilImageLoader,
        scope: DispatcherProvider
    ): BoostThumbnailRepository {
        // Scope is passed third, after profileRepo, matching the repository constructor rather
        // than this method's parameter order.
        return BoostThumbnailRepository(context, profileRepo, scope, imageLoader)
    }

    fun provideBoostUseCase(
        scope: DispatcherProvider,
        memberManager: MemberManager,
        boostRepository: BoostRepository
    ): BoostConsumer {
        return BoostConsumer(
            scope,
            memberManager,
            boostRepository
        )
    }

    fun provideBoostStatusUseCase(
        context: Context,
        scope: DispatcherProvider,
        memberManager: MemberManager
    ): BoostOptionsLoader {
        // BoostOptionsLoader is the only use case here that receives the Context directly.
        return BoostOptionsLoader(
            context,
            scope,
            memberManager
        )
    }

    fun provideBoostStartUseCase(
        scope: DispatcherProvider,
        setupBoost: PeriodicBoostScheduler,
        boostRepository: BoostRepository
    ): BoostRefresher {
        // Scheduler and repository come in as parameters, so this refresher shares whatever
        // instances the caller supplies instead of constructing its own.
        return BoostRefresher(
            scope,
            setupBoost,
            boostRepository
        )
    }
}
