/*
 * Lists seven Int-coded context item kinds, contiguous from 0 (None) to 6 (TextPrompt), which the
 * nested Serializer encodes as bare numbers. None is an ordinary constant with code 0, distinct
 * from the null that unknown codes decode to.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ContextItemType.Serializer::class)
enum class ContextItemType(override val value: Int) : IntEnum {
	/**
	 * None = 0
	 */
	None(0),
	/**
	 * Photo = 1
	 */
	Photo(1),
	/**
	 * Essay = 2
	 */
	Essay(2),
	/**
	 * Basics = 3
	 */
	Basics(3),
	/**
	 * Interests = 4
	 */
	Interests(4),
	/**
	 * Instagram = 5
	 */
	Instagram(5),
	/**
	 * TextPrompt = 6
	 */
	TextPrompt(6);

	object Serializer : KSerializer<ContextItemType?> by ContextItemTypeIntSerializer()
}
