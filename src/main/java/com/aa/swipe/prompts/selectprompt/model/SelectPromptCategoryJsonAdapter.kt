/*
 * Converts SelectPromptCategory to and from JSON, with name required and prompts optional.
 * fromJson records in a bit mask whether prompts appeared. If it did, the normal constructor runs.
 * Otherwise a reflective call to the Kotlin default-arguments constructor lets the class supply
 * its empty-list default. That constructor is looked up once and then kept in constructorRef.
 */
package com.aa.swipe.prompts.selectprompt.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelectPromptCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<SelectPromptCategory>() {
    /**
     * 42 is the length of GeneratedJsonAdapter(SelectPromptCategory): 21 + 20 + 1 characters.
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SelectPromptCategory").append(')')
    }

    /**
     * Volatile, so a constructor cached by one thread is seen by others. The first lookup may
     * still run more than once.
     */
    @Volatile
    private var constructorRef: Constructor<SelectPromptCategory>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("name", "prompts")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "promptsCategoriesName")

    private val listOfPromptAdapter: JsonAdapter<List<Prompt>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Prompt::class.java), emptySet(), "prompts")

    public override fun fromJson(reader: JsonReader): SelectPromptCategory {
        var promptsCategoriesName: String? = null
        var prompts: List<Prompt>? = null
        // -1 sets every bit, which marks each defaultable parameter to use its default until it is
        // read. Bit 1 (value 2) stands for prompts, the second parameter.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    promptsCategoriesName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promptsCategoriesName", "name", reader)
                }

                1 -> {
                    // An explicit null prompts value fails here instead of falling back to the
                    // default.
                    prompts = listOfPromptAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prompts", "prompts",
                        reader)
                    // Clear the bit of the defaulted "prompts" parameter.
                    mask = -3
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"name":"Fun","prompts":[]} ends with mask -3 and takes this direct path.
        if (mask == -3) {
            // Every defaulted parameter was read, so the constructor is called directly.
            return SelectPromptCategory(
                    promptsCategoriesName = promptsCategoriesName ?: throw Util.missingProperty("promptsCategoriesName",
                    "name", reader), prompts = prompts as List<Prompt>)
        }
        // Otherwise the synthetic constructor fills in the defaults.
        val localConstructor: Constructor<SelectPromptCategory> = this.constructorRef
            ?: SelectPromptCategory::class.java.getDeclaredConstructor(String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: {"name":"Fun"} leaves mask at -1, so bit 1 tells the constructor to use
        // emptyList for prompts. The trailing null fills the marker parameter. A missing name
        // still fails before the call.
        return localConstructor.newInstance(
            promptsCategoriesName ?: throw Util.missingProperty("promptsCategoriesName", "name", reader),
            prompts,
            mask,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SelectPromptCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.promptsCategoriesName)
        writer.name("prompts")
        listOfPromptAdapter.toJson(writer, value_.prompts)
        writer.endObject()
    }
}
