/*
 * Reads and writes GameRule.LongSnoozeGameRule as JSON, with the same flow as the
 * IntroSnoozeGameRule adapter. Name and value are string keys, any other key is skipped, and an
 * explicit null throws. Absent keys fall back to the constructor's defaults through a reflectively
 * found, cached defaults constructor instead of throwing.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GameRule_LongSnoozeGameRuleJsonAdapter(moshi: Moshi) : JsonAdapter<GameRule.LongSnoozeGameRule>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("GameRule.LongSnoozeGameRule").append(')')
    }

    override fun fromJson(reader: JsonReader): GameRule.LongSnoozeGameRule {
        var name: String? = null
        var value_: String? = null
        // Every bit starts set; reading name clears bit 0 and reading value clears bit 1.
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
        // The direct path runs only when both keys were read. An empty object {} leaves the mask
        // at -1, so both parameters take their defaults through the reflective path.
        if (mask == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GameRule.LongSnoozeGameRule(name!!, value_!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            return (this.constructorRef ?: run {
                // Must match the defaults constructor exactly, or getDeclaredConstructor throws
                // NoSuchMethodException.
                val paramTypes = arrayOf<Class<*>?>(String::class.java, String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
                val constructor: java.lang.reflect.Constructor<GameRule.LongSnoozeGameRule> =
                    GameRule.LongSnoozeGameRule::class.java.getDeclaredConstructor(* paramTypes).apply {
                        // Stored so later reads skip the reflective lookup.
                        this@GameRule_LongSnoozeGameRuleJsonAdapter.constructorRef = this
                    }
                constructor
            }).newInstance(name, value_, mask, null)
        }
    }

    /**
     * A null rule is rejected; name and value are always written in that order.
     */
    override fun toJson(writer: JsonWriter, value_: GameRule.LongSnoozeGameRule?) {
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
     * Volatile so a constructor cached by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<GameRule.LongSnoozeGameRule>? = null
}
