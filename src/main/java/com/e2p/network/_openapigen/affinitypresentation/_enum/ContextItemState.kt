/*
 * Defines three Int-coded states, Intact 0, Edited 1 and Deleted 2, which the nested Serializer
 * writes as those bare numbers rather than as names.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ContextItemState.Serializer::class)
enum class ContextItemState(override val value: Int) : IntEnum {
	/**
	 * Intact = 0
	 */
	Intact(0),
	/**
	 * Edited = 1
	 */
	Edited(1),
	/**
	 * Deleted = 2
	 */
	Deleted(2);

	object Serializer : KSerializer<ContextItemState?> by ContextItemStateIntSerializer()
}
