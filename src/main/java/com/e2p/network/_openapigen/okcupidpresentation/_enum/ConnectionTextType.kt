/*
 * Gives each connection text type an integer code from 0 to 4. Encoding and decoding go through
 * ConnectionTextTypeDelegate by way of the nested Serializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(ConnectionTextType.Serializer::class)
enum class ConnectionTextType(override val value: Int) : IntEnum {
    None(0),
    UserLike(1),
    SuperLike(2),
    Message(3),
    ProfileView(4);

    object Serializer : KSerializer<ConnectionTextType?> by ConnectionTextTypeDelegate()
    companion object
}
