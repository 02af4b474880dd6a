/*
 * Converts a TermsOfService to and from a JSON object with four required fields using Moshi.
 * Reading matches each field name against a fixed option list, delegates the value to a status
 * adapter or a shared string adapter, and holds results in local nullable variables until the
 * object ends. Only then is the model built, so a field that is null or absent fails with a
 * JsonDataException instead of producing a partial object. Writing emits the same four names in a
 * fixed order and rejects a null model.
 */
package com.aa.swipe.termsofservice.model

import com.squareup.moshi.JsonDataException
import termsofservice.TermsOfServiceStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TermsOfServiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TermsOfService>() {
    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "lastUpdatedOn", "termsOfServiceHash", "termsOfServiceType")

    private val termsOfServiceStatusAdapter: JsonAdapter<TermsOfServiceStatus> =
        moshi.adapter(TermsOfServiceStatus::class.java, emptySet(), "status")

    /**
     * One string adapter serves all three string fields, and the name passed here only labels
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lastUpdatedOn")

    override fun fromJson(reader: JsonReader): TermsOfService {
        var status: TermsOfServiceStatus? = null
        var lastUpdatedOn: String? = null
        var termsOfServiceHash: String? = null
        var termsOfServiceType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that is not in the options gives -1. If a key appears twice, the later value
            // replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once instead of leaving the variable null, which
                // would otherwise be reported later as a missing property.
                0 -> status = termsOfServiceStatusAdapter.fromJson(
                    reader
                ) ?: throw unexpectedNull("status", "status", reader)
                1 -> lastUpdatedOn =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastUpdatedOn", "lastUpdatedOn", reader)
                2 -> termsOfServiceHash =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "termsOfServiceHash",
                        "termsOfServiceHash",
                        reader
                    )
                3 -> termsOfServiceType =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "termsOfServiceType",
                        "termsOfServiceType",
                        reader
                    )
            }
        }
        reader.endObject()
        // Each check throws for a field that never appeared in the object. The checks run in
        // argument order, so status is reported first when several fields are absent.
        return TermsOfService(
            status = status ?: throw missingProperty("status", "status", reader),
            lastUpdatedOn = lastUpdatedOn ?: throw missingProperty(
                "lastUpdatedOn",
                "lastUpdatedOn",
                reader
            ),
            termsOfServiceHash = termsOfServiceHash ?: throw missingProperty(
                "termsOfServiceHash",
                "termsOfServiceHash",
                reader
            ),
            termsOfServiceType = termsOfServiceType ?: throw missingProperty(
                "termsOfServiceType",
                "termsOfServiceType",
                reader
            )
        )
    }

    private fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)

    private fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader)

    override fun toJson(writer: JsonWriter, value_: TermsOfService?) {
        // A null model is refused, so callers who need null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        termsOfServiceStatusAdapter.toJson(writer, value_.status)
        writer.name("lastUpdatedOn")
        stringAdapter.toJson(writer, value_.lastUpdatedOn)
        writer.name("termsOfServiceHash")
        stringAdapter.toJson(writer, value_.termsOfServiceHash)
        writer.name("termsOfServiceType")
        stringAdapter.toJson(writer, value_.termsOfServiceType)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 36 exactly fits the 21 + 14 + 1 characters that are appended.
        return StringBuilder(36).apply {
            append("GeneratedJsonAdapter(")
            append("TermsOfService")
            append(')')
        }.toString()
    }
}
