/*
 * Gives each ProductDuration entry a fixed integer code and routes kotlinx serialization of the
 * type, nullable uses included, through ProductDurationIntSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum

@kotlinx.serialization.Serializable(with = ProductDuration.Serializer::class)
enum class ProductDuration(override val value: Int) : IntEnum {
    None(0),
    Second(1),
    Minute(2),
    Hour(3),
    Day(4),
    Week(5),
    Month(6),
    Year(7);

    object Serializer : kotlinx.serialization.KSerializer<ProductDuration?> by ProductDurationIntSerializer()
}
