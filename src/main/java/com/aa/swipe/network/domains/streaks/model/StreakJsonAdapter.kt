/*
 * Converts Streak objects to and from JSON with the keys title, startCount and streak, the last
 * filling the streakDayAchieved property. All three keys are required, so fromJson needs no mask
 * or reflective constructor. It reads the keys in any order, throws unexpectedNull for a JSON null
 * and missingProperty for an absent key, then calls the constructor directly. toJson writes the
 * same three keys in order.
 */
package com.aa.swipe.network.domains.streaks.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StreakJsonAdapter(moshi: Moshi) : JsonAdapter<Streak>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "startCount",
        "streak"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "title")

    /**
     * A single int adapter serves both startCount and streak.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "startCount")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Streak").append(')')
    }

    override fun fromJson(reader: JsonReader): Streak {
        reader.beginObject()

        var title: String? = null
        var startCount: Int? = null
        var streakDayAchieved: Int? = null

        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }

                1 -> {
                    startCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "startCount",
                        "startCount",
                        reader
                    )
                }

                2 -> {
                    streakDayAchieved = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "streakDayAchieved",
                        "streak",
                        reader
                    )
                }

                else -> {
                    // selectName returns -1 for an unknown key without consuming it, so the name
                    // and its value are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Absent keys are checked only after endObject, so the whole object is consumed before a
        // missingProperty error is thrown.
        return Streak(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            startCount = startCount ?: throw Util.missingProperty(
                "startCount",
                "startCount",
                reader
            ),
            streakDayAchieved = streakDayAchieved ?: throw Util.missingProperty(
                "streakDayAchieved",
                "streak",
                reader
            )
        )
    }


    /**
     * A null Streak is rejected; nullable use requires wrapping the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Streak?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("startCount")
        intAdapter.toJson(writer, value.startCount)

        writer.name("streak")
        intAdapter.toJson(writer, value.streakDayAchieved)

        writer.endObject()
    }
}
