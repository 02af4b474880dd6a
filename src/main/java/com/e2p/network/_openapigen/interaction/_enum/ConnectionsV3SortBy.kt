package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The parameter to sort the connection results by
 */
@Serializable(with = ConnectionsV3SortBy.Serializer::class)
enum class ConnectionsV3SortBy(override val value: Int): IntEnum {
    /**
     * The latest interaction of any kind on the connection.
     */
    LatestInteractionDate(0),

    /**
     * The latest mutual interaction on the connection.
     */
    LatestMutualInteractionDate(1),

    /**
     * The last activity date of the other user.
     */
    ActivityDate(6),

    /**
     * Sort by age
     */
    Age(7),

    /**
     * Sort by number of photos
     */
    PhotoCount(8),

    /**
     * Sort by username
     */
    Username(9),
    /**
     * Each entry carries its wire number in value. The numbers skip 2 to 5, so ordinal order never
     * matches them, and value is what gets sent.
     */
    ;


    /**
     * This nullable serializer hands every call to the special serializer, so a number no entry
     * carries decodes to null instead of failing.
     */
    object Serializer: KSerializer<ConnectionsV3SortBy?> {

        private val delegate = ConnectionsV3SortBySpecialSerializer()

        override fun serialize(encoder: Encoder, value: ConnectionsV3SortBy?) =
            delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): ConnectionsV3SortBy? =
            delegate.deserialize(decoder)
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor
    }
}
