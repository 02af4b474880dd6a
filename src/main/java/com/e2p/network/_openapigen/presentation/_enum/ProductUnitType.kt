/*
 * Gives each ProductUnitType entry an integer code and serializes the type through
 * ProductUnitTypeIntSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum

@kotlinx.serialization.Serializable(with = ProductUnitType.Serializer::class)
enum class ProductUnitType(override val value: Int) : IntEnum {
    Undefined(0),
    Subscription(1),
    Unit(2);

    /**
     * Forwards every serializer member to one ProductUnitTypeIntSerializer instance.
     */
    object Serializer : kotlinx.serialization.KSerializer<ProductUnitType?> by ProductUnitTypeIntSerializer()
}
