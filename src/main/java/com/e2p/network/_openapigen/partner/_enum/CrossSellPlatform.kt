/*
 * Defines platform codes 0 to 3 and binds the type to an int-based serializer, so each platform
 * travels as a bare integer.
 */
package com.e2p.network._openapigen.partner._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = CrossSellPlatform.Serializer::class)
enum class CrossSellPlatform(override val value: Int): IntEnum {
	None(0),
	IOS(1),
	Android(2),
	Web(3);

	object Serializer : KSerializer<CrossSellPlatform?> by CrossSellPlatformIntSerializer()
}
