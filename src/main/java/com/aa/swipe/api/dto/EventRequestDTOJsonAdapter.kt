/*
 * Converts EventRequestDTO to and from JSON with Moshi, using shared adapters for required
 * strings, nullable strings and string maps. fromJson reads fields into locals and uses a bit mask
 * to record whether the defaulted timestamp field appeared. If it did, the ordinary constructor
 * builds the object; if not, a reflective defaults constructor cached in constructorRef does. The
 * JSON name createdAtDateTimeOffset maps to the timestamp property both ways, and toJson always
 * writes all five names in a fixed order.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventRequestDTOJsonAdapter(moshi: Moshi) : JsonAdapter<EventRequestDTO>() {
    /**
     * selectName returns 0 to 4 in this order, and the branches in fromJson depend on those
     * positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventCategory",
        "eventAction", "deviceId", "additionalInfo", "createdAtDateTimeOffset")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "eventCategory")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "deviceId")

    /**
     * Decodes additionalInfo as a JSON object whose values must all be strings.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "additionalInfo")

    /**
     * Holds the defaults constructor once it has been looked up, and is volatile so other threads
     * see the cached reference. A race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<EventRequestDTO>? = null

    override fun fromJson(reader: JsonReader): EventRequestDTO {
        var eventCategory: String? = null
        var eventAction: String? = null
        var deviceId: String? = null
        var additionalInfo: Map<String, String>? = null
        var createdAtDateTimeOffset: String? = null
        // Every bit starts set, meaning use the default. Only bit 4, the position of timestamp in
        // the constructor, is ever cleared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here with unexpectedNull, while
                // an absent field fails after endObject with missingProperty.
                0 -> eventCategory = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("eventCategory", "eventCategory", reader)
                1 -> eventAction = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("eventAction", "eventAction", reader)
                2 -> deviceId = nullableStringAdapter.fromJson(reader)
                3 -> additionalInfo = nullableMapOfStringStringAdapter.fromJson(reader)
                4 -> {
                    createdAtDateTimeOffset = nullableStringAdapter.fromJson(reader)
                    // createdAtDateTimeOffset has a default value, so record that it was read.
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Example: a body containing createdAtDateTimeOffset leaves mask at 0xffffffef and takes
        // this branch. Without that key, mask stays -1 and the reflective path supplies the
        // default for timestamp.
        if (mask == 0xffffffef.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return EventRequestDTO(
                eventCategory = eventCategory ?: throw Util.missingProperty("eventCategory",
                    "eventCategory", reader),
                eventAction = eventAction ?: throw Util.missingProperty("eventAction",
                    "eventAction", reader),
                deviceId = deviceId,
                additionalInfo = additionalInfo,
                timestamp = createdAtDateTimeOffset
            )
        } else {
            // The defaults constructor takes the five values, then the mask, then a marker
            // argument that is passed as null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<EventRequestDTO> = this.constructorRef ?:
                    EventRequestDTO::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Map::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                eventCategory ?: throw Util.missingProperty("eventCategory", "eventCategory",
                    reader),
                eventAction ?: throw Util.missingProperty("eventAction", "eventAction", reader),
                deviceId,
                additionalInfo,
                createdAtDateTimeOffset,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EventRequestDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eventCategory")
        stringAdapter.toJson(writer, value_.eventCategory)
        writer.name("eventAction")
        stringAdapter.toJson(writer, value_.eventAction)
        writer.name("deviceId")
        // Whether a null deviceId, additionalInfo or timestamp appears in the output depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.deviceId)
        writer.name("additionalInfo")
        nullableMapOfStringStringAdapter.toJson(writer, value_.additionalInfo)
        writer.name("createdAtDateTimeOffset")
        nullableStringAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }

    /**
     * 37 is the exact length of the result: 21 for the prefix, 15 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("EventRequestDTO").append(')')
    }
}
