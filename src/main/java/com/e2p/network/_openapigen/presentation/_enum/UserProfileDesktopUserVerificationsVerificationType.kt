/*
 * Holds the desktop verification type, which has the single constant Default coded 0, and
 * serializes it through UserProfileDesktopUserVerificationsVerificationTypeIntSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserProfileDesktopUserVerificationsVerificationType.Serializer::class)
enum class UserProfileDesktopUserVerificationsVerificationType(override val value: Int) : IntEnum {
	Default(0);
	object Serializer : KSerializer<UserProfileDesktopUserVerificationsVerificationType?> by UserProfileDesktopUserVerificationsVerificationTypeIntSerializer()
	companion object
}
