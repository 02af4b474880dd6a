/*
 * Reads and writes a GameRule.ShortSnoozeGameRule as a JSON object with string keys "name" and
 * "value". Keys are matched against a fixed options table, and any other key is skipped. A mask
 * records which fields were seen. If both were seen, the object is built directly. If not, a
 * cached reflective constructor fills in the defaults for the missing ones. Writing is symmetric:
 * both fields are written, in a fixed order.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GameRule_ShortSnoozeGameRuleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GameRule.ShortSnoozeGameRule>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    /**
     * Requested under the label "name" but also used for "value", because both fields are Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<GameRule.ShortSnoozeGameRule>? = null

    override fun toString(): String = StringBuilder(50).apply {
        append("GeneratedJsonAdapter(").append("GameRule.ShortSnoozeGameRule").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): GameRule.ShortSnoozeGameRule {
        reader.beginObject()
        var name: String? = null
        var value: String? = null
        var mask = -1
        while (reader.hasNext()) {
            // The index follows the order of the options: 0 is "name", 1 is "value", and -1 is any
            // other key, whose name and value are both skipped. If a key appears twice, it is read
            // again and the last value wins.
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
                    // A JSON null throws instead of falling back to a default. Only a key that is
                    // absent altogether leaves its bit set.
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()
        if (mask == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, so invoke the constructor directly
            return GameRule.ShortSnoozeGameRule(
                name = name!!,
                value = value!!
            )
        }
        val localConstructor = constructorRef ?:
                GameRule.ShortSnoozeGameRule::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
        return localConstructor.newInstance(name, value, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: GameRule.ShortSnoozeGameRule?) {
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
