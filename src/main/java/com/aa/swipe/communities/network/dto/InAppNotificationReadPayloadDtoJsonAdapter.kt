/*
 * Converts InAppNotificationReadPayloadDto to and from JSON with Moshi. Only activityId has a
 * default, so only its presence is tracked in the mask. clearAll and status must appear with
 * non-null values, or reading throws. After the object is read, the code either calls the
 * constructor directly or uses a cached reflective constructor that supplies the default for a
 * missing activityId. Writing emits all three keys in a fixed order.
 */
package com.aa.swipe.communities.network.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InAppNotificationReadPayloadDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InAppNotificationReadPayloadDto>() {
    /**
     * The indices 0, 1 and 2 from selectName must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "activityId",
            "clearAll",
            "status",
        )

    /**
     * The boxed Integer type lets a JSON null come back as null. The plain int adapter below has
     * no such case.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "notificationId",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "clearAll",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "status",
        )

    /**
     * Concurrent first reads may each look up the constructor, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<InAppNotificationReadPayloadDto>? =
        null

    override fun toString(): String =
        buildString(53) {
            append(
                "GeneratedJsonAdapter(",
            ).append("InAppNotificationReadPayloadDto").append(')')
        }

    override fun fromJson(reader: JsonReader): InAppNotificationReadPayloadDto {
        var notificationId: Int? = null
        var clearAll: Boolean? = null
        var status: Int? = null
        // Only bit 0, for notificationId, is ever cleared. clearAll and status have no defaults,
        // so they are not tracked here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    notificationId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                // An explicit JSON null for clearAll throws unexpectedNull at once. A key that is
                // absent is caught later by missingProperty.
                1 -> {
                    clearAll =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "clearAll",
                                "clearAll",
                                reader,
                            )
                }

                2 -> {
                    status =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 means activityId was present. When it is absent, the mask stays -1, and bit 0 makes
        // the synthetic constructor use the default null.
        if (mask0 == -2) {
            return InAppNotificationReadPayloadDto(
                notificationId = notificationId,
                clearAll = clearAll ?: throw Util.missingProperty("clearAll", "clearAll", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
            )
        } else {
            // Defaults are applied through the synthetic constructor for fields missing from the JSON
            val localConstructor: Constructor<InAppNotificationReadPayloadDto> =
                constructorRef
                    ?: InAppNotificationReadPayloadDto::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Even on this path, a missing clearAll or status still throws before the constructor
            // runs.
            return localConstructor.newInstance(
                notificationId,
                clearAll ?: throw Util.missingProperty("clearAll", "clearAll", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: InAppNotificationReadPayloadDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All three keys are always written. A null notificationId is passed to the nullable
        // adapter rather than skipped.
        writer.beginObject()
        writer.name("activityId")
        nullableIntAdapter.toJson(writer, value_.notificationId)
        writer.name("clearAll")
        booleanAdapter.toJson(writer, value_.clearAll)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
