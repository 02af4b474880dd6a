/*
 * Builds the live-streaming service source: RetrofitServiceSource gets the Retrofit provider, the
 * LiveStreamingApi class and a factory that turns an API provider into an AbTestService. Moshi and
 * Retrofit arrive as dagger.Lazy, so providing the source creates neither.
 */
package app.di2

import com.squareup.moshi.Moshi
import app.api.ServiceApi as LiveStreamingApi
import app.data.AbTestService
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import provider.LazyServiceSource
import provider.RetrofitServiceSource
import retrofit2.Retrofit

class LiveStreamingServiceModule {

    fun provideLiveStreamingService(
        moshi: dagger.Lazy<Moshi>,
        retrofit: dagger.Lazy<Retrofit>
    ): LazyServiceSource<*>{
        return RetrofitServiceSource(retrofit, LiveStreamingApi::class.java){
            createLiveStreamingRepository(moshi, it)
        }
    }

    private fun createLiveStreamingRepository(
        moshiProvider: dagger.Lazy<Moshi>,
        retrofitProvider: javax.inject.Provider<LiveStreamingApi>
    ): RetrofitApiCaller<*> {
        // get() runs here, so Moshi is resolved only when the factory is invoked.
        return AbTestService(retrofitProvider, moshiProvider.get())
    }
}
