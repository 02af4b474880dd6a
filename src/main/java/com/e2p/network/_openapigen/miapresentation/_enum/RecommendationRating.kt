package com.e2p.network._openapigen.miapresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = RecommendationRating.Serializer::class)
enum class RecommendationRating(override val value: Int) : IntEnum {
    /**
     * Benutzer bewertet Empfehlung mit "Ja"
     */
    Yes(1),

    /**
     * Benutzer bewertet Empfehlung mit "Nein"
     */
    No(2),

    /**
     * Benutzer überspringt die Bewertung der Empfehlung
     */
    Skip(3),

    ;
    /**
     * Numbering starts at 1, so 0 and any other unlisted int decode to null rather than failing.
     */
    internal object Serializer : KSerializer<RecommendationRating?> by RecommendationRatingIntSerializer()
}
