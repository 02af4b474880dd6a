/*
 * Converts GenderSearchCriteria to and from JSON with Moshi and hands the enum to a Gender
 * adapter. fromJson records in bit 0 of mask whether genderSeeking was read. If it was, the
 * constructor is called directly. Otherwise the reflective defaults constructor, cached in
 * constructorRef, is used so that the class's UNDEFINED default applies.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.aa.swipe.network.domains.profile.model.Gender
import java.lang.reflect.Constructor

class GenderSearchCriteriaJsonAdapter(moshi: Moshi) : JsonAdapter<GenderSearchCriteria>() {
    private val options: JsonReader.Options = JsonReader.Options.of("genderSeeking")

    private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(Gender::class.java, emptySet(),
        "genderSeeking")

    @Volatile
    private var constructorRef: Constructor<GenderSearchCriteria>? = null

    override fun fromJson(reader: JsonReader): GenderSearchCriteria {
        var genderSeeking: Gender? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here even though the property has a default;
                    // only an absent key gives the default.
                    genderSeeking = genderAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("genderSeeking", "genderSeeking", reader)

                    // genderSeeking has a default value, so record that it was read.
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: a body with genderSeeking clears bit 0, giving 0xfffffffe, and this branch
        // runs; the cast cannot meet null because the bit is cleared only after a non-null value
        // was assigned. An empty object leaves mask at -1, so the constructor below gets null with
        // bit 0 set and substitutes the default.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GenderSearchCriteria(
                genderSeeking = genderSeeking as Gender
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GenderSearchCriteria> = this.constructorRef ?:
                    GenderSearchCriteria::class.java.getDeclaredConstructor(Gender::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter of the defaults constructor.
            return localConstructor.newInstance(
                genderSeeking,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GenderSearchCriteria?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("genderSeeking")
        genderAdapter.toJson(writer, value_.genderSeeking)
        writer.endObject()
    }

    /**
     * 42 is 21 for the prefix, 20 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("GenderSearchCriteria").append(')')
    }
}
