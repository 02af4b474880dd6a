/*
 * Maps a GameRule.SnoozeThresholdGameRule to and from a JSON object with string fields "name" and
 * "value", ignoring any other keys. Once the object is read, the mask shows whether both fields
 * arrived. A full set goes straight to the constructor. A partial set goes through Kotlin's
 * defaults constructor, which is found once by reflection and cached in constructorRef.
 * Serialization rejects a null input and otherwise writes both fields.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GameRule_SnoozeThresholdGameRuleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GameRule.SnoozeThresholdGameRule>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<GameRule.SnoozeThresholdGameRule>? = null

    override fun toString(): String = StringBuilder(54).apply {
        append("GeneratedJsonAdapter(").append("GameRule.SnoozeThresholdGameRule").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): GameRule.SnoozeThresholdGameRule {
        reader.beginObject()
        var name: String? = null
        var value: String? = null
        var mask = -1
        // The loop ends at the closing brace, so an empty object leaves name, value and the mask
        // unchanged.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()
        // If either field was absent, control falls through to the reflective path below.
        if (mask == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, so invoke the constructor directly
            return GameRule.SnoozeThresholdGameRule(
                name = name!!,
                value = value!!
            )
        }
        // Finds the constructor that takes the two Strings, an int mask and the
        // DefaultConstructorMarker. If the class has no such constructor, getDeclaredConstructor
        // throws NoSuchMethodException.
        val localConstructor = constructorRef ?:
                GameRule.SnoozeThresholdGameRule::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
        // A null passed for an absent field is replaced by its default, because the matching bit
        // is still set. The final null fills the marker parameter.
        return localConstructor.newInstance(name, value, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: GameRule.SnoozeThresholdGameRule?) {
        // A null rule throws here. Callers that need to write null must wrap the adapter with
        // nullSafe().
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
