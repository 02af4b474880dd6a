package com.aa.swipe.v3.security.domain.model

/**
 * Exception thrown when a security provider request fails, but can be fixed via prompting the user.
 */
data class SecurityProviderException(
    val codeForRecovery: Int
) : Exception()
