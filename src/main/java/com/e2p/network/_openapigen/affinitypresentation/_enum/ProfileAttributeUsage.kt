/*
 * Defines the three attribute usage kinds with codes 0 to 2 and routes their serialization through
 * the integer serializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProfileAttributeUsage.Serializer::class)
enum class ProfileAttributeUsage(override val value: Int) : IntEnum {
    Self(value = 0),
    Seek(value = 1),
    SeekSocial(value = 2);


    object Serializer : KSerializer<ProfileAttributeUsage?> by ProfileAttributeUsageIntSerializer()
}
