/*
 * Kotlinx-serializable holder of three required integer settings; no field has a default value.
 */
package com.e2p.features.clientconfig.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class CommunitiesClientConfig(
    val feedPageSize: Int,
    val feedPageLoadThreshold: Int,
    val miroRexThresholdSeconds: Int,
)
