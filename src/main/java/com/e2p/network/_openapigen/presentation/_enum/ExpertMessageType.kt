/*
 * Gives each expert message type a fixed integer code from 1 to 6. The nested Serializer delegates
 * to the special serializer, so the wire form is that integer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ExpertMessageType.Serializer::class)
enum class ExpertMessageType(override val value: Int) : IntEnum {
	Text(value = 1),
	ExpertPick(value = 2),
	Consent(value = 3),
	IntroMessage(value = 4),
	ExpertFeedback(value = 5),
	ExpertAddonMarketing(value = 6),
	;

	object Serializer : KSerializer<ExpertMessageType?> by ExpertMessageTypeSpecialSerializer()
}
