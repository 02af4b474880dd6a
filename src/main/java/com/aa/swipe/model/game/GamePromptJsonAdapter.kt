/*
 * Converts GamePrompt to and from JSON, with one delegate adapter per property type. fromJson
 * walks the object's keys, fills local slots and clears one mask bit per key seen. It then builds
 * the object through the normal constructor when every key appeared. Otherwise it uses the Kotlin
 * defaults constructor, found once by reflection and cached in constructorRef. toJson writes the
 * four keys in a fixed order.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GamePromptJsonAdapter(moshi: Moshi) : JsonAdapter<GamePrompt>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "mutual", "response")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
        "mutual")

    private val nullableGamePromptResponseAdapter: JsonAdapter<GamePromptResponse?> =
        moshi.adapter<GamePromptResponse?>(GamePromptResponse::class.java, emptySet(), "response")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("GamePrompt").append(')')
    }

    override fun fromJson(reader: JsonReader): GamePrompt {
        var id: String? = null
        var text: String? = null
        var mutual: Boolean? = null
        var response: GamePromptResponse? = null
        // Every bit starts set. Bits 0 to 3 stand for id, text, mutual and response, and a bit
        // still set after the loop marks a key that never appeared, so its default is used.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key, whose value is
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for id or text is rejected here, while a missing key
                    // falls back to the empty-string default.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = mask and (0x1.inv())
                }
                1 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                    mask = mask and (0x2.inv())
                }
                2 -> {
                    mutual = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (0x4.inv())
                }
                3 -> {
                    response = nullableGamePromptResponseAdapter.fromJson(reader)
                    mask = mask and (0x8.inv())
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means all four low bits were cleared; id!! and text!! hold because their bits
        // clear only after a non-null read. With only id and text present the mask is 0xFFFFFFFC,
        // so the reflective branch runs and mutual and response take their defaults.
        if (mask == 0xFFFFFFF0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GamePrompt(id!!, text!!, mutual, response)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            return (this.constructorRef ?: run {
                // The defaults constructor takes the four properties, then the int mask and a
                // marker argument that is passed as null.
                val paramTypes = arrayOf<Class<*>?>(String::class.java, String::class.java, Boolean::class.javaObjectType,
                        GamePromptResponse::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
                val constructor: java.lang.reflect.Constructor<GamePrompt> =     GamePrompt::class.java.getDeclaredConstructor(* paramTypes ).apply {
                    this@GamePromptJsonAdapter.constructorRef = this
                }
                constructor
            }).newInstance(id, text, mutual, response, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GamePrompt?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        // Whether a null mutual or response is written as null or dropped depends on the writer's
        // serializeNulls setting.
        writer.name("mutual")
        nullableBooleanAdapter.toJson(writer, value_.mutual)
        writer.name("response")
        nullableGamePromptResponseAdapter.toJson(writer, value_.response)
        writer.endObject()
    }

    /**
     * Filled on the first reflective build and reused afterwards; volatile so a constructor stored
     * by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<GamePrompt>?
        = null
}
