/*
 * Maps the four challenge progress states to their wire strings. Kotlinx serialization reaches
 * ChallengeStatusStringSerializer through a nullable-typed Serializer object.
 */
package com.e2p.network._openapigen.streaks._enum

import com.e2p.network._openapigen.generics.StringEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ChallengeStatus.Serializer::class)
enum class ChallengeStatus(override val value: String) : StringEnum {



    NotStarted("NotStarted"),
    Started("Started"),
    /**
     * This shares the string "Completed" with ChallengeContentType.Completed, but the two are
     * separate types decoded by separate serializers.
     */
    Completed("Completed"),
    Failed("Failed");

    /**
     * Because this is an object, one delegate instance serves every use.
     */
    object Serializer : KSerializer<ChallengeStatus?> {
        private val delegate = ChallengeStatusStringSerializer()

        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun deserialize(decoder: Decoder): ChallengeStatus? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: ChallengeStatus?) {
            delegate.serialize(encoder, value)
        }

    }
}
