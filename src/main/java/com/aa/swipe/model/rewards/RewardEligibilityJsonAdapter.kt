/*
 * Reads and writes RewardEligibility as a JSON object whose only known key is rewardedVideos, and
 * hands that key's value to the Moshi adapter for RewardedVideoEligibilty. fromJson skips any
 * other key and uses one mask bit to track whether rewardedVideos appeared. If the key appeared it
 * calls the primary constructor; if not, it calls the cached default-argument constructor.
 */
package com.aa.swipe.model.rewards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RewardEligibilityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RewardEligibility>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rewardedVideos")

    private val nullableRewardedVideoEligibiltyAdapter: JsonAdapter<RewardedVideoEligibilty?> =
        moshi.adapter(
            RewardedVideoEligibilty::class.java,
            emptySet(),
            "rewardedVideos",
        )

    /**
     * Filled on first use; if two threads race, both look up the same constructor and either one
     * may be stored.
     */
    @Volatile
    private var constructorRef: Constructor<RewardEligibility>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RewardEligibility)"

    override fun fromJson(reader: JsonReader): RewardEligibility {
        var mask0 = -1
        var rewardedVideos: RewardedVideoEligibilty? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    rewardedVideos = nullableRewardedVideoEligibiltyAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, so rewardedVideos was present, even if its value
        // was null. For {} the mask stays -1, and the default constructor sets rewardedVideos to
        // its default of null.
        return if (mask0 == 0xfffffffe.toInt()) {
            RewardEligibility(
                rewardedVideos = rewardedVideos,
            )
        } else {
            val localConstructor =
                this.constructorRef
                    ?: RewardEligibility::class.java.getDeclaredConstructor(
                        RewardedVideoEligibilty::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                rewardedVideos,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RewardEligibility?,
    ) {
        // A null input is rejected rather than written, and the message points to nullSafe() for
        // nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rewardedVideos")
        nullableRewardedVideoEligibiltyAdapter.toJson(writer, value_.rewardedVideos)
        writer.endObject()
    }
}
