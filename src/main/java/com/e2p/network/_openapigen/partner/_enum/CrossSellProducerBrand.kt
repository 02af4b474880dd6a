/*
 * Assigns each producer brand a fixed integer code from 0 to 23 and delegates serialization to a
 * nullable int serializer, so brands are exchanged as integers.
 */
package com.e2p.network._openapigen.partner._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = CrossSellProducerBrand.Serializer::class)
enum class CrossSellProducerBrand(override val value: Int): IntEnum {
	Unknown(0),
	Archer(1),
	League(2),
	Stepout(3),
	Match(4),
	POF(5),
	OkCupid(6),
	Upward(7),
	Chispa(8),
	BLK(9),
	Yuzu(10),
	Wyatt(11),
	Stir(12),
	OurTime(13),
	BPM(14),
	EvenMeeticParent(15),
	MatchMeeticCore(16),
	OurTimeMeeticSenior(17),
	MeeticMeeticCore(18),
	DisonsDemainMeeticSenior(19),
	LoveScout24MeeticCore(20),
	NeuMeeticCore(21),
	ZweisamMeeticSenior(22),
	LexaMeeticCore(23);

	/**
	 * The object forwards every call to a single serializer instance, which is created when the
	 * object is initialized.
	 */
	object Serializer : KSerializer<CrossSellProducerBrand?> by CrossSellProducerBrandIntSerializer()
}
