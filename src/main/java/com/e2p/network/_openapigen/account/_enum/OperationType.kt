/*
 * Encodes the kind of a patch operation, from add through test, as integer codes 0 to 5. The
 * nested serializer writes a constant as its code and reads a code back into a constant.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The operation type 0 = add, 1 = remove, 2 = replace, 3 = move, 4 = copy, 5 = test
 *
 * Values: Add,Remove,Replace,Move,Copy,Test
 */

@Serializable(with = OperationType.Serializer::class)
enum class OperationType(override val value: Int) : IntEnum {

		Add(value=0),

		Remove(value=1),

		Replace(value=2),

		Move(value=3),

		Copy(value=4),

		Test(value=5),
	;


	/**
	 * Serializes by the enum int value.
	 */
	object Serializer: KSerializer<OperationType?> by object : KSerializer<OperationType?> {

		override val descriptor = PrimitiveSerialDescriptor(OperationType::class.simpleName + "Int", PrimitiveKind.INT)

		override fun serialize(encoder: Encoder, value: OperationType?) {
			if (value == null) {
				return
			}
			return encoder.encodeInt(value.value)
		}

		/**
		 * A code outside 0 to 5, for example 6, matches no constant and decodes to null, so
		 * callers get null rather than an exception.
		 */
		override fun deserialize(decoder: Decoder): OperationType? {
			val int = decoder.decodeInt()
			return OperationType.values().firstOrNull { it.value == int }
		}
	}
}
