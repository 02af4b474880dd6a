/*
 * Serializable request body with an optional first name and site code, both null by default.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class UsersValidateFirstNamePostRequest(
    val firstName: String? = null,
    val siteCode: Int? = null,
)
