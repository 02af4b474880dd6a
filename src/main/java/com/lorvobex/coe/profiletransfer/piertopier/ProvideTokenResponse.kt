package com.lorvobex.coe.profiletransfer.piertopier

/** What the brand app's token callback answers: the profile-transfer JWT, or nothing. */
sealed interface ProvideTokenResponse {
    data class Success(val jwt: String) : ProvideTokenResponse
    data object Fail : ProvideTokenResponse
}
