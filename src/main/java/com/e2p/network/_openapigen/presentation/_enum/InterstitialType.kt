/*
 * Converts InterstitialType constants to the ints that stand for them in serialized data and back.
 * Encoding writes the value field of a non-null constant, and decoding reads one int and returns
 * the constant that holds it, so the two calls round-trip every constant here.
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

/**
 * Binds the type to its nested Serializer instead of a generated enum serializer, so the int value
 * is written rather than the constant name.
 */
@Serializable(with = InterstitialType.Serializer::class)
enum class InterstitialType(override val value: Int) : IntEnum {
    FraudPhoneVerification(1),
    FreemiumSearchPaywall(2),
    StirAnnouncement(3),
    JapanSafetyConsent(4),
    EmailBounced(5),
    DeprecationWarning(6),
    LatamFreeGalterex(7),
    ExpertsIntroModal(8),
    ExpertsConversationSignUp(9),
    StirOptIn(10),
    FreeTestE(11),
    CovidSupport(12),
    Tou2022(13),
    PrivacyPolicy(14),
    ReactivationSurvey(15),
    FirstName(16),
    SuperLikeLaunch(17),
    NetPromoterSurvey(18),
    SubPhoneVerification(19),
    NonSubPhoneVerification(20);

    // Written as its int value; an unknown int reads back as null.
    object Serializer : KSerializer<InterstitialType?> by object : KSerializer<InterstitialType?> {
        /**
         * The descriptor is named InterstitialTypeInt and has INT kind, so formats treat the type
         * as a bare int.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(InterstitialType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: InterstitialType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): InterstitialType? {
            val decodeInt = decoder.decodeInt()
            // The codes run from 1 through 20 without gaps, so 0, 21 or any other int yields null.
            return InterstitialType.values().firstOrNull { it.value == decodeInt }
        }
    }
}
