/*
 * Lists the ProfilePresentationMatchTalkStatus states with integer codes 0 to 4 and serializes the
 * type through ProfilePresentationMatchTalkStatusIntSerializer, so the wire form is that integer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum

@kotlinx.serialization.Serializable(with = ProfilePresentationMatchTalkStatus.Serializer::class)
enum class ProfilePresentationMatchTalkStatus(override val value: Int) : IntEnum {
    EligibleToPurchase(0),
    NoConnection(1),
    SentPending(2),
    ReceivedPending(3),
    Connected(4);

    object Serializer : kotlinx.serialization.KSerializer<ProfilePresentationMatchTalkStatus?> by ProfilePresentationMatchTalkStatusIntSerializer()
}
