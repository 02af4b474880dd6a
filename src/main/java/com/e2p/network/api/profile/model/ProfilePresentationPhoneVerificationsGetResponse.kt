package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * Named by ProfilePresentationGetResponse only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class ProfilePresentationPhoneVerificationsGetResponse
