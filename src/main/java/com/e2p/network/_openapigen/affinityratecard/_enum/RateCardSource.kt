/*
 * Tells apart in-app and web rate card sources by integer code, routing serialization through
 * RateCardSourceIntSerializer.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with= RateCardSource.Serializer::class)
enum class RateCardSource(override val value: Int) : IntEnum {
    InApp(0),
    Web(1);
    internal object Serializer: KSerializer<RateCardSource?> by RateCardSourceIntSerializer()
}
