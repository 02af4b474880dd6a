/*
 * Converts RtnEventTypeDto to and from a JSON object with "eventType" and "data" keys, delegating
 * each value to an adapter fetched from Moshi once in init. fromJson accepts keys in any order and
 * skips unknown ones. It then builds the object either directly or through Kotlin's reflected
 * default-argument constructor, depending on whether "data" appeared.
 */
package com.aa.swipe.rtn.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import events.RtnEventType
import java.lang.reflect.Constructor

/*
 * Moshi JSON adapter for RtnEventTypeDto
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused")
class RtnEventTypeDtoJsonAdapter(
        moshi: Moshi
        ): JsonAdapter<RtnEventTypeDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("eventType", "data")
    private val rtnTypeAdapter: JsonAdapter<RtnEventType>
    private val nullableRtnEventDtoAdapter: JsonAdapter<RtnEventDto?>

    @Volatile
    private var constructorRef: Constructor<RtnEventTypeDto>? = null

    init {
        // Init  adapter once
        rtnTypeAdapter = moshi.adapter(RtnEventType::class.java, emptySet(), "type")
        nullableRtnEventDtoAdapter = moshi.adapter(RtnEventDto::class.java, emptySet(), "data")
    }

    override fun fromJson(reader: JsonReader): RtnEventTypeDto {
        reader.beginObject()
        var rtnType: RtnEventType? = null
        var eventData: RtnEventDto? = null
        // Starts with every bit set; reading "data" clears bit 1 (value 2), so -3 means the key
        // was present and -1 means it was absent and needs its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "eventType" fails here, while a missing key fails only after
                    // the loop, through missingProperty.
                    rtnType = rtnTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "eventType", reader)
                }

                1 -> {
                    eventData = nullableRtnEventDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                -1 -> {
                    // selectName returns -1 for names outside options, so both the name and its
                    // whole value are consumed before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"eventType":…,"data":null} yields -3, so the constructor is called directly
        // with data null.
        if (mask0 == -3) {
            return RtnEventTypeDto(
                    type = rtnType ?: throw Util.missingProperty("type", "eventType", reader),
                    data = eventData
            )
        } else {
            // Example: {"eventType":…} alone leaves -1, and the synthetic constructor receives
            // that mask so data falls back to its declared default.
            val localConstructor: Constructor<RtnEventTypeDto> = this.constructorRef
                    ?: RtnEventTypeDto::class.java.getDeclaredConstructor(
                                RtnEventType::class.java,
                                RtnEventDto::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER
                        )
                                    .also { this.constructorRef = it }

            return localConstructor.newInstance(
                    rtnType ?: throw Util.missingProperty("type", "eventType", reader),
                    eventData,
                    mask0,
                    null
            )
        }
    }


    /**
     * Both keys are always written in this order, and "data" is passed to its adapter even when
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: RtnEventTypeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("eventType")
            this.rtnTypeAdapter.toJson(writer, value_.type)
            writer.name("data")
            this.nullableRtnEventDtoAdapter.toJson(writer, value_.data)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return StringBuilder(37).apply {
            append("GeneratedJsonAdapter(").append("RtnEventTypeDto").append(')')
        }.toString()
    }
}
