/*
 * Gives each sort order for photo-like interactions a fixed integer code; the nested Serializer
 * delegates to IntEnumSerializer built for this type.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Values: MostRecent,ActivityDate,Age,PhotoCount,Username
 */
@Serializable(with = PhotoLikesInteractionSort.Serializer::class)
enum class PhotoLikesInteractionSort(override val value: Int) : IntEnum {
    /**
     * Codes 0 to 4 happen to follow declaration order, but each is passed in explicitly, so
     * reordering entries keeps their codes.
     */
    MostRecent(value = 0),
    ActivityDate(value = 1),
    Age(value = 2),
    PhotoCount(value = 3),
    Username(value = 4);

    @OptIn(ExperimentalStdlibApi::class)
    object Serializer : KSerializer<PhotoLikesInteractionSort?> by IntEnumSerializer.serializer<PhotoLikesInteractionSort>()
}
