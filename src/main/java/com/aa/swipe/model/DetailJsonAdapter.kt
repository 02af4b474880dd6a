/*
 * Converts Detail to and from a JSON object, using one Moshi adapter per field created in the
 * constructor. fromJson matches keys via options, keeps values in locals and builds Detail after
 * endObject; productFeature, createdAt and type are required, text and attributeValue optional.
 * toJson writes the five names in a fixed order.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

internal class DetailJsonAdapter(moshi: Moshi) : JsonAdapter<Detail>() {
    /**
     * Index order here is what fromJson's when branches match on, so inserting a name shifts every
     * later branch: "text" is 3 and "attributeValue" 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productFeature",
            "createdAt", "type", "text", "attributeValue")

    private val productFeatureAdapter: JsonAdapter<ProductFeature> =
            moshi.adapter(ProductFeature::class.java, emptySet(), "productFeature")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "createdAt")

    private val productTypeAdapter: JsonAdapter<ProductType> =
            moshi.adapter(ProductType::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "text")

    /**
     * javaObjectType requests the boxed Integer type, so a JSON null reads back as a null Int
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "attributeValue")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Detail" + ")"
    }

    override fun fromJson(reader: JsonReader): Detail {
        var productFeature: ProductFeature? = null
        var createdAt: Date? = null
        var type: ProductType? = null
        var text: String? = null
        var attributeValue: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unlisted name yields -1; a name seen twice simply overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit null for a required field fails at once rather than waiting for the
                // missing-property check after the loop.
                0 -> productFeature = productFeatureAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("productFeature", "productFeature",
                                reader)
                1 -> createdAt = dateAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("createdAt", "createdAt", reader)
                2 -> type = productTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> text = nullableStringAdapter.fromJson(reader)
                4 -> attributeValue = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unmatched key and skipValue its
                    // whole value, nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is only detected here, after the object is fully read; for
        // {"type":…,"createdAt":…} the productFeature check throws first.
        return Detail(
                productFeature = productFeature ?: throw Util.missingProperty("productFeature", "productFeature", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                text = text,
                attributeValue = attributeValue
        )
    }

    override fun toJson(writer: JsonWriter, value_: Detail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productFeature")
        productFeatureAdapter.toJson(writer, value_.productFeature)
        writer.name("createdAt")
        dateAdapter.toJson(writer, value_.createdAt)
        writer.name("type")
        productTypeAdapter.toJson(writer, value_.type)
        writer.name("text")
        // text and attributeValue are passed on even when null, leaving the writer to emit or drop
        // them.
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("attributeValue")
        nullableIntAdapter.toJson(writer, value_.attributeValue)
        writer.endObject()
    }
}
