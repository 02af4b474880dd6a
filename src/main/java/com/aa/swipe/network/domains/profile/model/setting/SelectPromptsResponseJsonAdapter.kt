/*
 * Converts a SelectPromptsResponse to and from JSON, handing maxResults, totalItems and the
 * "items" list to separate Moshi adapters. While reading, fromJson records in a bit mask whether
 * the defaulted prompts parameter was supplied. If "items" was present, it calls the constructor
 * directly. Otherwise it calls the synthetic defaults constructor through reflection, so the
 * declared empty-list default applies. That constructor is looked up once and cached in a volatile
 * field shared by later calls.
 */
package com.aa.swipe.network.domains.profile.model.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelectPromptsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SelectPromptsResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("maxResults", "totalItems", "items")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "maxResults")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "totalItems")

    /**
     * The JSON key is "items"; "prompts" is the property name given to Moshi for error messages.
     */
    private val listOfPromptsAdapter: JsonAdapter<List<Prompts>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Prompts::class.java), emptySet(), "prompts")

    @Volatile
    private var constructorRef: Constructor<SelectPromptsResponse>? = null

    override fun fromJson(reader: JsonReader): SelectPromptsResponse {
        reader.beginObject()

        var maxResults: Int? = null
        var totalItems: Int? = null
        var prompts: List<Prompts>? = null
        // All bits start set. Bit 2 (value 4) stands for the third parameter, prompts, which is
        // the only one with a default.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> maxResults = nullableIntAdapter.fromJson(reader)

                // totalItems rejects an explicit null, while maxResults accepts one.
                1 -> totalItems = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "totalItems", "totalItems", reader
                )

                2 -> {
                    prompts = listOfPromptsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "prompts", "items", reader
                    )
                    // Clear the bit of the defaulted "prompts" parameter
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -5 means "items" was read, so no default is needed and the cast matches the value
        // assigned above.
        if (mask == -5) {
            if (totalItems == null) {
                throw Util.missingProperty("totalItems", "totalItems", reader)
            }
            return SelectPromptsResponse(
                maxResults,
                totalItems,
                prompts as List<Prompts>
            )
        }

        // Reflection fallback (for constructor with default values)
        val localConstructor: Constructor<SelectPromptsResponse> = this.constructorRef
            ?: SelectPromptsResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // totalItems has no default, so a missing key fails on both paths.
        if (totalItems == null) {
            throw Util.missingProperty("totalItems", "totalItems", reader)
        }

        // The mask and a null marker follow the three fields. With bit 2 still set, the
        // constructor replaces the null prompts with the empty-list default.
        return localConstructor.newInstance(
            maxResults,
            totalItems,
            prompts,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelectPromptsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when maxResults is null, so the output always holds all three
        // fields.
        writer.beginObject()
        writer.name("maxResults")
        nullableIntAdapter.toJson(writer, value_.maxResults)
        writer.name("totalItems")
        intAdapter.toJson(writer, value_.totalItems)
        writer.name("items")
        listOfPromptsAdapter.toJson(writer, value_.prompts)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(43).append("GeneratedJsonAdapter(").append("SelectPromptsResponse")
            .append(')').toString()
}
