/*
 * Defines an integer-coded certification kind enum. Its annotation sends serialization through the
 * nested Serializer object, which forwards every call to
 * UserCertificationsCertificationTypeIntSerializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = com.e2p.network._openapigen.profile._enum.UserCertificationsCertificationType.Serializer::class)
enum class UserCertificationsCertificationType(override val value: Int) : IntEnum {
    /**
     * Numbering starts at 1, so each value is one more than the constant's ordinal (Address has
     * ordinal 0 but value 1), and no constant uses 0.
     */
    Address(1),
    Employment(2),
    Income(3),
    Education(4),
    MaritalStatus(5),
    PersonalIdentification(6),
    Subscription(7),
    SelfieVerification(8);

    object Serializer : KSerializer<com.e2p.network._openapigen.profile._enum.UserCertificationsCertificationType?> by com.e2p.network._openapigen.profile._enum.UserCertificationsCertificationTypeIntSerializer()
}
