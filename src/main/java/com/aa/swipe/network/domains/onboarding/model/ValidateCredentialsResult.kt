package com.aa.swipe.network.domains.onboarding.model

import Mn.g_2
import Mn.i_2

/**
 * Every field is nullable, so a response lacking any key still builds, with that field null.
 */
@i_2(generateAdapter = true)
data class ValidateCredentialsResult(
    @g_2(name = "handle")
    val handle: CredentialStatus?,

    @g_2(name = "email")
    val email: CredentialStatus?,

    @g_2(name = "password")
    val password: CredentialStatus?
)
