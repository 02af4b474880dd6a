/*
 * Serializable record of one self attribute of a user's full profile; userId and isSkipped must be
 * present when decoding, while the other fields fall back to null if absent.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.AttributeType
import kotlinx.serialization.Serializable

@Serializable
public data class UsersFullProfileSelfAttributesGetResponseItem(

    val userId: String,

    val id: String? = null,

    val attributeType: AttributeType? = null,

    val answerIds: List<Int>? = null,

    val isPublicVisible: Boolean? = null,

    val isSkipped: Boolean,

)
