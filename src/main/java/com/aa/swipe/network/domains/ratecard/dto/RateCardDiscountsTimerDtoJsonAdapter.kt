/*
 * Converts RateCardDiscountsTimerDto to and from a JSON object with five keys. displayType, text
 * and subText share one nullable String adapter, and endsAt and startsAt share one nullable Date
 * adapter. fromJson clears one mask bit per key seen and builds the object directly when all five
 * appeared. Otherwise it calls the defaults constructor with the mask, caching that constructor
 * after the first lookup. toJson writes the five keys in a fixed order.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

@Suppress("unused", "RedundantVisibilityModifier", "SpreadOperator", "CanBeVal",
    "LocalVariableName", "LocalVariableType", "RedundantSuppression", "LocalVariableName")
public class RateCardDiscountsTimerDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RateCardDiscountsTimerDto>() {
    /**
     * Positions 0 to 4 are the codes selectName returns and must line up with the when branches
     * and with mask bits 0x1 to 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayType", "endsAt",
        "startsAt", "text", "subText")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "displayType")

    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi passed in must have one
     * registered for this lookup to succeed.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
            "endsAt")

    /**
     * Cached defaults constructor, volatile for visibility across threads; a race only repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RateCardDiscountsTimerDto>? = null

    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("RateCardDiscountsTimerDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): RateCardDiscountsTimerDto {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
        var mask: Int = 0x0.inv()
        var displayType: String? = null
        var endsAt: Date? = null
        var startsAt: Date? = null
        var text: String? = null
        var subText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
                // Unknown keys and their values are skipped, so extra fields are ignored.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // An explicit null clears the bit just as a value does, and a repeated key keeps
                // its last value.
                displayType = nullableStringAdapter.fromJson(reader)
                mask = mask and 0x1.inv()
            }
            1 -> {
                endsAt = nullableDateAdapter.fromJson(reader)
                mask = mask and 0x2.inv()
            }
            2 -> {
                startsAt = nullableDateAdapter.fromJson(reader)
                mask = mask and 0x4.inv()
            }
            3 -> {
                text = nullableStringAdapter.fromJson(reader)
                mask = mask and 0x8.inv()
            }
            4 -> {
                subText = nullableStringAdapter.fromJson(reader)
                mask = mask and 0x10.inv()
            }

            }
        }
        reader.endObject()
        // Every field was present, so no defaults are needed
        if (mask == 0xffffffe0.toInt()) {
            // 0xffffffe0 means all five low bits are cleared. For JSON with only displayType,
            // endsAt and text, bits 0, 1 and 3 clear to give 0xfffffff4, so the constructor below
            // fills startsAt and subText with their null defaults.
            return RateCardDiscountsTimerDto(
                displayType = displayType,
                endsAt = endsAt,
                startsAt = startsAt,
                text = text,
                subText = subText
            )
        }
        var localConstructor: Constructor<RateCardDiscountsTimerDto>? =
                this.constructorRef
        if (localConstructor == null) {
            // Parameter types must match the data class's fields in order, followed by the int
            // mask and the marker. Any change to the class's fields must be mirrored here.
            localConstructor = RateCardDiscountsTimerDto::class.java.getDeclaredConstructor(String::class.java, Date::class.java, Date::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        return localConstructor.newInstance(displayType,
                endsAt, startsAt, text, subText, mask, null)
    }

    public override fun toJson(writer: JsonWriter, value_: RateCardDiscountsTimerDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is written, with nulls kept or dropped according to the writer's
        // serializeNulls setting.
        writer.name("displayType")
        nullableStringAdapter.toJson(writer, value_.displayType)
        writer.name("endsAt")
        nullableDateAdapter.toJson(writer, value_.endsAt)
        writer.name("startsAt")
        nullableDateAdapter.toJson(writer, value_.startsAt)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("subText")
        nullableStringAdapter.toJson(writer, value_.subText)
        writer.endObject()
    }
}
