/*
 * Defines the sort orders for connection lists, each tied to a fixed integer code, plus a
 * serializer that turns each constant into that code and back. The annotation on the enum makes
 * kotlinx.serialization default to the nested Serializer object. That object forwards all of its
 * members to an anonymous KSerializer instance.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ConnectionsV3SortBy.Serializer::class)
enum class ConnectionsV3SortBy(override val value: Int) : IntEnum {

    /**
     * Codes are not contiguous: 0 and 1, then 6 through 9. A decoded 2, 3, 4 or 5 matches no
     * constant and so comes back as null.
     */
    LatestInteractionDate(0),
    LatestMutualInteractionDate(1),
    ActivityDate(6),
    Age(7),
    PhotoCount(8),
    Username(9);

    // Written as its integer value; unknown values read back as null.
    object Serializer : KSerializer<ConnectionsV3SortBy?> by object : KSerializer<ConnectionsV3SortBy?> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            ConnectionsV3SortBy::class.simpleName + "Int", PrimitiveKind.INT
        )

        override fun serialize(encoder: Encoder, value: ConnectionsV3SortBy?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): ConnectionsV3SortBy? {
            val decoded = decoder.decodeInt()
            return ConnectionsV3SortBy.values().firstOrNull { it.value == decoded }
        }
    }
}
