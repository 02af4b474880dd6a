package app.auth.wiring

import app.auth.repository.AuthenticationRepository
import app.auth.repository.BrandDetailsRepository

/**
 * Narrow slice of [AuthGraph]: authentication, auth header interactors and brand details.
 */
class AuthSession(
    val authenticationRepository: AuthenticationRepository,
    val createAuthHeaderInteractors: BrandDetailsHolder,
    val brandDetailsRepository: BrandDetailsRepository,
)
