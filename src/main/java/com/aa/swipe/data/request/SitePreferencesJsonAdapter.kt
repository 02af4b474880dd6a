/*
 * Converts between a JSON object with optional disableAds and showGenderIdentity strings and
 * SitePreferences, using the same presence-mask scheme as the notification adapter: a full object
 * goes to the primary constructor and a partial one to the reflected defaults constructor.
 */
package com.aa.swipe.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SitePreferencesJsonAdapter(moshi: Moshi) : JsonAdapter<SitePreferences>() {
    /**
     * selectName index 0 is disableAds and index 1 is showGenderIdentity, matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("disableAds", "showGenderIdentity")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "disableAds")

    @Volatile
    private var constructorRef: Constructor<SitePreferences>? = null

    override fun fromJson(reader: JsonReader): SitePreferences {
        var disableAds: String? = null
        var showGenderIdentity: String? = null
        // Bits 0 and 1 track which keys appeared; a JSON null still clears its bit.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    disableAds = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    showGenderIdentity = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits are cleared. Example: an object with only disableAds leaves
        // mask 0xfffffffe with bit 1 set, so showGenderIdentity takes its default through the
        // constructor below.
        return if (mask == 0xfffffffc.toInt()) {
            SitePreferences(
                disableAds,
                showGenderIdentity
            )
        } else {
            // Kotlin's defaults constructor takes the two strings, the mask and a marker
            // parameter; it is looked up once and then cached.
            val localConstructor: Constructor<SitePreferences> =
                this.constructorRef ?: SitePreferences::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it
                        }
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(
                    disableAds,
                    showGenderIdentity,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SitePreferences?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("disableAds")
        nullableStringAdapter.toJson(writer, value_.disableAds)
        writer.name("showGenderIdentity")
        nullableStringAdapter.toJson(writer, value_.showGenderIdentity)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is the exact length of the built string.
        return StringBuilder(37)
                .append("GeneratedJsonAdapter(").append("SitePreferences").append(')')
                .toString()
    }
}
