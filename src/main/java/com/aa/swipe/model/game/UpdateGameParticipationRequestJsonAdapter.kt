/*
 * Converts UpdateGameParticipationRequest to and from a JSON object with keys "action", "deckId"
 * and "snooze", using one Moshi adapter per property type, each looked up once at construction.
 * fromJson collects each key's value into local variables and then builds the request, requiring
 * action and deckId but letting snoozeDuration stay null. toJson writes all three keys in a fixed
 * order.
 */
package com.aa.swipe.model.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateGameParticipationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateGameParticipationRequest>() {
    /**
     * The index order here must match the branches in fromJson: 0 is action, 1 is deckId, and 2 is
     * "snooze", which fills snoozeDuration.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "deckId", "snooze")

    private val gameParticipationActionAdapter: JsonAdapter<GameParticipationAction> = moshi.adapter(GameParticipationAction::class.java,
            emptySet(), "action")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deckId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "snoozeDuration")

    /**
     * Capacity 52 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 30 for the
     * class name and 1 for ')'.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("UpdateGameParticipationRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateGameParticipationRequest {
        reader.beginObject()
        var action: GameParticipationAction? = null
        var deckId: String? = null
        var snoozeDuration: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for action or deckId throws at once, and a repeated
                    // key simply overwrites the earlier value.
                    action = gameParticipationActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                }
                1 -> {
                    deckId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deckId", "deckId", reader)
                }
                2 -> {
                    // snooze accepts JSON null, and leaving the key out also yields null.
                    snoozeDuration = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent required keys are reported only here, after the whole object has been read.
        return UpdateGameParticipationRequest(action ?: throw Util.missingProperty("action", "action", reader),
                deckId ?: throw Util.missingProperty("deckId", "deckId", reader), snoozeDuration)
    }

    override fun toJson(writer: JsonWriter, value_: UpdateGameParticipationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        gameParticipationActionAdapter.toJson(writer, value_.action)
        writer.name("deckId")
        stringAdapter.toJson(writer, value_.deckId)
        writer.name("snooze")
        nullableStringAdapter.toJson(writer, value_.snoozeDuration)
        writer.endObject()
    }
}
