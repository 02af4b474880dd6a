/*
 * Sets up the email-verification service. One function registers a lazy, Retrofit-backed factory.
 * The other reads the built service back from the network client's service map and fails if it is
 * absent.
 */
package app.emailverification.di

import dagger.Lazy
import com.squareup.moshi.Moshi
import com.aa.swipe.network.domains.emailVerification.api.EmailVerificationApi
import com.aa.swipe.network.domains.emailVerification.api.EmailVerificationService
import network.NetworkClient
import provider.LazyServiceSource
import provider.RetrofitServiceSource
import retrofit2.Retrofit

object EmailVerificationModule {

    /**
     * Neither dependency is resolved here. moshi.get() runs only when the factory lambda actually
     * builds the service.
     */
    fun provideEmailVerificationFactory(
        moshi: Lazy<Moshi>,
        retrofit: Lazy<Retrofit>,
    ): LazyServiceSource<*> =
        RetrofitServiceSource(retrofit, EmailVerificationApi::class.java) { apiProvider ->
            EmailVerificationService(apiProvider, moshi.get())
        }

    fun getEmailVerificationService(networkClient: NetworkClient): EmailVerificationService {
        val services = networkClient.services().value
        // Throws with the class's simple name instead of returning null, so callers never need a
        // null check.
        if (EmailVerificationService::class.java !in services) {
            throw IllegalStateException("${EmailVerificationService::class.java.simpleName} is missing.")
        }

        return services[EmailVerificationService::class.java] as EmailVerificationService
    }
}
