/*
 * Reads and writes GameRule as a JSON object with two required string keys, name and value, and
 * skips any other key. There is no mask or defaults path. A missing key throws missingProperty
 * once the object ends, and an explicit null throws unexpectedNull at once.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GameRuleJsonAdapter(moshi: Moshi) : JsonAdapter<GameRule>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("GameRule").append(')')
    }

    override fun fromJson(reader: JsonReader): GameRule {
        var name: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is name and 1 is value, following options; -1 means an unrecognized key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    value_ = stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
            }
        }
        reader.endObject()
        // For example, {"name":"a"} reads without error until here, then fails because value_ is
        // still null.
        return GameRule(name = name ?: throw Util.missingProperty("name", "name", reader), value = value_ ?: throw Util.missingProperty(
            "value__", "value", reader))
    }

    /**
     * A null rule is refused. The keys are written in the fixed order name, then value.
     */
    override fun toJson(writer: JsonWriter, value_: GameRule?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
