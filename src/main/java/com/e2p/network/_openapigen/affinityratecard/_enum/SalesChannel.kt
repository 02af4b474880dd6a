/*
 * Gives each sales channel its integer wire code and serializes the enum as that bare int through
 * a nested serializer. Decoding scans the constants for the code it reads.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SalesChannel.Serializer::class)
public enum class SalesChannel(override val value: Int) : IntEnum {
    GooglePlayStore(1), // 1
    IOSAppStore(2), // 2
    Web(3), // 3
    AndroidCreditCard(101), // 101
    Internal(201), // 201
    /**
     * The codes are sparse (1 to 3, then 101 and 201), so the wire value cannot be derived from
     * the ordinal. AndroidCreditCard has ordinal 3 but code 101.
     */
    ;
        // Encodes as the raw int value; unknown codes decode to null.
        public object Serializer : KSerializer<SalesChannel?> by object : KSerializer<SalesChannel?> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(SalesChannel::class.simpleName + "Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: SalesChannel?) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            override fun deserialize(decoder: Decoder): SalesChannel? {
                val code = decoder.decodeInt()
                // For example, 201 finds Internal, whereas 4 or 100 match nothing and give null.
                return values().find { it.value == code }
            }
        }
}
