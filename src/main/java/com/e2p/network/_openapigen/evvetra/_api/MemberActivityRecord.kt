/*
 * Serializable record in which age must be present when decoding, while absent name, userId and
 * photoUrl become null.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

@Serializable
data class MemberActivityRecord (

  val name: String? = null,

  val userId: String? = null,

  val photoUrl: String? = null,

  val age: Int

)
