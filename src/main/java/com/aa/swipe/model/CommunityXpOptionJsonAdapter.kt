/*
 * Converts CommunityXpOption to and from JSON objects by matching keys by index through the
 * options table and handing each value to a nullable Int or String adapter. fromJson records in a
 * bit mask which keys were seen. When both keys appear, it calls the normal constructor. Otherwise
 * it looks up the synthetic defaults constructor by reflection, caches it, and passes the mask so
 * that absent fields take their defaults. toJson always writes both keys, including null values.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [CommunityXpOption] with Moshi.
 */
public class CommunityXpOptionJsonAdapter(moshi: Moshi) : JsonAdapter<CommunityXpOption>() {
    private val options: JsonReader.Options = JsonReader.Options.of("optionId", "optionText")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "optionId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "optionText")

    /**
     * Volatile so that a constructor cached by one thread is seen by the others; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CommunityXpOption>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(CommunityXpOption)"

    public override fun fromJson(reader: JsonReader): CommunityXpOption {
        var optionId: Int? = null
        var optionText: String? = null
        // Bits stay set for properties absent from the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    optionId = nullableIntAdapter.fromJson(reader)
                    // Clearing bit 0 marks optionId as present, even when its JSON value is null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    optionText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                else -> {
                    // Unknown keys are skipped along with their values, so extra fields don't fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, when both keys are present, bits 0 and 1 are cleared, turning -1 into
        // 0xfffffffc, so the plain constructor is used.
        if (mask0 == 0xfffffffc.toInt()) {
            return CommunityXpOption(
                optionId
                = optionId,
                optionText = optionText
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor
            val localConstructor: Constructor<CommunityXpOption> = this.constructorRef
                ?: CommunityXpOption::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                optionId,
                optionText,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: CommunityXpOption?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optionId")
        nullableIntAdapter.toJson(writer, value.optionId)
        writer.name("optionText")
        nullableStringAdapter.toJson(writer, value.optionText)
        writer.endObject()
    }
}
