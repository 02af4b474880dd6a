/*
 * Turns LegalDto into a JSON object with header and textHtml keys and back, using one nullable
 * String adapter. Unknown keys are skipped. A mask of seen keys decides whether the object is
 * built directly or through the reflective constructor, which supplies null defaults for any key
 * that is absent.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("UnnecessaryAbstractClass")
class LegalDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LegalDto>() {
    /**
     * textHtml is the JSON name of the text property, both here and in toJson, so renaming the key
     * means changing both places.
     */
    private val options = JsonReader.Options.of("header", "textHtml")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "header")

    @Volatile
    private var constructorRef: Constructor<LegalDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"LegalDto"})"

    override fun fromJson(reader: JsonReader): LegalDto {
        var header: String? = null
        var text: String? = null
        // Bit 0 tracks header and bit 1 tracks textHtml. An empty object {} leaves the mask at -1,
        // so both fields come from their defaults through the reflective constructor.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    header = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffc.toInt()) {
            return LegalDto(
                header = header,
                text = text,
            )
        } else {
            val localConstructor = this.constructorRef ?:
                LegalDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                        this@LegalDtoJsonAdapter.constructorRef = this
                    }
            // The trailing null fills the marker parameter. The mask tells the constructor which
            // arguments to replace with defaults.
            return localConstructor.newInstance(
                header,
                text,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LegalDto?,
    ) {
        // Null is rejected here; callers that need to write null must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        nullableStringAdapter.toJson(writer, value_.header)
        writer.name("textHtml")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
