package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Profile interaction holding an optional list of details.
 *
 * @param details
 */
@Serializable
data class ProfileInteraction(

    /* Details attached to the profile interaction */
    @SerialName("details")
    val details: List<ProfileInteractionDetail>? = null

)
