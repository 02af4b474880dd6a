/*
 * Reads and writes ClientConfigurationResult as a JSON object whose only key is items, and skips
 * any other key. The list is read and written by an adapter that the Moshi instance builds for
 * List<ClientConfiguration>, so each element is handled by the ClientConfiguration adapter.
 * Reading fails if items is explicitly null or missing.
 */
package com.aa.swipe.network.domains.infrastructure.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClientConfigurationResultJsonAdapter(moshi: Moshi) : JsonAdapter<ClientConfigurationResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * The parameterized List type lets Moshi return an adapter that handles the list and its
     * ClientConfiguration elements together.
     */
    private val listOfClientConfigurationAdapter: JsonAdapter<List<ClientConfiguration>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ClientConfiguration::class.java
            ), emptySet(), "items"
        )

    override fun fromJson(reader: JsonReader): ClientConfigurationResult {
        var items: List<ClientConfiguration>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for items throws here, because the property cannot be
                    // null; if the key is repeated, the last value wins.
                    items = listOfClientConfigurationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "items",
                        "items",
                        reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No mask or default constructor is needed, because items has no default; a missing key
        // throws instead.
        return ClientConfigurationResult(
            items = items ?: throw Util.missingProperty(
                "items",
                "items",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClientConfigurationResult?) {
        // Only non-null values are accepted; callers wanting null support must wrap the adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfClientConfigurationAdapter.toJson(writer, value_.items)

        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter").append('(').append("ClientConfigurationResult").append(')')
    }
}
