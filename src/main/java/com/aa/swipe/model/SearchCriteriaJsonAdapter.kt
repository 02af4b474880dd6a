/*
 * Converts SearchCriteria to and from a five-key JSON object, passing each value to an int, Gender
 * or String adapter taken from the given Moshi. Writing emits the keys in a fixed order. Reading
 * accepts them in any order, skips unknown keys and records in a bit mask which keys appeared. If
 * all five appear, the constructor is called directly. Otherwise a reflective defaults constructor
 * is looked up once, cached in constructorRef and called, so the properties whose keys are missing
 * take their declared defaults.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.aa.swipe.network.domains.profile.model.Gender
import java.lang.reflect.Constructor

class SearchCriteriaJsonAdapter(moshi: Moshi) : JsonAdapter<SearchCriteria>() {

    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson
     * depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "searchDistance",
        "genderSeeking",
        "minAge",
        "maxAge",
        "searchDistanceDisplay"
    )

    /**
     * One adapter serves all three Int properties: distance, minAge and maxAge.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "distance"
    )

    private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(
        Gender::class.java,
        emptySet(),
        "gender"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "searchDisplayDistance"
    )

    /**
     * Filled by the first read that lacks a key; volatile so a constructor found on one thread is
     * visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<SearchCriteria>? = null

    override fun toJson(writer: JsonWriter, value_: SearchCriteria?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order, each value by its typed adapter.
        writer.beginObject()
        writer.name("searchDistance")
        intAdapter.toJson(writer, value_.distance)
        writer.name("genderSeeking")
        genderAdapter.toJson(writer, value_.gender)
        writer.name("minAge")
        intAdapter.toJson(writer, value_.minAge)
        writer.name("maxAge")
        intAdapter.toJson(writer, value_.maxAge)
        writer.name("searchDistanceDisplay")
        stringAdapter.toJson(writer, value_.searchDisplayDistance)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SearchCriteria {
        // Placeholders for keys that never appear; they go to the defaults constructor, which
        // ignores any argument whose mask bit is still set.
        var distance: Int? = 0
        var gender: Gender? = null
        var minAge: Int? = 0
        var maxAge: Int? = 0
        var searchDisplayDistance: String? = null
        // Starts with every bit set; reading the key at index i clears bit i, so any set bit among
        // the low five marks a missing property.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here rather than being treated as a
                    // missing key.
                    distance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "distance",
                        "searchDistance",
                        reader
                    )
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    gender = genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gender",
                        "genderSeeking",
                        reader
                    )
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    minAge = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "minAge",
                        "minAge",
                        reader
                    )
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    maxAge = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maxAge",
                        "maxAge",
                        reader
                    )
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    searchDisplayDistance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "searchDisplayDistance",
                        "searchDistanceDisplay",
                        reader
                    )
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means the low five bits are all cleared, so every key was read. For example,
        // JSON with only minAge and maxAge leaves mask0 at 0xfffffff3, and bits 0, 1 and 4 make
        // the constructor use defaults for distance, gender and searchDisplayDistance.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            SearchCriteria(
                distance = distance as Int,
                gender = gender as Gender,
                minAge = minAge as Int,
                maxAge = maxAge as Int,
                searchDisplayDistance = searchDisplayDistance as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: SearchCriteria::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Gender::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }
            // The two trailing arguments are the mask and the null marker slot that the defaults
            // constructor signature requires.
            localConstructor.newInstance(
                distance,
                gender,
                minAge,
                maxAge,
                searchDisplayDistance,
                mask0,
                null
            )
        }
    }

    /**
     * A capacity of 36 equals the length of the result, GeneratedJsonAdapter(SearchCriteria).
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("SearchCriteria").append(')')
        }

}
