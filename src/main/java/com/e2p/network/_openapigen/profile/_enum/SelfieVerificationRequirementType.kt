/*
 * Defines an integer-coded enum whose annotation routes serialization through the nested
 * Serializer object, which hands every call to SelfieVerificationRequirementTypeIntSerializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = com.e2p.network._openapigen.profile._enum.SelfieVerificationRequirementType.Serializer::class)
enum class SelfieVerificationRequirementType(override val value: Int) : IntEnum {
    /**
     * The number in parentheses is what is written and read on the wire, so changing it changes
     * the encoded form.
     */
    NotRequired(0),
    Required(1);

    object Serializer : KSerializer<com.e2p.network._openapigen.profile._enum.SelfieVerificationRequirementType?> by com.e2p.network._openapigen.profile._enum.SelfieVerificationRequirementTypeIntSerializer()
}
