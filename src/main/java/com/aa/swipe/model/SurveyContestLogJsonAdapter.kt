/*
 * Converts a SurveyContestLog to and from a JSON object with the keys id, lastShownDate and
 * finished, all of which are required and must be non-null on read. fromJson reads the keys in any
 * order into nullable locals and skips unknown keys. Only after endObject does it check that each
 * key was seen, and then it calls the constructor. toJson writes the three fields in a fixed
 * order, using adapters looked up once at construction.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class SurveyContestLogJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyContestLog>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "lastShownDate", "finished")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The Moshi instance must be able to supply a Date adapter, because the lookup runs here; the
     * date's JSON form depends on that adapter.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "lastShownDate")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "finished")

    override fun toString(): String {
        // 38 is the exact length of the result: 21 characters for the prefix, 16 for the class
        // name and 1 for the parenthesis.
        return StringBuilder(38).append("GeneratedJsonAdapter(").append("SurveyContestLog").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): SurveyContestLog {
        reader.beginObject()
        var id: String? = null
        var lastShownDate: Date? = null
        var finished: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    lastShownDate = dateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lastShownDate", "lastShownDate", reader)
                }

                2 -> {
                    // A finished key holding JSON null fails here rather than defaulting to false.
                    finished = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("finished", "finished", reader)
                }
            }
        }

        reader.endObject()
        // The checks run in constructor order, so {"finished": true} on its own is reported as
        // missing id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (lastShownDate == null) {
            throw Util.missingProperty("lastShownDate", "lastShownDate", reader)
        }
        if (finished == null) {
            throw Util.missingProperty("finished", "finished", reader)
        }

        return SurveyContestLog(id, lastShownDate, finished)
    }

    override fun toJson(writer: JsonWriter, value_: SurveyContestLog?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("lastShownDate")
        dateAdapter.toJson(writer, value_.lastShownDate)
        writer.name("finished")
        booleanAdapter.toJson(writer, value_.finished)
        writer.endObject()
    }

}
