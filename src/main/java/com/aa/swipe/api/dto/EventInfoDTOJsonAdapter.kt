/*
 * Converts EventInfoDTO to and from JSON with Moshi, matching keys through a fixed options table
 * and handing each value to an adapter for its type. fromJson records which optional keys it saw
 * in an int mask. If it saw all of them, it calls the primary constructor. Otherwise it finds the
 * Kotlin defaults constructor by reflection once, caches it, and passes the mask so that absent
 * fields take their defaults. toJson writes all nine keys in declaration order, and reading fails
 * if sourceEvent or sourceOrigin is null or absent.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.SourceEvent
import java.lang.reflect.Constructor

class EventInfoDTOJsonAdapter(moshi: Moshi) : JsonAdapter<EventInfoDTO>() {
    /**
     * selectName returns the position of a key in this list, and fromJson's when branches depend
     * on that position, so reordering the names breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "distance",
        "layoutConfigId",
        "layoutPresented",
        "layoutSeen",
        "sourceEvent",
        "sourceOrigin",
        "usdSwipesRemaining",
        "adPresentationSwipes",
        "adsEnabled",
    )

    /**
     * Shared by distance and usdSwipesRemaining.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "distance")

    /**
     * Shared by layoutConfigId, layoutPresented and layoutSeen.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "layoutConfigId")

    private val sourceEventAdapter: JsonAdapter<SourceEvent> =
        moshi.adapter(SourceEvent::class.java, emptySet(), "sourceEvent")

    private val sourceOriginAdapter: JsonAdapter<EntryPoint> =
        moshi.adapter(EntryPoint::class.java, emptySet(), "sourceOrigin")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "adPresentationSwipes")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "adsEnabled")

    @Volatile
    private var constructorRef: Constructor<EventInfoDTO>? = null

    /**
     * The capacity 34 is the exact length of "GeneratedJsonAdapter(EventInfoDTO)": 21 + 12 + 1
     * characters.
     */
    override fun toString() = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("EventInfoDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): EventInfoDTO = reader.run {
        var distance: Int? = null
        var layoutConfigId: String? = null
        var layoutPresented: String? = null
        var layoutSeen: String? = null
        var sourceEvent: SourceEvent? = null
        var sourceOrigin: EntryPoint? = null
        var usdSwipesRemaining: Int? = null
        var adPresentationSwipes: Long? = null
        var adsEnabled: Boolean? = null
        // Starts with all bits set; each optional key that is read clears its own bit, so any bit
        // still set marks a parameter that should take its default.
        var mask = -1

        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    distance = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    layoutConfigId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    layoutPresented = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    layoutSeen = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    sourceEvent = sourceEventAdapter.fromJson(reader)
                    // A JSON null here fails immediately. A missing key is caught only after the
                    // loop. No mask bit is cleared because the constructor has no default for this
                    // parameter.
                    sourceEvent ?: throw Util.unexpectedNull("sourceEvent", "sourceEvent", reader)
                }

                5 -> {
                    sourceOrigin = sourceOriginAdapter.fromJson(reader)
                    sourceOrigin ?: throw Util.unexpectedNull("sourceOrigin", "sourceOrigin", reader)
                }

                6 -> {
                    usdSwipesRemaining = nullableIntAdapter.fromJson(reader)
                    // Bits 0x10 and 0x20 are skipped because they belong to the two required
                    // parameters.
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    adPresentationSwipes = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    adsEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // Unknown keys are dropped, so extra fields from the server never cause an
                    // error.
                    skipValue()
                }
            }
        }
        // The seven optional bits add up to 1+2+4+8+64+128+256 = 463, so clearing all of them from
        // -1 gives -464. If only distance was present, the mask is -2 and the defaults constructor
        // is used instead.
        endObject()
        // All optional properties were present, so the primary constructor can be used directly
        if (mask == -464) {
            sourceEvent ?: throw Util.missingProperty("sourceEvent", "sourceEvent", reader)
            sourceOrigin ?: throw Util.missingProperty("sourceOrigin", "sourceOrigin", reader)
            @Suppress("UNCHECKED_CAST")
            return EventInfoDTO(
                distance = distance,
                layoutConfigId = layoutConfigId,
                layoutPresented = layoutPresented,
                layoutSeen = layoutSeen,
                sourceEvent = sourceEvent,
                sourceOrigin = sourceOrigin,
                usdSwipesRemaining = usdSwipesRemaining,
                adPresentationSwipes = adPresentationSwipes,
                adsEnabled = adsEnabled,
            )
        }
        // Otherwise use the synthetic defaults constructor with the bit mask of missing values
        var localConstructor = this@EventInfoDTOJsonAdapter.constructorRef
        // Two threads may both see null and both look the constructor up; that only repeats the
        // reflection.
        if (localConstructor == null) {
            // The nine property types are followed by an Int for the mask and the marker type,
            // which together form the defaults constructor's parameter list.
            localConstructor = EventInfoDTO::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                SourceEvent::class.java,
                EntryPoint::class.java,
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                Boolean::class.javaObjectType,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                this@EventInfoDTOJsonAdapter.constructorRef = it
            }
        }
        // These checks run after the lookup but before newInstance, so an absent required key
        // still fails with missingProperty on this path.
        sourceEvent ?: throw Util.missingProperty("sourceEvent", "sourceEvent", reader)
        sourceOrigin ?: throw Util.missingProperty("sourceOrigin", "sourceOrigin", reader)
        // The trailing null fills the marker parameter. Set mask bits make the constructor use the
        // declared default, which is null here, for those fields.
        localConstructor.newInstance(
            distance,
            layoutConfigId,
            layoutPresented,
            layoutSeen,
            sourceEvent,
            sourceOrigin,
            usdSwipesRemaining,
            adPresentationSwipes,
            adsEnabled,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventInfoDTO?): Unit = writer.run {
        // A null top-level value is rejected here; nullSafe() must wrap this adapter to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null optional fields go through name() and then a null value; whether they appear in the
        // output depends on the writer's serializeNulls setting.
        beginObject()
        name("distance")
        nullableIntAdapter.toJson(writer, value_.distance)
        name("layoutConfigId")
        nullableStringAdapter.toJson(writer, value_.layoutConfigId)
        name("layoutPresented")
        nullableStringAdapter.toJson(writer, value_.layoutPresented)
        name("layoutSeen")
        nullableStringAdapter.toJson(writer, value_.layoutSeen)
        name("sourceEvent")
        sourceEventAdapter.toJson(writer, value_.sourceEvent)
        name("sourceOrigin")
        sourceOriginAdapter.toJson(writer, value_.sourceOrigin)
        name("usdSwipesRemaining")
        nullableIntAdapter.toJson(writer, value_.usdSwipesRemaining)
        name("adPresentationSwipes")
        nullableLongAdapter.toJson(writer, value_.adPresentationSwipes)
        name("adsEnabled")
        nullableBooleanAdapter.toJson(writer, value_.adsEnabled)
        endObject()
    }
}
