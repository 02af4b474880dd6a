/*
 * Creates and looks up the photos service. createPhotosServiceFactory returns a
 * RetrofitServiceSource whose build lambda makes a PhotosService. providePhotosService fetches one
 * from the network client's service map, keyed by class.
 */
package app.photos.di

import dagger.Lazy
import com.squareup.moshi.Moshi
import api.PhotosApi
import com.aa.swipe.network.domains.photos.service.PhotosService
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import network.NetworkClient
import provider.LazyServiceSource
import provider.RetrofitServiceSource
import retrofit2.Retrofit

object PhotosServiceModule {
    // Looks the service up among those registered with the network client.
    fun providePhotosService(networkClient: NetworkClient): PhotosService {
        val services = networkClient.services.value
        // When no entry exists, this throws IllegalStateException naming the class; it does not
        // return null.
        if (!services.containsKey(PhotosService::class.java)) {
            throw IllegalStateException(PhotosService::class.java.simpleName + " is missing.")
        }
        // If the stored entry is some other type, the cast throws ClassCastException.
        return services[PhotosService::class.java] as PhotosService
    }

    fun createPhotosServiceFactory(
        moshi: Lazy<Moshi>,
        retrofit: Lazy<Retrofit>,
    ): LazyServiceSource<*> =
        RetrofitServiceSource(
            api = retrofit,
            serviceClass = PhotosApi::class.java,
            build = { retrofitProvider -> createPhotosService(moshi = moshi, retrofit = retrofitProvider) },
        )

    /**
     * Moshi is resolved with get() each time the build lambda runs, while Retrofit is handed over
     * still wrapped in Lazy.
     */
    private fun createPhotosService(
        moshi: Lazy<Moshi>,
        retrofit: Lazy<Retrofit>,
    ): RetrofitApiCaller<*> =
        PhotosService(retrofit, moshi.get())
}
