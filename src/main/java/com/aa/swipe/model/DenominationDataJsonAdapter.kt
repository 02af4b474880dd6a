/*
 * Converts DenominationData to and from JSON objects through Moshi. fromJson reads each key once,
 * decodes it with one of three shared adapters and clears that field's bit in mask. The final mask
 * then chooses between the primary constructor and a reflectively found defaults constructor
 * cached in constructorRef. toJson writes the five mapped keys in a fixed order.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [DenominationData].
 *
 * Keep in sync with the `@Json(name = ...)` annotations on [DenominationData].
 */
class DenominationDataJsonAdapter(moshi: Moshi) : JsonAdapter<DenominationData>() {
    /**
     * selectName returns a key's index in this list, and the when branches in fromJson rely on
     * that index; emojiDrawable has no entry and is never read.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "localizedName",
        "selectedDenomination",
        "drawable",
        "canBeSelected",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "selectedDenomination")

    @Volatile
    private var constructorRef: Constructor<DenominationData>? = null

    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("DenominationData").append(')')
        }

    override fun fromJson(reader: JsonReader): DenominationData {
        var id: Int? = null
        var localizedName: String? = null
        var selectedDenomination: Boolean = false
        var drawable: Int? = null
        // Used only if the key is present; when it is absent, bit 4 stays set and the class
        // default true is applied instead.
        var canBeSelected: Boolean = false
        // Bits 0 to 4 stand for id, localizedName, selectedDenomination, drawable and
        // canBeSelected; all start set, and each is cleared when its key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    localizedName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null for this non-null Boolean throws instead of falling back to a
                    // default.
                    selectedDenomination = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("selectedDenomination", "selectedDenomination", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    drawable = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    canBeSelected = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("canBeSelected", "canBeSelected", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 has exactly bits 0 to 4 clear, so all five keys were present and the primary
        // constructor is used.
        return if (mask == -32) {
            DenominationData(
                id,
                localizedName,
                selectedDenomination,
                drawable,
                canBeSelected,
                // Transient — never read from JSON, defaults to null and is exempt from moshi.
                emojiDrawable = null,
            )
        } else {
            // Example: {"id":3,"localizedName":"x"} leaves mask -4, so this constructor fills
            // selectedDenomination false, drawable null and canBeSelected true from the class
            // defaults; bit 5 is never cleared, so emojiDrawable also takes its default, and the
            // final marker argument is null.
            val localConstructor: Constructor<DenominationData> = constructorRef
                ?: DenominationData::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            localConstructor.newInstance(
                id,
                localizedName,
                selectedDenomination,
                drawable,
                canBeSelected,
                null, // emojiDrawable is not read from JSON
                mask,
                null,
            )
        }
    }

    /**
     * Null input throws, so callers need nullSafe(); emojiDrawable is never written.
     */
    override fun toJson(writer: JsonWriter, value: DenominationData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("localizedName")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("selectedDenomination")
        booleanAdapter.toJson(writer, value.selectedDenomination)

        writer.name("drawable")
        nullableIntAdapter.toJson(writer, value.drawable)

        writer.name("canBeSelected")
        booleanAdapter.toJson(writer, value.canBeSelected)

        writer.endObject()
    }
}
