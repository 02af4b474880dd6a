/*
 * Converts Challenge to and from JSON using ten keys, all read as nullable. Nested values go to
 * adapters that Moshi resolves when this adapter is built: a list of ChallengeContent and a
 * Reward. The boolean, string and long adapters are each shared by several fields. fromJson
 * collects values into locals and passes all ten to the Challenge constructor, so a missing key
 * becomes null rather than an error.
 */
package com.aa.swipe.network.domains.streaks.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ChallengeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Challenge>() {
    /**
     * Indexes 0 to 9 here match the when branches in fromJson one to one, so any change in order
     * needs the same change there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options
            .of(
                "challengeId",
                "content",
                "reward",
                "eligible",
                "eligibilityReason",
                "status",
                "startTime",
                "endTime",
                "declined",
                "challengeIncompleteReason",
            )

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null reads as null instead of failing
     * as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "challengeId",
        )

    /**
     * A parameterized List<ChallengeContent> type, so each element goes through whatever
     * ChallengeContent adapter Moshi resolves.
     */
    private val nullableListOfChallengeContentAdapter: JsonAdapter<List<ChallengeContent>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ChallengeContent::class.java),
            emptySet(),
            "content",
        )

    private val nullableRewardAdapter: JsonAdapter<Reward?> =
        moshi.adapter(
            Reward::class.java,
            emptySet(),
            "reward",
        )

    /**
     * Shared by eligible and declined.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "eligible",
        )

    /**
     * Shared by eligibilityReason, status and challengeIncompleteReason.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "eligibilityReason",
        )

    /**
     * Shared by startTime and endTime. Both are read as boxed Longs, so a null or absent time
     * stays null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "startTime",
        )

    /**
     * Unknown keys are skipped, and the last value wins when a key repeats. For example,
     * {"challengeId":7,"eligible":false} gives a Challenge with id 7, eligible set to false, and
     * the other eight fields null.
     */
    override fun fromJson(reader: JsonReader): Challenge {
        reader.beginObject()
        var challengeId: Int? = null
        var content: List<ChallengeContent>? = null
        var reward: Reward? = null
        var eligible: Boolean? = null
        var eligibilityReason: String? = null
        var status: String? = null
        var startTime: Long? = null
        var endTime: Long? = null
        var declined: Boolean? = null
        var challengeIncompleteReason: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both skips are needed because a -1 from selectName leaves the name unread.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> challengeId = nullableIntAdapter.fromJson(reader)
                1 -> content = nullableListOfChallengeContentAdapter.fromJson(reader)
                2 -> reward = nullableRewardAdapter.fromJson(reader)
                3 -> eligible = nullableBooleanAdapter.fromJson(reader)
                4 -> eligibilityReason = nullableStringAdapter.fromJson(reader)
                5 -> status = nullableStringAdapter.fromJson(reader)
                6 -> startTime = nullableLongAdapter.fromJson(reader)
                7 -> endTime = nullableLongAdapter.fromJson(reader)
                8 -> declined = nullableBooleanAdapter.fromJson(reader)
                9 -> challengeIncompleteReason = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Challenge(
            challengeId = challengeId,
            content = content,
            reward = reward,
            eligible = eligible,
            eligibilityReason = eligibilityReason,
            status = status,
            startTime = startTime,
            endTime = endTime,
            declined = declined,
            challengeIncompleteReason = challengeIncompleteReason,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Challenge?,
    ) {
        // A null Challenge throws here. Callers that may pass null have to use the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, and every one is written even
        // when its value is null.
        writer.beginObject()
        writer.name("challengeId")
        nullableIntAdapter.toJson(writer, value.challengeId)
        writer.name("content")
        nullableListOfChallengeContentAdapter.toJson(writer, value.content)
        writer.name("reward")
        nullableRewardAdapter.toJson(writer, value.reward)
        writer.name("eligible")
        nullableBooleanAdapter.toJson(writer, value.eligible)
        writer.name("eligibilityReason")
        nullableStringAdapter.toJson(writer, value.eligibilityReason)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("startTime")
        nullableLongAdapter.toJson(writer, value.startTime)
        writer.name("endTime")
        nullableLongAdapter.toJson(writer, value.endTime)
        writer.name("declined")
        nullableBooleanAdapter.toJson(writer, value.declined)
        writer.name("challengeIncompleteReason")
        nullableStringAdapter.toJson(writer, value.challengeIncompleteReason)
        writer.endObject()
    }

    /**
     * The capacity of 31 is 21 characters for the prefix, 9 for "Challenge" and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(31) {
            append("GeneratedJsonAdapter(")
            append("Challenge")
            append(')')
        }
}
