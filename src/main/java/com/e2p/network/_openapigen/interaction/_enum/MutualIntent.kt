/*
 * Lists the three intent kinds as integer codes 1 to 3, serialized through
 * MutualIntentIntSerializer so unknown codes become null.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MutualIntent.Serializer::class)
enum class MutualIntent(override val value: Int) : IntEnum {
    Social(1),
    Dating(2),
    Mixed(3);

    object Serializer : KSerializer<MutualIntent?> by MutualIntentIntSerializer()
}
