/*
 * Maps account states to integer wire codes and routes their serialization through
 * AccountStatusInlinedSerializer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AccountStatus.Serializer::class)
enum class AccountStatus(override val value: Int) : IntEnum {

    Active(0),
    Disabled(1),
    Blocked(2),
    Resigned(3),
    RegisteredSexOffender(4),
    Unregistered(5),
    /**
     * Code 6 has no entry, so a 6 from the server decodes to null instead of failing.
     */
    RequireRecaptcha(7),
    RequireTwoFactorAuth(8),
    ;

    /**
     * Delegation keeps the integer mapping in one class.
     */
    object Serializer : KSerializer<AccountStatus?> by AccountStatusInlinedSerializer()
}
