/*
 * Lists the three capture element types with codes 0 to 2 and binds the enum to its integer
 * serializer, so it is sent as a number instead of a name.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProfileCaptureElementType.Serializer::class)
enum class ProfileCaptureElementType(override val value: Int) : IntEnum {
    Photos(value = 0),
    TextPrompts(value = 1),
    DordaRia(value = 2);


    object Serializer :
        KSerializer<ProfileCaptureElementType?> by ProfileCaptureElementTypeIntSerializer()
}
