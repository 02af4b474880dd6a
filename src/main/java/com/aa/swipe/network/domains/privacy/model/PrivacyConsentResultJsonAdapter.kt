/*
 * Converts PrivacyConsentResult to and from JSON objects through Moshi. fromJson reads names in
 * any order into nullable locals and builds the result only after the object closes, so it can
 * check for missing required fields only at that point. Each field's adapter is looked up once, at
 * construction. The list adapter hands each element to whatever adapter Moshi resolves for
 * PrivacyConsentItem.
 */
package com.aa.swipe.network.domains.privacy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PrivacyConsentResultJsonAdapter(moshi: Moshi) : JsonAdapter<PrivacyConsentResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "requiresInput",
        "maxResults",
        "totalItems",
        "items",
        "responseHash",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "requiresInput")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "maxResults")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalItems")

    /**
     * The parameterized List<PrivacyConsentItem> type makes Moshi decode each element with the
     * adapter it resolves for PrivacyConsentItem.
     */
    private val listOfPrivacyConsentItemAdapter: JsonAdapter<List<PrivacyConsentItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, PrivacyConsentItem::class.java), emptySet(), "items")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "responseHash")

    override fun fromJson(reader: JsonReader): PrivacyConsentResult {
        // Non-null properties are kept as nullable locals, so null can mark "not seen yet" until
        // the object ends.
        var requiresInput: Boolean? = null
        var maxResults: Int? = null
        var totalItems: Int? = null
        var items: List<PrivacyConsentItem>? = null
        var responseHash: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for requiresInput, totalItems or items fails at once
                    // through unexpectedNull. maxResults and responseHash accept null.
                    requiresInput = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requiresInput", "requiresInput", reader)
                }
                1 -> {
                    maxResults = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    totalItems = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalItems", "totalItems", reader)
                }
                3 -> {
                    items = listOfPrivacyConsentItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
                }
                4 -> {
                    responseHash = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unrecognised names and their values, even nested objects, are skipped, so
                    // extra response fields do not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field that was never seen raises missingProperty. For example,
        // {"requiresInput":true,"items":[]} fails on totalItems, while an omitted maxResults just
        // stays null.
        return PrivacyConsentResult(
            requiresInput = requiresInput
                ?: throw Util.missingProperty("requiresInput", "requiresInput", reader),
            maxResults = maxResults,
            totalItems = totalItems ?: throw Util.missingProperty("totalItems", "totalItems", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader),
            responseHash = responseHash,
        )
    }

    override fun toJson(writer: JsonWriter, value: PrivacyConsentResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names are written in the same order as the option table, but fromJson does not depend on
        // that order, because selectName matches by name.
        writer.beginObject()
        writer.name("requiresInput")
        booleanAdapter.toJson(writer, value.requiresInput)
        writer.name("maxResults")
        nullableIntAdapter.toJson(writer, value.maxResults)
        writer.name("totalItems")
        intAdapter.toJson(writer, value.totalItems)
        writer.name("items")
        listOfPrivacyConsentItemAdapter.toJson(writer, value.items)
        writer.name("responseHash")
        nullableStringAdapter.toJson(writer, value.responseHash)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PrivacyConsentResult").append(')')
    }
}
