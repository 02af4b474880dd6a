/*
 * Height units carried as integer codes rather than names, with Inch at 0 and Cm at 1.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = HeightUnit.Serializer::class)
enum class HeightUnit(override val value: Int) : IntEnum {
    Inch(0),
    Cm(1),
    ;
    /**
     * Object form lets the class annotation name a singleton, and all work is delegated to the int
     * serializer.
     */
    object Serializer : KSerializer<HeightUnit?> by HeightUnitIntSerializer()
}
