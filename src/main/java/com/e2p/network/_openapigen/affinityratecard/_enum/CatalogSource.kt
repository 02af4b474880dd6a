/*
 * Gives each catalog source a fixed integer code and routes kotlinx serialization, nullable values
 * included, through CatalogSourceIntSerializer so the enum is written as that number.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The source of the catalog, with values from 0 to 2. */
@Serializable(with = CatalogSource.Serializer::class)
public enum class CatalogSource(override val `value`: Int) : IntEnum {
    Default(0),
    Apple(1),
    Google(2),
    ;

    public object Serializer : KSerializer<CatalogSource?> by CatalogSourceIntSerializer

}
