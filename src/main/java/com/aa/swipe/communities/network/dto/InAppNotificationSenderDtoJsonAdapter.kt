/*
 * Converts InAppNotificationSenderDto to and from JSON with Moshi, mapping userId, userName and
 * profilePhoto onto id, name and photo. Every property is optional, so fromJson clears one mask
 * bit for each key it reads. The final mask chooses between the direct constructor and a cached
 * reflective constructor that fills defaults for absent keys. Writing emits all three keys in a
 * fixed order.
 */
package com.aa.swipe.communities.network.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InAppNotificationSenderDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InAppNotificationSenderDto>() {
    /**
     * The indices 0, 1 and 2 from selectName must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "userId",
            "userName",
            "profilePhoto",
        )

    /**
     * One String adapter serves both id and name. Its label "id" appears in Moshi's error messages
     * for either property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val nullableInAppNotificationSenderPhotoDtoAdapter:
        JsonAdapter<InAppNotificationSenderPhotoDto?> =
        moshi.adapter(
            InAppNotificationSenderPhotoDto::class.java,
            emptySet(),
            "photo",
        )

    /**
     * Concurrent first reads may each look up the constructor, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<InAppNotificationSenderDto>? =
        null

    override fun toString(): String =
        buildString(48) {
            append(
                "GeneratedJsonAdapter(",
            ).append("InAppNotificationSenderDto").append(')')
        }

    override fun fromJson(reader: JsonReader): InAppNotificationSenderDto {
        // Bits 0, 1 and 2 track id, name and photo. A bit that is still set marks an absent key.
        var mask0 = -1
        var id: String? = null
        var name: String? = null
        var photo: InAppNotificationSenderPhotoDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    photo = nullableInAppNotificationSenderPhotoDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    // Unknown keys are consumed with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 is -1 with bits 0, 1 and 2 cleared, so all keys were present. With only userId
        // present the mask is -2, and the set bits 1 and 2 make name and photo fall back to
        // defaults.
        if (mask0 == -8) {
            return InAppNotificationSenderDto(
                id = id,
                name = name,
                photo = photo,
            )
        } else {
            // Defaults are applied through the synthetic constructor for fields missing from the JSON
            val localConstructor: Constructor<InAppNotificationSenderDto> =
                constructorRef
                    ?: InAppNotificationSenderDto::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        InAppNotificationSenderPhotoDto::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The arguments are the values in declaration order, then the mask, then null for the
            // marker parameter.
            return localConstructor.newInstance(
                id,
                name,
                photo,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: InAppNotificationSenderDto?,
    ) {
        // A null top-level value is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("profilePhoto")
        nullableInAppNotificationSenderPhotoDtoAdapter.toJson(writer, value_.photo)
        writer.endObject()
    }
}
