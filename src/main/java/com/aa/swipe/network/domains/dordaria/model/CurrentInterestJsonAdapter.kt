/*
 * Converts CurrentInterest to and from a JSON object with eight keys, using String, Int and
 * Boolean adapters fetched from Moshi once. fromJson reads keys in any order into nullable locals,
 * skipping unknown ones, and then requires interestId and category. Only isSelected has a default,
 * so its mask bit picks the path: if the key is present, the primary constructor is used; if it is
 * absent, a reflectively found defaults constructor, cached in constructorRef, is used. toJson
 * writes all eight keys, emitting null for the nullable strings.
 */
package com.aa.swipe.network.domains.dordaria.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurrentInterestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrentInterest>() {
    /**
     * Positions here are the indices that selectName returns in fromJson, and imageUrl (3) fills
     * the img property; reordering this list means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "interestId",
            "name",
            "description",
            "imageUrl",
            "categoryTitle",
            "categoryIconUrl",
            "category",
            "isSelected",
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "interestId")
    /**
     * Same String lookup as stringAdapter; the difference lies at the call sites, where this
     * adapter's results are stored even when they are null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "category")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isSelected")

    @Volatile
    private var constructorRef: Constructor<CurrentInterest>? = null

    override fun fromJson(reader: JsonReader): CurrentInterest {
        var interestId: String? = null
        var name: String? = null
        var description: String? = null
        var img: String? = null
        var categoryTitle: String? = null
        var categoryIconUrl: String? = null
        var category: Int? = null
        // Held as false rather than null so it can go straight to either constructor; when the key
        // is absent, the defaults constructor ignores this value.
        var isSelected = false
        // Starts with all bits set; only 0x80, the bit for isSelected (the eighth parameter), is
        // ever cleared, because no other property has a default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    interestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "interestId",
                        "interestId",
                        reader,
                    )
                }

                1 -> {
                    // A JSON null and an absent key both leave these optional strings null, and
                    // neither is an error.
                    name = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    img = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    categoryTitle = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    categoryIconUrl = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    category = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "category",
                        "category",
                        reader,
                    )
                }

                7 -> {
                    // An explicit JSON null for isSelected throws; it is not treated as a request
                    // for the default.
                    isSelected = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isSelected",
                            "isSelected",
                            reader,
                        )
                    // isSelected is the only property with a default value (bit 0x80)
                    mask = mask and 0x80.inv()
                }
            }
        }

        reader.endObject()

        // -1 with bit 0x80 cleared equals -129, which means isSelected was read and no default is
        // needed.
        return if (mask == -129) {
            // An absent required key raises missingProperty here, after the whole object has been
            // consumed; a present but null value has already thrown unexpectedNull inside the
            // loop. These checks also smart-cast both locals to non-null.
            interestId ?: throw Util.missingProperty("interestId", "interestId", reader)
            category ?: throw Util.missingProperty("category", "category", reader)
            CurrentInterest(
                interestId = interestId,
                name = name,
                description = description,
                img = img,
                categoryTitle = categoryTitle,
                categoryIconUrl = categoryIconUrl,
                category = category,
                isSelected = isSelected,
            )
        } else {
            // The parameter list mirrors Kotlin's defaults constructor: the eight properties, then
            // an Int mask and a DefaultConstructorMarker.
            val localConstructor = this.constructorRef ?: CurrentInterest::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            interestId ?: throw Util.missingProperty("interestId", "interestId", reader)
            category ?: throw Util.missingProperty("category", "category", reader)
            // For example, JSON without isSelected keeps the mask at -1, so bit 0x80 is set and
            // the constructor substitutes false; the trailing null fills the marker slot.
            val result = localConstructor.newInstance(
                interestId,
                name,
                description,
                img,
                categoryTitle,
                categoryIconUrl,
                category,
                isSelected,
                mask,
                null,
            )
            result
        }
    }

    override fun toJson(writer: JsonWriter, value_: CurrentInterest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("interestId")
        stringAdapter.toJson(writer, value_.interestId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.img)
        writer.name("categoryTitle")
        nullableStringAdapter.toJson(writer, value_.categoryTitle)
        writer.name("categoryIconUrl")
        nullableStringAdapter.toJson(writer, value_.categoryIconUrl)
        writer.name("category")
        intAdapter.toJson(writer, value_.category)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CurrentInterest").append(')')
    }
}
