/*
 * Serializable request body carrying a certification type and a string payload.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.UserCertificationsCertificationType
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be omitted.
 */
@Serializable
public data class UserCertificationsPostRequest(
    public val certificateType: UserCertificationsCertificationType? = null,
    public val `data`: String? = null,
)
