/*
 * Bundles the authentication dependencies into one holder whose constructor arguments are all
 * exposed as read-only properties. The class itself has no behaviour.
 */
package app.auth.wiring

import app.auth.repository.ApiConfigurationRepository
import app.auth.repository.AuthenticationRepository
import app.auth.repository.BannerAndTrackingIdRepository
import app.auth.repository.BrandDetailsRepository
import app.auth.repository.EncryptedSharedPrefsRepository
import kotlin.time.Clock

/**
 * Authentication graph: auth header interactors, token storage, brand identity, API config, banner/tracking, clock.
 */
class AuthGraph(
    val createAuthHeaderInteractors: BrandDetailsHolder,
    val authenticationRepository: AuthenticationRepository,
    val encryptedSharedPrefsRepository: EncryptedSharedPrefsRepository,
    val bannerAndTrackingIdRepository: BannerAndTrackingIdRepository,
    val brandDetailsRepository: BrandDetailsRepository,
    val apiConfigurationRepository: ApiConfigurationRepository,
    val clock: Clock,
) {
    /**
     * The empty companion object gives AuthGraph.Companion as a receiver, so extension functions
     * can be declared on the type itself.
     */
    companion object
}
