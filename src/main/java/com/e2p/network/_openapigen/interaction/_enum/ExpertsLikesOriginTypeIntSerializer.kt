/*
 * Serializes ExpertsLikesOriginType as its Int code. Output is the constant's value, and input is
 * matched against the constants' values, so only 28 round-trips to a non-null result.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ExpertsLikesOriginTypeIntSerializer : KSerializer<ExpertsLikesOriginType?> {

    /**
     * The descriptor combines the enum's simple name with "Int", giving
     * "ExpertsLikesOriginTypeInt", and uses kind INT.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        ExpertsLikesOriginType::class.simpleName + "Int",
        PrimitiveKind.INT,
    )

    override fun serialize(encoder: Encoder, value: ExpertsLikesOriginType?) {
        // Nothing is written for null.
        value ?: return
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): ExpertsLikesOriginType? {
        val value = decoder.decodeInt()
        // A decoded 0 or 27 yields null, because firstOrNull finds no constant with that value.
        return ExpertsLikesOriginType.values().firstOrNull { it.value == value }
    }
}
