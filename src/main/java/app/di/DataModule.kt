/*
 * Factory functions that build an onboarding repository from a service and platform config, and a
 * help-center URL builder from a context.
 */
package app.di

import android.content.Context
import app.helpcenter.HelpCenterUrlBuilder
import app.network2.PlatformConfig
import com.aa.swipe.network.domains.onboarding.service.OnboardingService
import onboarding.OnboardingRepository

object DataModule {
    fun provideOnboardingRepository(service: OnboardingService, networkConfig: PlatformConfig): OnboardingRepository =
        OnboardingRepository(service, networkConfig)

    /**
     * Each call constructs a new builder from the given context.
     */
    fun provideLocalStore(context: Context) = HelpCenterUrlBuilder(context)
}
