package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * EDUCATION INFO
 *
 * @param id College Id
 * @param name College Name
 * @param cityCode City Code
 * @param stateCode State Code
 * @param countryCode Country Code
 */
@Serializable
data class ProfilePresentationCollegesGetResponseItem (

    val id: Int,

    val name: String? = null,

    val cityCode: Int? = null,

    val stateCode: Int? = null,

    val countryCode: Int? = null
)
