/*
 * Converts GreenFlag to and from JSON with Moshi. fromJson matches each key against four known
 * names, delegates the value to a typed adapter and clears that key's bit in a mask. When all four
 * keys appear, the constructor is called directly; otherwise a cached reflective constructor
 * applies GreenFlag's null defaults to the missing ones. toJson writes the four properties in the
 * same order and never emits attributeType.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import interactiontypes.GreenFlagCategory
import java.lang.reflect.Constructor

public class GreenFlagJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GreenFlag>() {
    /**
     * Index order here must match the when cases and mask bits in fromJson, where index n clears
     * bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayType", "displayText",
        "attributeId", "ordinal")

    /**
     * The Int adapter below serves both attributeId and ordinal; the trailing name on each lookup
     * only labels it.
     */
    private val nullableGreenFlagDisplayTypeAdapter: JsonAdapter<GreenFlagCategory?> =
        moshi.adapter(GreenFlagCategory::class.java, emptySet(), "displayType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "displayText")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "attributeId")

    @Volatile
    private var constructorRef: Constructor<GreenFlag>? = null

    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("GreenFlag").append(')') }

    public override fun fromJson(reader: JsonReader): GreenFlag {
        var displayType: GreenFlagCategory? = null
        var displayText: String? = null
        var attributeId: Int? = null
        var ordinal: Int? = null
        // All bits are set at the start and only the low four are ever cleared, so any bit left
        // set marks an absent key whose default must apply; an explicit null clears the bit and is
        // kept as null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    displayType = nullableGreenFlagDisplayTypeAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    displayText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    attributeId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    ordinal = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0-3 (value 15) cleared, so it holds only when all four keys were
        // read.
        if (mask0 == -16) {
            // All parameters with defaults are set, invoke the constructor directly
            return GreenFlag(
                displayType = displayType,
                displayText = displayText,
                attributeId = attributeId,
                ordinal = ordinal
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: GreenFlag::class.java.getDeclaredConstructor(
                GreenFlagCategory::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                    it
                }
            // mask0 tells the constructor which of the four parameters to default, and the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                displayType,
                displayText,
                attributeId,
                ordinal,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: GreenFlag?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayType")
        nullableGreenFlagDisplayTypeAdapter.toJson(writer, value_.displayType)
        writer.name("displayText")
        nullableStringAdapter.toJson(writer, value_.displayText)
        writer.name("attributeId")
        nullableIntAdapter.toJson(writer, value_.attributeId)
        writer.name("ordinal")
        nullableIntAdapter.toJson(writer, value_.ordinal)
        writer.endObject()
    }
}
