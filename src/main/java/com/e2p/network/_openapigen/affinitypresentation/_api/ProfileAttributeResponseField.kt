/*
 * Serializable record of one profile attribute, holding its id, a show-on-profile flag and its
 * response options; a field stays null when its key is absent.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId
import kotlinx.serialization.Serializable

@Serializable
data class ProfileAttributeResponseField (
    val id: ProfileAttributeId? = null,
    val showOnProfile: Boolean? = null,
    val responses: List<ProfileAttributeResponseOption>? = null
)
