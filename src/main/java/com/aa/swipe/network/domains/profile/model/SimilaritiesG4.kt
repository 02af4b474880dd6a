/*
 * Holds flags for age, height and gender on the self and seek sides, plus three lists of answer
 * ids, all mapped from JSON keys of the same names and Java-serializable. The data class's
 * generated equals and hashCode would compare the arrays by identity, so both are overridden to
 * compare them by content.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json
import java.io.Serializable

data class SimilaritiesG4(
    @Json(name = "selfAge")
    val selfAge: Boolean,
    @Json(name = "selfHeight")
    val selfHeight: Boolean,
    @Json(name = "selfGender")
    val selfGender: Boolean,
    @Json(name = "seekAge")
    val seekAge: Boolean,
    @Json(name = "seekHeight")
    val seekHeight: Boolean,
    @Json(name = "seekGender")
    val seekGender: Boolean,
    @Json(name = "selfToSeekAnswerIds")
    val selfToSeekAnswerIds: Array<Int>,
    @Json(name = "seekToSelfAnswerIds")
    val seekToSelfAnswerIds: Array<Int>,
    @Json(name = "selfToSelfAnswerIds")
    val selfToSelfAnswerIds: Array<Int>
) : Serializable {

    /**
     * Two instances whose id arrays are separate objects but hold the same ids in the same order
     * are equal here, which the generated data-class equals would not allow.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SimilaritiesG4

        if (selfAge != other.selfAge) return false
        if (selfHeight != other.selfHeight) return false
        if (selfGender != other.selfGender) return false
        if (seekAge != other.seekAge) return false
        if (seekHeight != other.seekHeight) return false
        if (seekGender != other.seekGender) return false
        // contentEquals is order-sensitive, so [1, 2] and [2, 1] make the instances unequal.
        if (!selfToSeekAnswerIds.contentEquals(other.selfToSeekAnswerIds)) return false
        if (!seekToSelfAnswerIds.contentEquals(other.seekToSelfAnswerIds)) return false
        if (!selfToSelfAnswerIds.contentEquals(other.selfToSelfAnswerIds)) return false

        return true
    }

    /**
     * Must stay consistent with equals, so the arrays use contentHashCode. Each step multiplies
     * the running value by 31 and adds the next field's hash, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = selfAge.hashCode()
        result = 31 * result + selfHeight.hashCode()
        result = 31 * result + selfGender.hashCode()
        result = 31 * result + seekAge.hashCode()
        result = 31 * result + seekHeight.hashCode()
        result = 31 * result + seekGender.hashCode()
        result = 31 * result + selfToSeekAnswerIds.contentHashCode()
        result = 31 * result + seekToSelfAnswerIds.contentHashCode()
        result = 31 * result + selfToSelfAnswerIds.contentHashCode()
        return result
    }
}
