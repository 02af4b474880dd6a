/*
 * Maps currency codes to integer wire values, encoded and decoded by IsoCurrencyCodeIntSerializer,
 * which turns unknown integers into null.
 */
package com.e2p.network._openapigen.events._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = IsoCurrencyCode.Serializer::class)
enum class IsoCurrencyCode(override val value: Int) : IntEnum {
    USD(1);

    object Serializer : KSerializer<IsoCurrencyCode?> by IsoCurrencyCodeIntSerializer()
}
