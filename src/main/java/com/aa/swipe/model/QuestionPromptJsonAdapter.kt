/*
 * Reads and writes QuestionPrompt as a JSON object with the keys promptText, optionText,
 * responseText and mutual. fromJson collects each value into a local and keeps a bit mask of which
 * of the three string fields appeared. It then builds the object with the plain constructor when
 * all three appeared, or otherwise with a cached reflective constructor that applies the class
 * defaults. toJson writes all four keys in a fixed order, nulls included.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] implementation for the [QuestionPrompt] class.
 */
class QuestionPromptJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionPrompt>() {

    /**
     * Each name's index is the value selectName returns, so this order must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("promptText", "optionText", "responseText", "mutual")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "promptText")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(), "mutualAnswer")

    /**
     * Looked up once and cached; volatile so other threads see the cached value, and a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<QuestionPrompt>? = null

    override fun fromJson(reader: JsonReader): QuestionPrompt {
        var promptText: String? = null
        var optionText: String? = null
        var responseText: String? = null
        var mutualAnswer: Boolean? = null
        // A set bit means the matching constructor parameter keeps its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // 0xfffffffe clears bit 0; the next two branches clear bits 1 and 2. An explicit
                // JSON null still clears the bit, so it overrides the default.
                0 -> promptText = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 0xfffffffe.toInt() }
                1 -> optionText = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 0xfffffffd.toInt() }
                2 -> responseText = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and 0xfffffffb.toInt() }
                // mutual takes no mask bit because it has no default. A JSON null fails here, and
                // absence fails after the loop.
                3 -> mutualAnswer = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mutualAnswer", "mutual", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with bits 0 to 2 cleared, meaning every string key was present. For
        // example, a missing optionText leaves 0xfffffffd and takes the reflective branch.
        return if (mask0 == 0xfffffff8.toInt()) {
            QuestionPrompt(
                promptText = promptText,
                optionText = optionText,
                responseText = responseText,
                mutualAnswer = mutualAnswer ?: throw Util.missingProperty("mutualAnswer", "mutual", reader)
            )
        } else {
            // The parameters are the three strings, a primitive boolean, then the int mask and the
            // marker type for the default-argument constructor.
            val localConstructor = constructorRef ?: QuestionPrompt::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(
                promptText,
                optionText,
                responseText,
                mutualAnswer ?: throw Util.missingProperty("mutualAnswer", "mutual", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: QuestionPrompt?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promptText")
        nullableStringAdapter.toJson(writer, value_.promptText)
        writer.name("optionText")
        nullableStringAdapter.toJson(writer, value_.optionText)
        writer.name("responseText")
        nullableStringAdapter.toJson(writer, value_.responseText)
        writer.name("mutual")
        booleanAdapter.toJson(writer, value_.mutualAnswer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QuestionPrompt)"
}
