package app.network.providers

import adapter.TypeAdapter
import com.aa.swipe.network.domains.config.moshi.FeaturesStatusSubscriptionTypeAdapter
import com.aa.swipe.network.domains.config.moshi.SwiperConfigTypeAdapter
import com.aa.swipe.network.domains.interactions.moshi.AffinityInteractionTypeAdapter
import com.aa.swipe.network.domains.notify.moshi.DigestFrequencyAdapter
import com.aa.swipe.network.domains.notify.moshi.UserNotificationTypeAdapter
import com.aa.swipe.network.domains.profile.moshi.LikesOriginTypeAdapter
import com.aa.swipe.network.domains.profile.moshi.OnlineStatusAdapter
import com.aa.swipe.network.domains.profile.moshi.ProfileApprovalStatusAdapter
import com.aa.swipe.network.domains.profile.moshi.VerificationStatusAdapter

/**
 * The network module the NetworkModuleA..I factories call: each gives one of the network domains' Moshi
 * adapters (for the app's Moshi, MoshiModule.provideMoshi's set), a new one on every call. Which letter
 * stood for which adapter is not recorded anywhere; these are the domain adapters no other module provides.
 */
object ApiModule {
    fun provideNetworkModuleA(): TypeAdapter<*> = FeaturesStatusSubscriptionTypeAdapter()

    fun provideNetworkModuleB(): TypeAdapter<*> = SwiperConfigTypeAdapter()

    fun provideNetworkModuleC(): TypeAdapter<*> = AffinityInteractionTypeAdapter()

    fun provideNetworkModuleD(): TypeAdapter<*> = DigestFrequencyAdapter()

    fun provideNetworkModuleE(): TypeAdapter<*> = UserNotificationTypeAdapter()

    fun provideNetworkModuleF(): TypeAdapter<*> = OnlineStatusAdapter()

    fun provideNetworkModuleG(): TypeAdapter<*> = ProfileApprovalStatusAdapter()

    fun provideNetworkModuleH(): TypeAdapter<*> = VerificationStatusAdapter()

    fun provideNetworkModuleI(): TypeAdapter<*> = LikesOriginTypeAdapter()
}
