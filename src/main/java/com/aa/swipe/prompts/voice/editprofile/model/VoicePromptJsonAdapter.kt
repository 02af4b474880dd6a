/*
 * Converts a VoicePrompt to and from a JSON object with Moshi, using seven keys. Several keys
 * differ from the property names they fill: displayOrder fills promptDisplayOrderId, prompt fills
 * promptTitle, userProfileAttributeGUID fills userProfileGuid, and promptId fills
 * editUserPromptId. Reading matches each key by its position in options and hands the value to a
 * per-type nullable delegate adapter. Those delegates are taken from the Moshi instance once, at
 * construction. Writing sends the same seven keys back through the same delegates in a fixed
 * order.
 */
package com.aa.swipe.prompts.voice.editprofile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("PropertyWrapping", "UnusedPrivateProperty")
internal class VoicePromptJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoicePrompt>() {
    /**
     * The position of each name here is the index that selectName returns, so the order must match
     * the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "promptResponse",
            "displayOrder",
            "prompt",
            "userProfileAttributeGUID",
            "promptId",
            "metadata",
            "contextTrackingId",
        )

    @Suppress("unused", "DEPRECATION", "UNUSED_VARIABLE")
    override fun toString(): String =
        "GeneratedJsonAdapter(VoicePrompt)"
    /**
     * Shared by promptResponse, promptTitle, userProfileGuid and contextTrackingId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "promptResponse")
    /**
     * The boxed Integer class lets the value be null; this adapter is shared by displayOrder and
     * promptId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            java.lang.Integer::class.java,
            emptySet(),
            "promptDisplayOrderId",
        )
    /**
     * Resolved through the same Moshi instance; VoicePromptMetadata is annotated to get a
     * generated adapter.
     */
    private val nullableVoicePromptMetadataAdapter:
        JsonAdapter<VoicePromptMetadata?> =
        moshi.adapter(
            VoicePromptMetadata::class.java,
            emptySet(),
            "metadata",
        )

    /**
     * Every local starts as null, so a missing key leaves its property null. No key is required.
     * If a key appears twice, the later value wins.
     */
    override fun fromJson(reader: JsonReader): VoicePrompt {
        var promptResponse: String? = null
        var promptDisplayOrderId: Int? = null
        var promptTitle: String? = null
        var userProfileGuid: String? = null
        var editUserPromptId: Int? = null
        var metadata: VoicePromptMetadata? = null
        var contextTrackingId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the key in options, or -1 when the key is not listed.
            when (reader.selectName(
                this.options,
            )
            ) {
                -1 ->
                    {
                        // Both calls are needed for unknown keys: the name, then its value, are
                        // consumed and dropped.
                        reader.skipName()
                        reader.skipValue()
                    }
                0 ->
                    promptResponse = this.nullableStringAdapter.fromJson(reader)
                1 ->
                    promptDisplayOrderId = this.nullableIntAdapter.fromJson(reader)
                2 ->
                    promptTitle = this.nullableStringAdapter.fromJson(reader)
                3 ->
                    userProfileGuid = this.nullableStringAdapter.fromJson(reader)
                4 ->
                    editUserPromptId = this.nullableIntAdapter.fromJson(reader)
                5 ->
                    metadata = this.nullableVoicePromptMetadataAdapter.fromJson(reader)
                6 ->
                    contextTrackingId = this.nullableStringAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace so the reader sits just past this object for the caller.
        reader.endObject()
        return VoicePrompt(
            promptResponse = promptResponse,
            promptDisplayOrderId = promptDisplayOrderId,
            promptTitle = promptTitle,
            userProfileGuid = userProfileGuid,
            editUserPromptId = editUserPromptId,
            metadata = metadata,
            contextTrackingId = contextTrackingId,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: VoicePrompt?,
    ) {
        // A null prompt is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Each key is always passed to the writer. A null value is emitted only if the writer
        // serializes nulls; otherwise Moshi drops that pair.
        writer.beginObject()
        writer.name("promptResponse")
        this.nullableStringAdapter.toJson(writer, value_.promptResponse)
        writer.name("displayOrder")
        this.nullableIntAdapter.toJson(writer, value_.promptDisplayOrderId)
        writer.name("prompt")
        this.nullableStringAdapter.toJson(writer, value_.promptTitle)
        writer.name("userProfileAttributeGUID")
        this.nullableStringAdapter.toJson(writer, value_.userProfileGuid)
        writer.name("promptId")
        this.nullableIntAdapter.toJson(writer, value_.editUserPromptId)
        writer.name("metadata")
        this.nullableVoicePromptMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("contextTrackingId")
        this.nullableStringAdapter.toJson(writer, value_.contextTrackingId)
        writer.endObject()
    }
}
