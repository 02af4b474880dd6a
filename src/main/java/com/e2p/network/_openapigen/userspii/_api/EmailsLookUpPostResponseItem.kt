/*
 * Holds one entry of the email lookup reply; userId and siteCode are required, while email and
 * both timestamps default to null when absent.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class EmailsLookUpPostResponseItem (

    val userId: Int,

    val siteCode: Int,

    val email: String? = null,

    @Serializable(InstantSerializer::class) val createDate: Instant? = null,

    @Serializable(InstantSerializer::class) val updateDate: Instant? = null

)
