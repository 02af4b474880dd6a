/*
 * Converts SubscriptionTaglineDetailsDto to and from JSON. Both properties are strings, so one
 * Moshi string adapter serves both keys. fromJson records present keys in a mask and uses the
 * cached defaults constructor only when title or subTitle is absent. toJson writes both keys in a
 * fixed order.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class SubscriptionTaglineDetailsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionTaglineDetailsDto>() {
    /**
     * title is index 0 and subTitle is index 1 for selectName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle")

    /**
     * Shared by title and description when reading and when writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<SubscriptionTaglineDetailsDto>? = null

    override fun fromJson(reader: JsonReader): SubscriptionTaglineDetailsDto {
        var title: String? = null
        var description: String? = null
        // Each set bit marks a parameter that was not read and takes its default value
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // The subTitle value lands in description.
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys read gives -4. A body with only subTitle leaves -1 and the inverse of 2, which
        // is -3, so bit 0 makes title take its default.
        if (mask != -4) {
            // Reused by later objects with missing keys once stored.
            val constructor = constructorRef ?: SubscriptionTaglineDetailsDto::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return constructor.newInstance(title, description, mask, null)
        } else {
            return SubscriptionTaglineDetailsDto(title, description)
        }
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionTaglineDetailsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    /**
     * Capacity 51 is 21 for the prefix, 29 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("SubscriptionTaglineDetailsDto").append(')')
    }
}
