/*
 * Lists the three action types with their wire strings. Kotlinx serialization goes to
 * CtaYesActionTypeStringSerializer through a nullable-typed Serializer object that forwards every
 * call.
 */
package com.e2p.network._openapigen.streaks._enum

import com.e2p.network._openapigen.generics.StringEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = CtaYesActionType.Serializer::class)
enum class CtaYesActionType(override val value: String) : StringEnum {



    /**
     * None is a real constant decoded from the string "None", while an unrecognised string yields
     * null.
     */
    None("None"),
    OpenExternalUrl("OpenExternalUrl"),
    ActivateBoost("ActivateBoost");

    /**
     * Its descriptor is the delegate's, so this type appears as a primitive string.
     */
    object Serializer : KSerializer<CtaYesActionType?> {
        private val delegate = CtaYesActionTypeStringSerializer()

        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun deserialize(decoder: Decoder): CtaYesActionType? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: CtaYesActionType?) {
            delegate.serialize(encoder, value)
        }

    }
}
