/*
 * Reads and writes ConsentResponse by hand, passing the category list to an adapter that Moshi
 * supplies for List<ConsentCategory>. fromJson walks the object's keys, keeps only "categories"
 * and skips the rest. toJson writes that single field.
 */
package com.aa.swipe.consent.repo

import consentcategory.ConsentCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConsentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConsentResponse>() {
    /**
     * selectName returns 0 for "categories" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categories")
    private val listOfConsentCategoryAdapter: JsonAdapter<List<ConsentCategory>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ConsentCategory::class.java), emptySet(), "categories")

    override fun fromJson(reader: JsonReader): ConsentResponse {
        var categories: List<ConsentCategory>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here. If the key repeats, the last value wins.
                0 -> categories = listOfConsentCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "categories", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key fails here, so an empty object {} throws even though nothing in it was
        // null.
        return ConsentResponse(categories ?: throw Util.missingProperty("categories", "categories", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ConsentResponse?) {
        if (value_ == null) {
            // Null input is refused, so callers that need null must use nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        listOfConsentCategoryAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConsentResponse)"
}
