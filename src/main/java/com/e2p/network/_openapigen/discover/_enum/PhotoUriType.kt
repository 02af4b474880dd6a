/*
 * Gives photo URI kinds fixed integer codes and makes kotlinx.serialization read and write them as
 * bare ints. The @Serializable annotation selects the nested Serializer object. That object
 * forwards every call to PhotoUriTypeIntSerializer, so both share one INT descriptor and one
 * number-to-entry lookup.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PhotoUriType.Serializer::class)
enum class PhotoUriType(override val value: Int) : IntEnum {
    /**
     * The wire value is 1, not the ordinal 0. The decoder matches on this number.
     */
    Universal(1),
    Silhouette(2),
    ;

    object Serializer : KSerializer<PhotoUriType?> {
        /**
         * Created once, when the Serializer object is first used. The getter below returns this
         * delegate's descriptor, so the two serializers never describe the field differently.
         */
        private val delegate: KSerializer<PhotoUriType?> = PhotoUriTypeIntSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): PhotoUriType? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: PhotoUriType?) {
            delegate.serialize(encoder, value)
        }
    }
}
