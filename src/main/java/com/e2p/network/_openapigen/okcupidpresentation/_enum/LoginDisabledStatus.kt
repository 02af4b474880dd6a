/*
 * Maps a login-disabled status to an integer wire code and back. A nested serializer reads and
 * writes only that integer. The enum stores the code in value, and the serializer uses it in both
 * directions, so the wire form never depends on declaration order.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * 
 *
 * Values: Active,RequireTwoFactorAuth,Resigned
 */
@Serializable(with = LoginDisabledStatus.Serializer::class)
enum class LoginDisabledStatus(override val value: Int) : IntEnum {
    Active(0),
    RequireTwoFactorAuth(1),
    /**
     * Resigned is the third constant (ordinal 2), but its code is 3, so an incoming code of 2
     * matches no constant and decodes to null.
     */
    Resigned(3);

    object Serializer :
        KSerializer<LoginDisabledStatus?> by object : KSerializer<LoginDisabledStatus?> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(LoginDisabledStatus::class.simpleName + "Int", PrimitiveKind.INT)

            // Unknown codes decode to null
            override fun deserialize(decoder: Decoder): LoginDisabledStatus? {
                val decodeInt = decoder.decodeInt()
                return LoginDisabledStatus.values().firstOrNull { it.value == decodeInt }
            }

            override fun serialize(encoder: Encoder, value: LoginDisabledStatus?) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }
        }
}
