/*
 * Gives twelve categories unique Int codes, running from 0 (Unknown) to 11 (Snack). Unknown is a
 * real constant with code 0. A code outside 0 to 11 does not fall back to Unknown: the nested
 * Serializer's delegate decodes it to null.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DordaRiaCategory.Serializer::class)
enum class DordaRiaCategory(override val value: Int) : IntEnum {
	/**
	 * Unknown = 0
	 */
	Unknown(0),
	/**
	 * App = 1
	 */
	App(1),
	/**
	 * TV = 2
	 */
	TV(2),
	/**
	 * Movie = 3
	 */
	Movie(3),
	/**
	 * Podcast = 4
	 */
	Podcast(4),
	/**
	 * Shopping = 5
	 */
	Shopping(5),
	/**
	 * Sports = 6
	 */
	Sports(6),
	/**
	 * Artist = 7
	 */
	Artist(7),
	/**
	 * Book = 8
	 */
	Book(8),
	/**
	 * Videogame = 9
	 */
	Videogame(9),
	/**
	 * GivingBack = 10
	 */
	GivingBack(10),
	/**
	 * Snack = 11
	 */
	Snack(11);

	object Serializer : KSerializer<DordaRiaCategory?> by DordaRiaCategoryIntSerializer()
}
