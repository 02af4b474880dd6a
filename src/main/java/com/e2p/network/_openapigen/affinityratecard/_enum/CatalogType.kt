/*
 * Pairs the two catalog types with the integer codes 0 and 1, and delegates kotlinx serialization
 * to CatalogTypeIntSerializer so they travel as numbers.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The catalog type, with either 0 or 1. */
@Serializable(with = CatalogType.Serializer::class)
public enum class CatalogType(override val `value`: Int) : IntEnum {
    Default(0),
    InApp(1),
    ;

    public object Serializer : KSerializer<CatalogType?> by CatalogTypeIntSerializer

}
