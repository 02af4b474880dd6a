package app.network.providers

import adapter.TypeAdapter
import com.aa.swipe.network.domains.profile.moshi.ProfileVisibilityAdapter

/** The profile module ServiceAdapterFactory calls: the profile visibility's Moshi adapter, new on every call. */
object ProfileModule {
    fun provideServiceAdapter(): TypeAdapter<*> = ProfileVisibilityAdapter()
}
