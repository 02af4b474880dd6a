/*
 * Reads and writes RewardedVideoGrant JSON through Moshi String adapters obtained once in the
 * constructor. fromJson matches each key to an index in a fixed name table, skips unknown keys and
 * checks required fields after the object ends; toJson writes all three keys in one fixed order.
 */
package com.aa.swipe.rewarded.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardedVideoGrantJsonAdapter(moshi: Moshi) : JsonAdapter<RewardedVideoGrant>() {
    /**
     * The order of these names sets the indexes 0, 1 and 2 that the when branches in fromJson
     * match on, so reordering them breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consumableType", "rewardId", "rateCardImpressionId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "consumableType")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rateCardImpressionId")

    override fun fromJson(reader: JsonReader): RewardedVideoGrant {
        reader.beginObject()
        var consumableType: String? = null
        var rewardId: String? = null
        var rateCardImpressionId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A -1 result leaves the unmatched name unread, so both the name and its value
                    // are skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails right away, while a key that is
                // absent is caught only after the loop.
                0 -> consumableType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumableType", "consumableType", reader)
                1 -> rewardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardId", "rewardId", reader)
                // A null value simply stays null here, and a repeated key keeps its last value.
                2 -> rateCardImpressionId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RewardedVideoGrant(
            consumableType = consumableType ?: throw Util.missingProperty("consumableType", "consumableType", reader),
            rewardId = rewardId ?: throw Util.missingProperty("rewardId", "rewardId", reader),
            rateCardImpressionId = rateCardImpressionId
        )
    }

    override fun toJson(writer: JsonWriter, value_: RewardedVideoGrant?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("consumableType")
        stringAdapter.toJson(writer, value_.consumableType)
        writer.name("rewardId")
        stringAdapter.toJson(writer, value_.rewardId)
        writer.name("rateCardImpressionId")
        nullableStringAdapter.toJson(writer, value_.rateCardImpressionId)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RewardedVideoGrant").append(')')
    }
}
