/*
 * Serializable profile payload where userId, age and photo are required and the other fields are
 * optional.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.Gender
import kotlinx.serialization.Serializable

/**
 * The null defaults let kotlinx.serialization decode input that omits those keys.
 */
@Serializable
public data class FenreRexConsumableRedeemPostFenreRexProfileResponse(
    public val userId: String,
    public val userIdHash: String? = null,
    public val firstName: String? = null,
    public val age: Int,
    public val gender: Gender? = null,
    public val photo: FenreRexConsumableRedeemPostFenreRexProfilePhoto,
    public val trackingId: String? = null,
)
