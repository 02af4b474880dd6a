/*
 * Maps the three opt-in view states to fixed integer codes 0, 1 and 2.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = StirOptInStatusViewState.Serializer::class)
enum class StirOptInStatusViewState(override val value: Int) : IntEnum {
    NotViewed(0),
    ViewedNoAction(1),
    ViewedWithAction(2);

    /**
     * The class annotation names this object, and it forwards every call to a single
     * StirOptInStatusViewStateSpecialSerializer created once.
     */
    object Serializer : KSerializer<StirOptInStatusViewState?> by StirOptInStatusViewStateSpecialSerializer()
}
