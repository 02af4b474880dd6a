package app.di2

import Mn.t_2
import app.api.LiveStreamingApi
import app.data.AbTestService
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import provider.LazyServiceSource
import provider.RetrofitServiceSource
import yp.x_2

class LiveStreamingServiceModule {

    fun provideLiveStreamingService(
        moshi: Bo.a_2<t_2>,
        retrofit: Bo.a_2<x_2>
    ): LazyServiceSource<*>{
        return RetrofitServiceSource(retrofit, LiveStreamingApi::class.java){
            createLiveStreamingRepository(moshi, it)
        }
    }

    private fun createLiveStreamingRepository(
        moshiProvider: Bo.a_2<t_2>,
        retrofitProvider: Bo.a_2<*>
    ): RetrofitApiCaller {
        return AbTestService(retrofitProvider, moshiProvider.get())
    }
}
