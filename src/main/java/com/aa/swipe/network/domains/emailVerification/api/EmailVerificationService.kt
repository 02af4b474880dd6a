package com.aa.swipe.network.domains.emailVerification.api

import com.squareup.moshi.Moshi

/**
 * The email-verification endpoints' service as the DI modules build it: the API (made on first use)
 * and the parser of its error bodies. The calls themselves are made by the repository built over it
 * (repository.EmailVerificationRepository, core/ioc's AppModule.provideEmailVerificationRepo).
 */
class EmailVerificationService(val api: dagger.Lazy<EmailVerificationApi>, val moshi: Moshi)

/** The email-verification endpoints, under the name the DI modules import. */
typealias EmailVerificationApi = repository.EmailVerificationApi
