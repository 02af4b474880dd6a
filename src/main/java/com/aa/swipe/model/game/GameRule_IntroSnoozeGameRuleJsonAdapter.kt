/*
 * Reads and writes GameRule.IntroSnoozeGameRule as a JSON object with string keys name and value,
 * and skips any other key. A two-bit mask records which keys appeared. When both did, the normal
 * constructor runs. Otherwise the Kotlin defaults constructor, found once by reflection and cached
 * in constructorRef, fills in the missing ones. Unlike GameRuleJsonAdapter, a missing key does not
 * throw, though an explicit null for either key still throws unexpectedNull.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GameRule_IntroSnoozeGameRuleJsonAdapter(moshi: Moshi) : JsonAdapter<GameRule.IntroSnoozeGameRule>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("GameRule.IntroSnoozeGameRule").append(')')
    }

    override fun fromJson(reader: JsonReader): GameRule.IntroSnoozeGameRule {
        var name: String? = null
        var value_: String? = null
        // Bit 0 is name and bit 1 is value; a bit still set after the loop marks a key that never
        // appeared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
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
                    mask = mask and (0x1.inv())
                }
                1 -> {
                    value_ = stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                    mask = mask and (0x2.inv())
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC means both bits were cleared. With {"name":"x"} only bit 0 is cleared,
        // leaving 0xFFFFFFFE, so the reflective branch passes that mask and value takes its
        // default.
        if (mask == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GameRule.IntroSnoozeGameRule(name!!, value_!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            return (this.constructorRef ?: run {
                // Parameter list of the defaults constructor: the two strings, the int mask and a
                // marker that is passed as null.
                val paramTypes = arrayOf<Class<*>?>(String::class.java, String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
                val constructor: java.lang.reflect.Constructor<GameRule.IntroSnoozeGameRule> =
                    GameRule.IntroSnoozeGameRule::class.java.getDeclaredConstructor(* paramTypes).apply {
                        this@GameRule_IntroSnoozeGameRuleJsonAdapter.constructorRef = this
                    }
                constructor
            }).newInstance(name, value_, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GameRule.IntroSnoozeGameRule?) {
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

    /**
     * Set on the first reflective build and reused afterwards; volatile so other threads see the
     * stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GameRule.IntroSnoozeGameRule>? = null
}
