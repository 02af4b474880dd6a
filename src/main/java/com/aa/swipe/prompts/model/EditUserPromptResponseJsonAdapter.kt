/*
 * Reads and writes EditUserPromptResponse as a JSON object keyed "text" and "voice", using a Moshi
 * list adapter for each element type. fromJson clears one bit of mask0 for each key it sees. If
 * both keys were seen, it calls the primary constructor directly. Otherwise it uses reflection to
 * call Kotlin's defaults constructor, which takes the mask and fills each parameter whose bit is
 * still set with its default, emptyList(). That constructor is looked up once and cached in a
 * volatile field. toJson always writes both keys.
 */
package com.aa.swipe.prompts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.aa.swipe.prompts.voice.editprofile.model.VoicePrompt
import com.aa.swipe.prompts.written.editprofile.model.EditUserPrompt
import java.lang.reflect.Constructor

class EditUserPromptResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EditUserPromptResponse>() {
    /**
     * Index 0 is "text" and 1 is "voice", matching the when branches and mask bits 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "voice")

    private val nullableListOfEditUserPromptAdapter: JsonAdapter<List<EditUserPrompt>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, EditUserPrompt::class.java),
            emptySet(), "editUserPromptResponse")

    private val nullableListOfVoicePromptAdapter: JsonAdapter<List<VoicePrompt>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, VoicePrompt::class.java),
            emptySet(), "editUserVoicePromptResponse")

    @Volatile
    private var constructorRef: Constructor<EditUserPromptResponse>? = null

    override fun fromJson(reader: JsonReader): EditUserPromptResponse {
        var editUserPromptResponse: List<EditUserPrompt>? = null
        var editUserVoicePromptResponse: List<VoicePrompt>? = null
        // Every bit starts set, meaning every parameter still needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    editUserPromptResponse = nullableListOfEditUserPromptAdapter.fromJson(reader)
                    // The bit clears even when the value is JSON null, so an explicit null stays
                    // null rather than being replaced by the default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    editUserVoicePromptResponse = nullableListOfVoicePromptAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        if (mask0 == -4) {
            return EditUserPromptResponse(editUserPromptResponse,
            editUserVoicePromptResponse)
        } else {
            // Reading the field into a local once means racing threads at worst each look up the
            // same constructor, so the volatile write needs no lock.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef =
                        EditUserPromptResponse::class.java.getDeclaredConstructor(List::class.java,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // The trailing null fills the DefaultConstructorMarker parameter, which only keeps
            // this constructor's signature distinct.
            return constructorRef.newInstance(editUserPromptResponse, editUserVoicePromptResponse,
                    mask0,
            null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EditUserPromptResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableListOfEditUserPromptAdapter.toJson(writer, value_.editUserPromptResponse)

        writer.name("voice")
        nullableListOfVoicePromptAdapter.toJson(writer, value_.editUserVoicePromptResponse)

        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("EditUserPromptResponse").append(')')
    }
}
