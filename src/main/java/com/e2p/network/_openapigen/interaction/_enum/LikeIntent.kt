/*
 * Gives each like intent one of three int codes, 0 to 2, and converts it to and from a bare Int
 * with kotlinx.serialization. The class annotation binds the nested Serializer. Its public methods
 * only forward to a private delegate that is typed over the nullable enum and cast to the non-null
 * type.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = LikeIntent.Serializer::class)
public enum class LikeIntent(
    public override val `value`: kotlin.Int,
) : IntEnum {
    /**
     * None holds code 0, so an explicit zero on the wire decodes to this entry rather than to no
     * match.
     */
    None(0),
    Social(1),
    Dating(2),
    ;

    public object Serializer : KSerializer<LikeIntent> {
        // Encodes the enum as its int value; unknown values decode to null.
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<LikeIntent> =
            object : KSerializer<LikeIntent?> {
                override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                    LikeIntent::class.simpleName + "Int",
                    PrimitiveKind.INT,
                )

                override fun serialize(encoder: Encoder, value: LikeIntent?) {
                    if (value != null) {
                        // Only the code is written and the entry name never reaches the output, so
                        // renaming an entry keeps the wire format but changing a code does not.
                        encoder.encodeInt(value.value)
                    }
                }

                override fun deserialize(decoder: Decoder): LikeIntent? {
                    val decodeInt = decoder.decodeInt()
                    // Any code outside 0 to 2, such as 3 or -1, finds no entry in this scan.
                    return LikeIntent.values().firstOrNull { it.value == decodeInt }
                }
            } as KSerializer<LikeIntent>

        public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        public override fun deserialize(decoder: Decoder): LikeIntent =
            delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, value: LikeIntent) {
            delegate.serialize(encoder, value)
        }
    }
}
