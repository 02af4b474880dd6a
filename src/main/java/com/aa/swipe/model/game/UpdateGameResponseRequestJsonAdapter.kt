/*
 * Converts UpdateGameResponseRequest to and from a JSON object keyed "deckId", "promptId" and
 * "response". Both string fields share one String adapter, and the option uses a GamePromptOption
 * adapter; each is looked up from Moshi once. fromJson gathers values into locals and builds the
 * request only after the object ends. toJson writes the three keys in that same order.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateGameResponseRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateGameResponseRequest>() {
    /**
     * Positions 0, 1 and 2 here are the branch numbers in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deckId", "promptId", "response")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deckId")

    private val gamePromptOptionAdapter: JsonAdapter<GamePromptOption> =
            moshi.adapter(GamePromptOption::class.java, emptySet(), "response")

    /**
     * 47 is the exact string length: 21 for "GeneratedJsonAdapter(", 25 for the class name and 1
     * for ')'.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("UpdateGameResponseRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateGameResponseRequest {
        reader.beginObject()
        var deckId: String? = null
        var promptId: String? = null
        var response: GamePromptOption? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deckId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deckId", "deckId", reader)
                }
                1 -> {
                    // All three fields reject an explicit JSON null with an error naming the key.
                    promptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promptId", "promptId", reader)
                }
                2 -> {
                    response = gamePromptOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response", "response", reader)
                }
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing key throws here, and deckId is checked first, so when several keys are
        // absent only deckId is reported.
        return UpdateGameResponseRequest(deckId ?: throw Util.missingProperty("deckId", "deckId", reader),
                promptId ?: throw Util.missingProperty("promptId", "promptId", reader),
                response ?: throw Util.missingProperty("response", "response", reader))
    }

    override fun toJson(writer: JsonWriter, value_: UpdateGameResponseRequest?) {
        // A null request is rejected rather than written as JSON null; callers who want that use
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deckId")
        stringAdapter.toJson(writer, value_.deckId)
        writer.name("promptId")
        stringAdapter.toJson(writer, value_.promptId)
        writer.name("response")
        gamePromptOptionAdapter.toJson(writer, value_.response)
        writer.endObject()
    }
}
