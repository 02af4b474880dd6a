/*
 * Reads and writes InAppNotificationSenderPhotoDto as a JSON object whose "photoGuid" key carries
 * the id property and whose "imageUrl" key carries imageUrl. fromJson walks the object once and
 * uses a bit mask to track which of the two keys appeared. It then builds the object with the
 * plain constructor when both keys were read, or with a cached default-filling constructor
 * otherwise. toJson writes both keys in a fixed order through the same nullable string adapter, so
 * a null property becomes a JSON null rather than an error.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InAppNotificationSenderPhotoDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InAppNotificationSenderPhotoDto>() {

    /**
     * Index order matters: selectName returns 0 for "photoGuid" and 1 for "imageUrl", matching the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("photoGuid", "imageUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<InAppNotificationSenderPhotoDto>? = null

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("InAppNotificationSenderPhotoDto").append(')')
    }

    override fun fromJson(reader: JsonReader): InAppNotificationSenderPhotoDto {
        var id: String? = null
        var imageUrl: String? = null
        // A cleared bit marks a property that was read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives -1 and ~1 and ~2 = -4. If only "imageUrl" is present, mask is
        // -3, so the default constructor sees bit 0 still set and fills id with its default.
        if (mask == -4) {
            return InAppNotificationSenderPhotoDto(id, imageUrl)
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor = this.constructorRef
            ?: InAppNotificationSenderPhotoDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(id, imageUrl, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: InAppNotificationSenderPhotoDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("photoGuid")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
