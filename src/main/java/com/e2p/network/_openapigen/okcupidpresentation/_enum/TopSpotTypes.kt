/*
 * Assigns each top spot type an int code, from 0 for None to 3 for Superboost, and serializes it
 * through TopSpotTypesIntSerializer as that number.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TopSpotTypes.Serializer::class)
enum class TopSpotTypes(
    override val value: Int,
) : IntEnum {
    None(0),
    Standard(1),
    ReplyForFree(2),
    Superboost(3),
    ;


    internal object Serializer : KSerializer<TopSpotTypes?> by TopSpotTypesIntSerializer()
}
