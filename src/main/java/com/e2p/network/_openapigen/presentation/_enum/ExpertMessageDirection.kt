/*
 * Gives each expert message direction a fixed integer code and serializes the enum as that bare
 * integer through the nested Serializer object.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ExpertMessageDirection.Serializer::class)
enum class ExpertMessageDirection(override val value: Int) : IntEnum {
	SentByExpert(value = 1),
	ReceivedByExpert(value = 2),
	;

	object Serializer : KSerializer<ExpertMessageDirection?> by ExpertMessageDirectionSpecialSerializer()
}
