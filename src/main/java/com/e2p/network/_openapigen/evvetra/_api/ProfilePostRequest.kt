package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * ProfilePostRequest
 */



@Serializable

data class ProfilePostRequest (
    val interestIds: List<Int>? = null,
    val intentIds: List<Int>? = null
){}
