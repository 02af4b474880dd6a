/*
 * Reads and writes RtnEventDto as JSON, matching ten known keys by index and skipping any other
 * key. fromJson fills local variables and clears one bit of a mask per key seen. When all ten keys
 * were present it calls the plain constructor; otherwise it calls a reflective synthetic
 * constructor that applies Kotlin defaults for the missing ones. That constructor is looked up
 * once and cached in a volatile field shared by all calls, and toJson writes every property under
 * its JSON key in a fixed order.
 */
package com.aa.swipe.rtn.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RtnEventDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RtnEventDto>() {

    /**
     * The order of these names fixes the indexes returned by selectName, which the when branches
     * in fromJson rely on; reordering one side alone assigns values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("userId", "eventTypes", "recipientUserId", "senderUserId", "senderClientEventTimeUTC", "messageId", "messageText", "senderFirstName", "senderPhotoUri", "causedMutual")

    /**
     * One adapter serves all nine String fields; the name passed in is used for error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userId",
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "eventTypes",
    )

    /**
     * javaObjectType asks for the boxed Boolean so a JSON null can be read; the name given is the
     * Kotlin property, not the JSON key causedMutual.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "causedMutualMatch",
    )

    /**
     * Concurrent first calls may each look the constructor up; the last write wins and every
     * result is equivalent.
     */
    @Volatile
    private var constructorRef: Constructor<RtnEventDto>? = null

    override fun fromJson(reader: JsonReader): RtnEventDto {
        var userId: String? = null
        var eventTypes: List<String>? = null
        var recipientUserId: String? = null
        var senderUserId: String? = null
        var senderClientEventTimeUTC: String? = null
        var messageId: String? = null
        var messageText: String? = null
        var senderFirstName: String? = null
        var senderPhotoUri: String? = null
        var causedMutualMatch: Boolean? = null
        // Each bit still set marks a property absent from the JSON
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 records that userId was present, even when its value was JSON
                    // null.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    eventTypes = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    recipientUserId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    senderUserId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    senderClientEventTimeUTC = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    messageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    messageText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    senderFirstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    senderPhotoUri = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    causedMutualMatch = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
            }
        }
        reader.endObject()
        // All ten properties present: no defaults needed
        if (mask0 == 1023.inv()) {
            return RtnEventDto(
                userId,
                eventTypes,
                recipientUserId,
                senderUserId,
                senderClientEventTimeUTC,
                messageId,
                messageText,
                senderFirstName,
                senderPhotoUri,
                causedMutualMatch,
            )
        }
        // Otherwise use the synthetic constructor that fills defaults for the masked properties
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The parameters are the ten property types, an int mask and the default-constructor
            // marker, in that order.
            constructorRef = RtnEventDto::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        }
        // The mask tells the constructor which arguments to replace with their declared defaults;
        // the marker argument is passed as null.
        return constructorRef.newInstance(
            userId,
            eventTypes,
            recipientUserId,
            senderUserId,
            senderClientEventTimeUTC,
            messageId,
            messageText,
            senderFirstName,
            senderPhotoUri,
            causedMutualMatch,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RtnEventDto?) {
        // A null value is rejected here; callers that must write null wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every key is written even for null properties; whether a null is emitted or dropped
        // follows the writer's serializeNulls setting.
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)

        writer.name("eventTypes")
        nullableListOfStringAdapter.toJson(writer, value_.eventTypes)

        writer.name("recipientUserId")
        nullableStringAdapter.toJson(writer, value_.recipientUserId)

        writer.name("senderUserId")
        nullableStringAdapter.toJson(writer, value_.senderUserId)

        writer.name("senderClientEventTimeUTC")
        nullableStringAdapter.toJson(writer, value_.senderClientEventTimeUTC)

        writer.name("messageId")
        nullableStringAdapter.toJson(writer, value_.messageId)

        writer.name("messageText")
        nullableStringAdapter.toJson(writer, value_.messageText)

        writer.name("senderFirstName")
        nullableStringAdapter.toJson(writer, value_.senderFirstName)

        writer.name("senderPhotoUri")
        nullableStringAdapter.toJson(writer, value_.senderPhotoUri)

        // The JSON key differs from the property name, matching the @Json name on the data class.
        writer.name("causedMutual")
        nullableBooleanAdapter.toJson(writer, value_.causedMutualMatch)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RtnEventDto)"
    }
}
