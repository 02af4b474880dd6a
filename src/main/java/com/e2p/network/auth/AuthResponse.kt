/*
 * Carries the fields of an authentication reply, serialized with kotlinx.serialization.
 */
package com.e2p.network.auth

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every key present, though nullable ones may be
 * null.
 */
@Serializable
data class AuthResponse(
    val loginDisabled: Int,
    val encryptedUserId: String?,
    val previousLoginDate: String,
    val token: String?,
    val message: String?,
    val trackingToken: String?,
    val isVisibleToUser: Boolean,
)
