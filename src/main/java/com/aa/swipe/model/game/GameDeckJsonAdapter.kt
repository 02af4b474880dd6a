/*
 * Converts GameDeck to and from a JSON object with keys id and prompts. fromJson skips unknown
 * keys and throws on an explicit null. A missing id throws, while a missing prompts list falls
 * back to the default through the Kotlin defaults constructor, found by reflection and cached.
 * toJson always writes both fields.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class GameDeckJsonAdapter(moshi: Moshi) : JsonAdapter<GameDeck>() {
    /**
     * Holds the defaults constructor after the first lookup; volatile makes it visible across
     * threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GameDeck>? = null

    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val listOfGamePromptAdapter: JsonAdapter<List<GamePrompt>>

    init {
        options = JsonReader.Options.of("id", "prompts")
        val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(), "id"
        )
        stringAdapter = nullableStringAdapter
        listOfGamePromptAdapter = moshi.adapter(
            Types.newParameterizedType(List::class.java, GamePrompt::class.java),
            emptySet(), "prompts"
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GameDeck)"
    }

    override fun fromJson(reader: JsonReader): GameDeck {
        // Unlike prompts, id clears no mask bit, because id has no default value and so no bit in
        // the defaults constructor.
        var id: String? = null
        var prompts: List<GamePrompt>? = null
        // Bit 1 stands for prompts and is cleared once prompts has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id",
                        reader
                    )
                }
                1 -> {
                    prompts = listOfGamePromptAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "prompts", "prompts", reader
                    )
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 is all bits set except bit 1, so it means prompts was read. For {"id":"x"} the mask
        // stays -1 and the else branch runs, where prompts becomes an empty list.
        if (mask0 == -3) {
            return GameDeck(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                prompts = prompts!!
            )
        } else {
            val localConstructor = constructorRef ?: GameDeck::class.java.getDeclaredConstructor(
                String::class.java,
                MutableList::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                prompts,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GameDeck?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("prompts")
        listOfGamePromptAdapter.toJson(writer, value_.prompts)
        writer.endObject()
    }
}
