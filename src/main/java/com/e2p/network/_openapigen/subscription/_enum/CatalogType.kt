/*
 * Represents the catalog type as a two-entry int enum, Default 0 and InApp 1. It is serialized
 * through a nested KSerializer that delegates to an anonymous implementation.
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

@Serializable(with = CatalogType.Serializer::class)
enum class CatalogType(override val value: Int): IntEnum {

	/**
	 * Default = 0,
	 */
	Default(0),

	/**
	 * InApp = 1,
	 */
	InApp(1);


	// Encodes the entry as its int value; unknown values decode to null
	internal object Serializer : KSerializer<CatalogType?> by
	object : KSerializer<CatalogType?> {
		/**
		 * The primitive descriptor is named CatalogTypeInt and has the INT kind, so formats treat
		 * the field as a bare number.
		 */
		override val descriptor: SerialDescriptor =
			PrimitiveSerialDescriptor("${CatalogType::class.simpleName}Int", PrimitiveKind.INT)

		override fun serialize(encoder: Encoder, value: CatalogType?) {
			if (null != value) {
				encoder.encodeInt(value.value)
			}
		}

		/**
		 * Decoding 1 gives InApp and decoding 5 gives null. values() copies the entry array on
		 * every call.
		 */
		override fun deserialize(decoder: Decoder): CatalogType? {
			val value = decoder.decodeInt()
			return CatalogType.values().find {
				it.value == value
			}
		}
	}
}
