package app.emailverification.di

import Bo.a_2
import Mn.t_2
import com.aa.swipe.network.domains.emailVerification.api.EmailVerificationApi
import com.aa.swipe.network.domains.emailVerification.api.EmailVerificationService
import network.NetworkClient
import provider.LazyServiceSource
import provider.RetrofitServiceSource
import yp.x_2

object EmailVerificationModule {

    fun provideEmailVerificationFactory(
        moshi: a_2<t_2>,
        retrofit: a_2<x_2>,
    ): LazyServiceSource<*> =
        RetrofitServiceSource(retrofit, EmailVerificationApi::class.java) { apiProvider ->
            EmailVerificationService(apiProvider, moshi.get())
        }

    fun getEmailVerificationService(networkClient: NetworkClient): EmailVerificationService {
        val services = networkClient.b().value
        // Throws IllegalStateException instead of returning null when the service is absent.
        if (EmailVerificationService::class.java !in services) {
            throw IllegalStateException("${EmailVerificationService::class.java.simpleName} is missing.")
        }

        // After the check above the key exists, so only a value of another type could fail this
        // cast.
        return services[EmailVerificationService::class.java] as EmailVerificationService
    }
}
