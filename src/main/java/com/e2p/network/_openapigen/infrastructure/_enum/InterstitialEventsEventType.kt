/*
 * Maps the interstitial event kinds View, Dismiss and Complete to the integers 1 to 3 through the
 * nested Serializer object.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = InterstitialEventsEventType.Serializer::class)
enum class InterstitialEventsEventType(override val value: Int) : IntEnum {
    View(1),
    Dismiss(2),
    Complete(3);

    /**
     * Forwards every call to one delegate instance.
     */
    object Serializer :
        KSerializer<InterstitialEventsEventType?> by InterstitialEventsEventTypeSerializerDelegate()
}
