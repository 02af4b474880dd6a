/*
 * Serializable body for posting a user certification with its data.
 */
package com.e2p.network.api.usercertifications.model

import kotlinx.serialization.Serializable

@Serializable
data class UserCertificationsPostRequest(
    val certificateType: Int,
    val data: String
)
