package app.network.providers

import app.network.NetworkClient
import com.aa.swipe.network.domains.profile.service.ProfileApi2

/** The Retrofit module the factories of this package call: service interfaces made by the network client. */
object RetrofitModule {
    /** The profile API (ProfileApiFactory). */
    fun provideProfileApi(networkClient: NetworkClient): ProfileApi2 = networkClient.create()
}
