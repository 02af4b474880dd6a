package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
* Authentication configuration
* 
* @param phoneNumberAuthConfig Configuration settings relating to phone number authentication.
*/
@Serializable
data class AuthConfigGetResponse (

    /* Configuration settings relating to phone number authentication. */
    val phoneNumberAuthConfig: PhoneNumberAuthConfigResponse
    
)
