/*
 * Defines the result codes of a communities session connect response as integers. It binds them to
 * a nested Serializer that delegates to ConnectCommunitiesSessionResponseStatusIntSerializer.
 */
package com.e2p.network._openapigen.communities._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ConnectCommunitiesSessionResponseStatus.Serializer::class)
enum class ConnectCommunitiesSessionResponseStatus(override val value: Int) : IntEnum {
    /**
     * Here 0 means Success, so a zero in the payload decodes to Success. There is no Unknown
     * entry, and integers below 0 or above 3 decode to null.
     */
    Success(0),
    Error(1),
    NoCommunityProfileError(2),
    TokenExpiredError(3),
    ;
    

    /**
     * Its descriptor is read from the delegate on each access rather than stored, so both
     * serializers always report the same descriptor.
     */
    object Serializer : KSerializer<ConnectCommunitiesSessionResponseStatus?> {
        private val serializer = IntEnumSerializer
        private val delegate = ConnectCommunitiesSessionResponseStatusIntSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): ConnectCommunitiesSessionResponseStatus? =
            delegate.deserialize(decoder)


        override fun serialize(encoder: Encoder, value: ConnectCommunitiesSessionResponseStatus?) =
            delegate.serialize(encoder, value)

    }


}
