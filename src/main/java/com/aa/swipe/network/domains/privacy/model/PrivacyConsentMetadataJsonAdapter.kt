/*
 * Converts PrivacyConsentMetadata to and from JSON objects through Moshi. Reading matches each
 * name against a fixed option table and decodes the value with one shared nullable string adapter.
 * Writing emits all three names in a fixed order.
 */
package com.aa.swipe.network.domains.privacy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrivacyConsentMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<PrivacyConsentMetadata>() {
    /**
     * selectName returns the indexes 0, 1 and 2 in this order, so the order must stay in step with
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value", "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun fromJson(reader: JsonReader): PrivacyConsentMetadata {
        var key: String? = null
        var value: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A missing name leaves its field null, and a repeated name overwrites the earlier
            // value, so {"key":"a","key":"b"} yields key "b".
            when (reader.selectName(options)) {
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown names return -1, and both name and value are skipped, so a nested
                    // unknown object is consumed whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PrivacyConsentMetadata(
            key = key,
            value = value,
            url = url,
        )
    }

    override fun toJson(writer: JsonWriter, value: PrivacyConsentMetadata?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PrivacyConsentMetadata").append(')')
    }
}
