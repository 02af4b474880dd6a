/*
 * Converts ActiveGame to and from a JSON object with keys id, name and prompts. fromJson accepts
 * the keys in any order, skips unknown keys and throws on an explicit null. It records in a bit
 * mask which fields were read, and that mask decides between the plain constructor and the Kotlin
 * defaults constructor. toJson always writes all three fields.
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

class ActiveGameJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveGame>() {
    /**
     * Caches the reflectively found defaults constructor; volatile makes one thread's lookup
     * visible to the others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ActiveGame>? = null

    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val listOfGamePromptAdapter: JsonAdapter<List<GamePrompt>>

    init {
        // The option indexes 0, 1 and 2 are the branch numbers that selectName returns to the when
        // in fromJson.
        options = JsonReader.Options.of("id", "name", "prompts")
        val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(),
            "id"
        )
        stringAdapter = nullableStringAdapter
        listOfGamePromptAdapter = moshi.adapter(
            Types.newParameterizedType(List::class.java, GamePrompt::class.java),
            emptySet(), "prompts"
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ActiveGame)"
    }

    override fun fromJson(reader: JsonReader): ActiveGame {
        // Starts with every bit set; reading id, name or prompts clears bit 0, 1 or 2, and any bit
        // still set later marks a parameter that should take its default.
        var mask0 = -1
        var id: String? = null
        var name: String? = null
        var prompts: List<GamePrompt>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    prompts = listOfGamePromptAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "prompts", "prompts", reader
                    )
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0 - 0x8 is -8, which is the value once bits 0 to 2 are all cleared, so every field was
        // read. JSON holding only "id" leaves -2 and takes the else branch, where name defaults to
        // "" and prompts to an empty list.
        if (mask0 == 0 - 0x8) {
            return ActiveGame(
                id = id!!,
                name = name!!,
                prompts = prompts!!
            )
        } else {
            // Looks up the synthetic constructor Kotlin generates for default arguments: the three
            // properties, then an Int mask, then the marker parameter.
            val localConstructor = constructorRef ?: ActiveGame::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Fields that were never read are passed as null, and the constructor replaces each
            // one whose mask bit is still set with its declared default.
            return localConstructor.newInstance(
                id,
                name,
                prompts,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ActiveGame?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("prompts")
        listOfGamePromptAdapter.toJson(writer, value_.prompts)
        writer.endObject()
    }
}
