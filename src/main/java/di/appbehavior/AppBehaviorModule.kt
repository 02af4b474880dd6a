/*
 * Supplies ViewModels with the AppBehavior section of the swipe configuration and an
 * AppBehaviorMapper. Both providers are ViewModel-scoped, so each ViewModel gets one instance of
 * each.
 */
package di.appbehavior

import features.AppBehaviorMapper
import com.elvodex.core.configuration.AppBehavior
import com.elvodex.core.configuration.SwipeConfiguration
import com.app.swipe.main.RemoteConfigFlows
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
object AppBehaviorModule {
    /**
     * The value is read from manager.config when it is first requested in a ViewModel, and that
     * object is kept for the ViewModel's life.
     */
    @Provides
    @ViewModelScoped
    fun provideAppBehavior(manager: SwipeConfiguration): AppBehavior =
        manager.config.appBehavior

    @Provides
    @ViewModelScoped
    fun provideAppBehaviorMapper(appConfiguration: RemoteConfigFlows) = AppBehaviorMapper(appConfiguration)
}
