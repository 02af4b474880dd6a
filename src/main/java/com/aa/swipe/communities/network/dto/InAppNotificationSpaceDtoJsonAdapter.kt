/*
 * Converts InAppNotificationSpaceDto to and from a JSON object with keys "name", "url" and
 * "imageUrl", all nullable strings. fromJson reads the keys in any order, clears one mask bit per
 * key found and skips unknown keys; a later duplicate key overwrites the earlier value. When all
 * three keys appeared it calls the primary constructor. Otherwise it calls a reflected constructor
 * that takes the mask and fills defaults for the bits still set.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InAppNotificationSpaceDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InAppNotificationSpaceDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "url", "imageUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<InAppNotificationSpaceDto>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("InAppNotificationSpaceDto").append(')')
    }

    override fun fromJson(reader: JsonReader): InAppNotificationSpaceDto {
        var name: String? = null
        var url: String? = null
        var imageUrl: String? = null
        // A cleared bit marks a property that was read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1, 2 and 4 cleared is -8. If only "url" arrives, mask is -3, so name and
        // imageUrl fall back to their null defaults.
        if (mask == -8) {
            return InAppNotificationSpaceDto(name, url, imageUrl)
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor = this.constructorRef
            ?: InAppNotificationSpaceDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(name, url, imageUrl, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: InAppNotificationSpaceDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
