/*
 * Turns JSON objects into SelfCurrentInterestResponse values and back, and hands the list itself
 * to a Moshi adapter for List<SelfCurrentInterest>. fromJson records in a bit mask whether "items"
 * was seen. When it was not, fromJson builds the object through the class's default-argument
 * constructor, found by reflection and cached, so the declared default list applies. toJson always
 * writes the "items" key, even for a null list.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SelfCurrentInterestResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfCurrentInterestResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val nullableListOfSelfCurrentInterestAdapter: JsonAdapter<List<SelfCurrentInterest>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SelfCurrentInterest::class.java), emptySet(),
            "items")

    public override fun toString(): String {
        // Capacity 49 matches the 21 + 27 + 1 characters appended below.
        val sb = StringBuilder(49)

        sb.append("GeneratedJsonAdapter(").append("SelfCurrentInterestResponse").append(')')
        return sb.toString()
    }

    public override fun fromJson(reader: JsonReader): SelfCurrentInterestResponse {
        var items: List<SelfCurrentInterest>? = null
        // All bits start set, and only bit 0 is used, for "items".
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is accepted here and still clears the bit, so it
                    // yields a null list rather than the default.
                    items = nullableListOfSelfCurrentInterestAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bit 0 cleared means "items" was present; otherwise the default has to be applied.
        return if (mask0 == 0xfffffffe.toInt()) {
            SelfCurrentInterestResponse(
                    items = items
            )
        } else {
            // This constructor takes the items, the mask and a marker, and the mask tells it to
            // use the default for items. The lookup is kept in the volatile field, so later calls
            // on any thread reuse it.
            val localConstructor: Constructor<SelfCurrentInterestResponse> = this.constructorRef ?:
                    SelfCurrentInterestResponse::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it}
            localConstructor.newInstance(
                    items,
                    mask0,
                    null)
        }
    }

    @Volatile
    private var constructorRef: Constructor<SelfCurrentInterestResponse>? = null

    public override
            fun toJson(writer: JsonWriter, value_: SelfCurrentInterestResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        nullableListOfSelfCurrentInterestAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
