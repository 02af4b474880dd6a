/*
 * Defines an integer-coded verification status enum. The @Serializable annotation points at the
 * nested Serializer object, which hands all encoding and decoding to
 * SelfieVerificationStatusTypeIntSerializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = com.e2p.network._openapigen.profile._enum.SelfieVerificationStatusType.Serializer::class)
enum class SelfieVerificationStatusType(override val value: Int) : IntEnum {
    /**
     * Values run from 0 to 3 in declaration order, so each value equals the constant's ordinal;
     * the encoding still reads value, not ordinal.
     */
    NotVerified(0),
    Pending(1),
    Approved(2),
    Rejected(3);

    object Serializer : KSerializer<com.e2p.network._openapigen.profile._enum.SelfieVerificationStatusType?> by com.e2p.network._openapigen.profile._enum.SelfieVerificationStatusTypeIntSerializer()
}
