/*
 * Converts BannerDto to and from a JSON object with Moshi, mapping the keys imageUrl,
 * imageUrlSmall, title and subTitle onto uri, uriSmall, title and subTitle. fromJson reads the
 * keys in any order and records which ones were present in a bit mask. When all four were present
 * it calls the constructor directly; otherwise it passes that mask to Kotlin's default-argument
 * constructor, found by reflection, so absent properties get their defaults. toJson writes each
 * property under its JSON key through one shared nullable String adapter.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

public class BannerDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerDto>() {
    /**
     * The index of each key here is the branch number in fromJson's when, so reordering or
     * inserting keys must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "imageUrlSmall", "title", "subTitle")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "uri",
    )

    /**
     * Filled on the first fromJson call that needs defaults and reused after that; if two threads
     * race, both look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BannerDto>? = null

    override fun fromJson(reader: JsonReader): BannerDto {
        var uri: String? = null
        var uriSmall: String? = null
        var title: String? = null
        var subTitle: String? = null
        // Starts with every bit set, and each key read clears its own bit (uri 0x1, uriSmall 0x2,
        // title 0x4, subTitle 0x8); bits still set mark parameters that should take their default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed, name and value both, so that extra fields in the
                    // payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    uri = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property is set to null
                    // as given instead of taking its default.
                    mask = mask and 0x0001.inv()
                }
                1 -> {
                    uriSmall = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0002.inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0004.inv()
                }
                3 -> {
                    subTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0008.inv()
                }
            }
        }
        reader.endObject()
        // All properties were read: no default values are needed
        if (mask == 0xfffffff0.toInt()) {
            return BannerDto(
                uri = uri,
                uriSmall = uriSmall,
                title = title,
                subTitle = subTitle
            )
        } else {
            // The signature is the four String parameters, then the Int mask, then the marker type
            // that Kotlin adds to its default-argument constructor.
            val localConstructor: Constructor<BannerDto> = this.constructorRef ?: BannerDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(uri, uriSmall, title, subTitle, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BannerDto?) {
        // This adapter does not accept a null BannerDto; callers that may pass null must wrap it
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.uri)
        writer.name("imageUrlSmall")
        nullableStringAdapter.toJson(writer, value_.uriSmall)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value_.subTitle)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(").append("BannerDto").append(')') }
}
