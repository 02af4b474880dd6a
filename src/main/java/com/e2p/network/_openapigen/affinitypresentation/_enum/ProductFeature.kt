package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Enum representing different product features.
 *
 * @property value The integer value associated with each product feature.
 */
@Serializable(with = ProductFeature.Serializer::class)
enum class ProductFeature(override val value: Int) : IntEnum {

    /**
     * Represents an unknown or unspecified product feature.
     */
    Unknown(0),

    /**
     * Represents the base profile feature.
     */
    BaseProfile(1),

    /**
     * Represents the preferences feature.
     */
    Preferences(2),

    /**
     * Represents the stickers feature.
     */
    Stickers(3),

    /**
     * Represents the voice prompt feature.
     */
    VoicePrompt(4),

    /**
     * Represents the text prompt feature.
     */
    TextPrompt(5),

    /**
     * Represents the spotlight feature.
     */
    Spotlight(6),

    /**
     * Represents the community identity feature.
     */
    CommunityIdentity(7),

    /**
     * Represents the portals feature.
     */
    Portals(8),

    /**
     * Represents the see who liked you consumable feature.
     */
    SeeWhoLikedYouConsumable(9);

    /**
     * Unknown(0) only covers a received 0; a number with no entry, such as 10, decodes to null,
     * not Unknown. Values are the wire form, so renumbering breaks compatibility with stored or
     * sent data.
     */
    companion object {
        /**
         * Returns the serializer for the ProductFeature enum.
         *
         * @return The serializer for the ProductFeature enum.
         */
    }

    /**
     * Serializer for the ProductFeature enum.
     */
    object Serializer : KSerializer<ProductFeature?> {
        /**
         * One delegate instance is created with this object and reused for every call.
         */
        private val delegate = ProductFeatureIntSerializer()

        override val descriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: ProductFeature?) = delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder): ProductFeature? = delegate.deserialize(decoder)
    }
}
