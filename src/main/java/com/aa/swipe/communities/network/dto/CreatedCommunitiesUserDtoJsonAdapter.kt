/*
 * Reads and writes CreatedCommunitiesUserDto as a JSON object keyed "userId" and "sessionToken",
 * through one shared nullable String adapter. Parsing tracks which keys were seen in a bit mask.
 * It builds the object directly when both keys were read and through a cached reflective
 * default-arguments constructor otherwise.
 */
package com.aa.swipe.communities.network.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreatedCommunitiesUserDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CreatedCommunitiesUserDto>() {
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>

    /**
     * Stays null until an object with a missing key is parsed; a race between threads only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CreatedCommunitiesUserDto>? = null

    init {
        // selectName returns the index of a name in this array, so index 0 must stay "userId" to
        // match the first when branch and bit 1.
        val jsonNames = arrayOf("userId", "sessionToken")
        val options = JsonReader.Options.of(*jsonNames)
        this.options = options
        val labelStringAdapter = moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "id")
        this.nullableStringAdapter = labelStringAdapter
    }

    override fun toString(): String {
        // 47 is the exact result length: 21 for the prefix, 25 for the class name, 1 for the
        // parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("CreatedCommunitiesUserDto")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CreatedCommunitiesUserDto {
        var value0: String? = null
        var value1: String? = null
        // A bit stays set for every property missing from the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // id
                0 -> {
                    value0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                // sessionToken
                1 -> {
                    value1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 were both cleared; an empty object leaves -1, which tells the
        // constructor to default both properties.
        if (mask0 == -4) {
            return CreatedCommunitiesUserDto(
                id = value0,
                sessionToken = value1,
            )
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<CreatedCommunitiesUserDto> = this.constructorRef
            ?: CreatedCommunitiesUserDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the DefaultConstructorMarker slot; set bits in mask0 select
        // which arguments are replaced by defaults.
        return localConstructor.newInstance(value0, value1, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: CreatedCommunitiesUserDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("sessionToken")
        this.nullableStringAdapter.toJson(writer, value_.sessionToken)
        writer.endObject()
    }
}
