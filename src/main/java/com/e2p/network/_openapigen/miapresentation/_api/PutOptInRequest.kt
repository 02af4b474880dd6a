package com.e2p.network._openapigen.miapresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Demande de mise à jour de l&#39;opt-in MIA.
 */
@Serializable

data class PutOptInRequest (

    @SerialName(value = "optIn")
    val optIn: kotlin.Boolean? = null

)
