/*
 * Converts UpdateMessageConsentRequest to and from a JSON object whose only key, selectedValue,
 * must be a non-null boolean. fromJson gathers the value into a nullable local and fails if the
 * key is missing or explicitly null. Because the property has no default, no mask or reflective
 * constructor is needed.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateMessageConsentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateMessageConsentRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("selectedValue")
    /**
     * The primitive boolean type yields an adapter whose result is never null for valid input, yet
     * fromJson still guards against a null token.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "selectedValue")

    override fun fromJson(reader: JsonReader): UpdateMessageConsentRequest {
        // This stays nullable only so the end of parsing can tell "never seen" apart from a real
        // false.
        var selectedValue: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with an unexpected-null error naming
                    // selectedValue; a repeated key keeps the last value.
                    selectedValue = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("selectedValue", "selectedValue",
                            reader)
                }
                -1 -> {
                    // Unknown keys are dropped with their values rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, missingProperty raises an error; so {} fails while
        // {"selectedValue":false} gives false.
        return UpdateMessageConsentRequest(
            selectedValue = selectedValue ?: throw Util.missingProperty("selectedValue",
                    "selectedValue", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateMessageConsentRequest?) {
        // Nulls are rejected unless the adapter is wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selectedValue")
        booleanAdapter.toJson(writer, value_.selectedValue)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("UpdateMessageConsentRequest").append(')')}
}
