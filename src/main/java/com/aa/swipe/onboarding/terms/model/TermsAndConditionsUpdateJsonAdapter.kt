/*
 * Reads and writes TermsAndConditionsUpdate as a JSON object with the keys category, version and
 * updateSummary. Reading collects each known key into a nullable local and skips unknown keys. It
 * builds the object only after the closing brace, so a missing or null field throws instead of
 * giving a partial value. Writing emits the three keys in a fixed order through the same two
 * delegate adapters.
 */
package com.aa.swipe.onboarding.terms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import terms.TermsAndConditionsCategory

/**
 * ClassJsonAdapter for TermsAndConditionsUpdate
 */
class TermsAndConditionsUpdateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TermsAndConditionsUpdate>() {
    /**
     * Key indexes here must match the when branches in fromJson: 0 is category, 1 is version, 2 is
     * updateSummary; reordering one side without the other swaps fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("category", "version", "updateSummary")
    private val termsAndConditionsCategoryAdapter: JsonAdapter<TermsAndConditionsCategory> = moshi.adapter<TermsAndConditionsCategory>(TermsAndConditionsCategory::class.java, emptySet(), "category")
    /**
     * Shared by both version and updateSummary.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "version")

    override fun fromJson(reader: JsonReader): TermsAndConditionsUpdate {
        var category: TermsAndConditionsCategory? = null
        var version: String? = null
        var updateSummary: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, so an extra field such as
            // {"extra":1} is skipped and never fails parsing.
            when (reader.selectName(options)) {
                0 -> category = termsAndConditionsCategoryAdapter.fromJson(reader)
                    ?: throw unexpectedNull("category", "category", reader)
                1 -> version = stringAdapter.fromJson(reader) ?: throw unexpectedNull("version", "version", reader)
                2 -> updateSummary = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("updateSummary", "updateSummary", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null and throws missingProperty here, while an explicit
        // JSON null has already thrown unexpectedNull above.
        return TermsAndConditionsUpdate(
            category = category ?: throw missingProperty("category", "category", reader),
            version = version ?: throw missingProperty("version", "version", reader),
            updateSummary = updateSummary ?: throw missingProperty("updateSummary", "updateSummary", reader),
        )
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TermsAndConditionsUpdate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        termsAndConditionsCategoryAdapter.toJson(writer, value_.category)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("updateSummary")
        stringAdapter.toJson(writer, value_.updateSummary)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("TermsAndConditionsUpdate").append(')')
    }
}
