/*
 * Reads and writes a GameRule.UnknownGameRule as a JSON object with string fields "name" and
 * "value". Unlike the other rule adapters, both fields are required. There is no mask and no
 * reflection: a missing field is an error rather than a default. Any other keys are skipped.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class GameRule_UnknownGameRuleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GameRule.UnknownGameRule>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = StringBuilder(46).apply {
        append("GeneratedJsonAdapter(").append("GameRule.UnknownGameRule").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): GameRule.UnknownGameRule {
        reader.beginObject()
        var name: String? = null
        var value: String? = null
        // A repeated key overwrites the earlier value. A JSON null for either field throws at
        // once.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                }
            }
        }
        // Once the object is closed, a field that is still null means its key never appeared, so
        // missingProperty's exception is thrown. For value, the property label given is "value__".
        reader.endObject()
        return GameRule.UnknownGameRule(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GameRule.UnknownGameRule?) {
        // A null argument throws NullPointerException, and nullSafe() is the way to allow null.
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
