/*
 * Lists the states a subscription summary can report, with codes 0 to 3, and serializes them as a
 * primitive INT. The public Serializer passes descriptor, serialize and deserialize through to a
 * private delegate that owns the conversion, so any change to the mapping belongs in the delegate
 * alone.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SubscriptionsSummarySubscriptionState.Serializer::class)
public enum class SubscriptionsSummarySubscriptionState(
    public override val `value`: Int,
) : IntEnum {
    /**
     * Codes run without gaps from 0 to 3, so any decoded Int outside that range, such as 4 or -1,
     * returns null.
     */
    NoPrevious(0),
    FirstTime(1),
    Renewed(2),
    Expired(3),
    ;

    public object Serializer : KSerializer<SubscriptionsSummarySubscriptionState?> {
        private val delegate: KSerializer<SubscriptionsSummarySubscriptionState?> = object : KSerializer<SubscriptionsSummarySubscriptionState?> {
            // Named "SubscriptionsSummarySubscriptionStateInt" with PrimitiveKind.INT, so formats
            // treat the field as a plain number.
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(SubscriptionsSummarySubscriptionState::class.simpleName +
                    "Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, `value`: SubscriptionsSummarySubscriptionState?) {
                // A null value writes nothing
                if (`value` != null) {
                    // Writes the explicit code rather than the ordinal. Here the two coincide, but
                    // adding an entry in the middle would not shift the existing codes.
                    encoder.encodeInt(`value`.value)
                }
            }

            override fun deserialize(decoder: Decoder): SubscriptionsSummarySubscriptionState? {
                val index = decoder.decodeInt()
                // Unknown values decode to null
                return entries.firstOrNull { it.value == index }
            }
        }

        public override val descriptor: SerialDescriptor = delegate.descriptor

        public override fun deserialize(decoder: Decoder): SubscriptionsSummarySubscriptionState? =
                delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, `value`: SubscriptionsSummarySubscriptionState?): Unit =
                delegate.serialize(encoder, value)
    }
}
