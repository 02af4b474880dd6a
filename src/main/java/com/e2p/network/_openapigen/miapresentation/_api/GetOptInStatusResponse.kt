package com.e2p.network._openapigen.miapresentation._api

import com.e2p.network._openapigen.miapresentation._enum.OptInStatus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Statut d&#39;opt-in du patient pour MIA.
 */
@Serializable

data class GetOptInStatusResponse (

    @SerialName(value = "optIn")
    val optIn: OptInStatus? = null

)
