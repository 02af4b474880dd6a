/*
 * Converts an EditUserPrompt to and from a JSON object with six fields, mapping several keys to
 * differently named properties: displayOrder to promptDisplayOrderId, prompt to promptTitle,
 * userProfileAttributeGUID to userProfileGuid and promptId to editUserPromptId. Reading and
 * writing share one nullable String adapter and one nullable Int adapter taken from the supplied
 * Moshi. The order of names in options fixes the index that each branch of fromJson handles.
 */
package com.aa.swipe.prompts.written.editprofile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EditUserPromptJsonAdapter(moshi: Moshi) : JsonAdapter<EditUserPrompt>() {

    /**
     * The position of each name here is the index selectName returns, so reordering these names
     * means renumbering the branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "promptResponse",
        "displayOrder",
        "prompt",
        "userProfileAttributeGUID",
        "promptId",
        "contextTrackingId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "promptResponse"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "promptDisplayOrderId"
    )

    /**
     * Each field starts null and stays null if its key is absent or holds JSON null, so an empty
     * object {} yields an EditUserPrompt with all six properties null; a repeated key keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): EditUserPrompt {
        var promptResponse: String? = null
        var promptDisplayOrderId: Int? = null
        var promptTitle: String? = null
        var userProfileGuid: String? = null
        var editUserPromptId: Int? = null
        var contextTrackingId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> promptResponse = nullableStringAdapter.fromJson(reader)
                1 -> promptDisplayOrderId = nullableIntAdapter.fromJson(reader)
                2 -> promptTitle = nullableStringAdapter.fromJson(reader)
                3 -> userProfileGuid = nullableStringAdapter.fromJson(reader)
                4 -> editUserPromptId = nullableIntAdapter.fromJson(reader)
                5 -> contextTrackingId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key gives -1, and both its name and its value must be consumed
                    // before the loop asks hasNext again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return EditUserPrompt(
            promptResponse = promptResponse,
            promptDisplayOrderId = promptDisplayOrderId,
            promptTitle = promptTitle,
            userProfileGuid = userProfileGuid,
            editUserPromptId = editUserPromptId,
            contextTrackingId = contextTrackingId
        )
    }

    /**
     * Unlike fromJson, a null object is rejected here, but null property values are still written
     * as JSON null, so the output always carries all six keys in this order.
     */
    override fun toJson(writer: JsonWriter, value: EditUserPrompt?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("promptResponse")
        nullableStringAdapter.toJson(writer, value.promptResponse)
        writer.name("displayOrder")
        nullableIntAdapter.toJson(writer, value.promptDisplayOrderId)
        writer.name("prompt")
        nullableStringAdapter.toJson(writer, value.promptTitle)
        writer.name("userProfileAttributeGUID")
        nullableStringAdapter.toJson(writer, value.userProfileGuid)
        writer.name("promptId")
        nullableIntAdapter.toJson(writer, value.editUserPromptId)
        writer.name("contextTrackingId")
        nullableStringAdapter.toJson(writer, value.contextTrackingId)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(")
            append("EditUserPrompt")
            append(')')
        }
    }
}
