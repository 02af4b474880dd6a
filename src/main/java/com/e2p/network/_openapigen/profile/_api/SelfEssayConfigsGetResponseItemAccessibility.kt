package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * 
 * Please note:
 * This class was auto generated.
 * 
 */

@Serializable
public data class SelfEssayConfigsGetResponseItemAccessibility (

    val title: String? = null,

    val imageUrlSmall: String? = null,

    val imageUrlMedium: String? = null,

    val imageUrlSmallBlackAndWhite: String? = null

)
