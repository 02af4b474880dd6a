/*
 * Converts a UserDislikesRewind to and from a JSON object with the fields canRedeem and
 * totalUnActivatedCount, and hands each value to Moshi's Boolean and Int adapters. fromJson reads
 * the fields in any order and skips unknown names. It requires both fields to be present and
 * non-null. toJson always writes both fields.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
public class UserDislikesRewindJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserDislikesRewind>() {
    /**
     * The order here must match the when branches in fromJson: selectName returns 0 for canRedeem,
     * 1 for totalUnActivatedCount and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "canRedeem",
        "totalUnActivatedCount"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "canRedeem")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "totalUnActivatedCount")

    public override fun fromJson(reader: JsonReader): UserDislikesRewind {
        // Null means the field has not been read yet; if a key repeats, the later value overwrites
        // the earlier one.
        var canRedeem: Boolean? = null
        var totalUnActivatedCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here, apart from the missing-field check
                    // that runs after the loop.
                    canRedeem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "canRedeem", "canRedeem", reader)
                }
                1 -> {
                    totalUnActivatedCount = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("totalUnActivatedCount", "totalUnActivatedCount",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field absent from the object throws a missing-property error instead of falling back
        // to a default.
        return UserDislikesRewind(
            canRedeem = canRedeem ?: throw Util.missingProperty("canRedeem", "canRedeem",
                reader),
            totalUnActivatedCount = totalUnActivatedCount ?: throw
            Util.missingProperty("totalUnActivatedCount", "totalUnActivatedCount", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UserDislikesRewind?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("canRedeem")
        booleanAdapter.toJson(writer, value_.canRedeem)
        writer.name("totalUnActivatedCount")
        intAdapter.toJson(writer, value_.totalUnActivatedCount)
        writer.endObject()
    }

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("UserDislikesRewind").append(')')
    }
}
