/*
 * Refresh reply model; status is null whenever the JSON leaves it out.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class SelfieVerificationRefreshPostResponse (
    val `status`: com.e2p.network._openapigen.profile._enum.CertificationApprovalStatus? = null,
)
