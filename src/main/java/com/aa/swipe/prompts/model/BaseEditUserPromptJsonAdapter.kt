/*
 * Reads and writes BaseEditUserPrompt as a JSON object through Moshi. fromJson walks the object's
 * keys and matches each one by index against the options table. It reads the value with the shared
 * nullable String or Int adapter and records that the key was seen. It then builds a default
 * instance and assigns only the fields that were seen, so absent keys keep the class's own initial
 * values. toJson writes all five keys on every call and passes null values straight to the writer.
 */
package com.aa.swipe.prompts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BaseEditUserPromptJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BaseEditUserPrompt>() {
    /**
     * The order of these names sets the indices that selectName returns, and the when branches in
     * fromJson depend on it. Reordering one list without the other sends values to the wrong
     * fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("promptResponse",
            "promptDisplayOrderId",
            "promptTitle",
            "userProfileGuid",
            "editUserPromptId")

    /**
     * One nullable String adapter serves all three String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "promptResponse")

    /**
     * javaObjectType gives the boxed Integer class, so a JSON null can be read and written as
     * Int?. Both Int fields share this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "promptDisplayOrderId")

    override fun fromJson(reader: JsonReader): BaseEditUserPrompt {
        var promptResponse: String? = null
        var promptDisplayOrderId: Int? = null
        var promptTitle: String? = null
        var userProfileGuid: String? = null
        var editUserPromptId: Int? = null
        // The flags tell an absent key apart from a key explicitly set to null, which the nullable
        // value alone cannot do. Only fields whose flag is set overwrite the new instance.
        var promptResponseSet: Boolean = false
        var promptDisplayOrderIdSet: Boolean = false
        var promptTitleSet: Boolean = false
        var userProfileGuidSet: Boolean = false
        var editUserPromptIdSet: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    promptResponse = nullableStringAdapter.fromJson(reader)
                    promptResponseSet = true
                }
                1 -> {
                    promptDisplayOrderId = nullableIntAdapter.fromJson(reader)
                    promptDisplayOrderIdSet = true
                }
                2 -> {
                    promptTitle = nullableStringAdapter.fromJson(reader)
                    promptTitleSet = true
                }
                3 -> {
                    userProfileGuid = nullableStringAdapter.fromJson(reader)
                    userProfileGuidSet = true
                }
                4 -> {
                    editUserPromptId = nullableIntAdapter.fromJson(reader)
                    editUserPromptIdSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input {"promptTitle":null} sets only promptTitleSet, so promptTitle is assigned
        // null. The other four fields keep what BaseEditUserPrompt() gives them. The result is
        // always exactly BaseEditUserPrompt, never a subclass.
        return BaseEditUserPrompt().apply {
            if (promptResponseSet) {
                this.promptResponse = promptResponse
            }
            if (promptDisplayOrderIdSet) {
                this.promptDisplayOrderId = promptDisplayOrderId
            }
            if (promptTitleSet) {
                this.promptTitle = promptTitle
            }
            if (userProfileGuidSet) {
                this.userProfileGuid = userProfileGuid
            }
            if (editUserPromptIdSet) {
                this.editUserPromptId = editUserPromptId
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: BaseEditUserPrompt?) {
        // Null input fails instead of producing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promptResponse")
        nullableStringAdapter.toJson(writer, value_.promptResponse)
        writer.name("promptDisplayOrderId")
        nullableIntAdapter.toJson(writer, value_.promptDisplayOrderId)
        writer.name("promptTitle")
        nullableStringAdapter.toJson(writer, value_.promptTitle)
        writer.name("userProfileGuid")
        nullableStringAdapter.toJson(writer, value_.userProfileGuid)
        writer.name("editUserPromptId")
        nullableIntAdapter.toJson(writer, value_.editUserPromptId)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BaseEditUserPrompt").append(')')
    }
}
