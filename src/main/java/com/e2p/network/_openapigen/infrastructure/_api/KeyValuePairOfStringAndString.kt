/*
 * Serializable pair of optional strings, each defaulting to null, so either side may be absent.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

/**
 * A key/value pair of strings.
 */
@Serializable

data class KeyValuePairOfStringAndString (

    val key: kotlin.String? = null,

    val value: kotlin.String? = null

)

{

    companion object {

    }

}
