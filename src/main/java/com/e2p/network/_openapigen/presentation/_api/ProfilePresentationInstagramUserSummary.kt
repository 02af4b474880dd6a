/*
 * Carries one flag saying whether Instagram is connected.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * With no default, decoding fails when hasConnected is missing.
 */
@Serializable
data class ProfilePresentationInstagramUserSummary (

    val hasConnected: Boolean
)
