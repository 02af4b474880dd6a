/*
 * Converts ConsentItem to and from JSON objects with the keys categoryId, requiresInput and
 * consents, and hands each value to a Moshi adapter for its type. Reading skips unknown keys and
 * clears one bit of an Int mask for each known key it sees. If all three keys appeared, it calls
 * the ordinary constructor. Otherwise it calls, through cached reflection, the Kotlin constructor
 * that takes the mask and fills the unseen parameters with their defaults. Writing always emits
 * all three keys in the same order.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConsentItemJsonAdapter(moshi: Moshi) : JsonAdapter<ConsentItem>() {

    /**
     * The key order here fixes the indices that selectName returns: 0 is categoryId, 1 is
     * requiresInput and 2 is consents.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("categoryId", "requiresInput", "consents")

    /**
     * The name argument only labels this lookup in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            setOf(),
            "categoryId"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            setOf(),
            "requiresInput"
        )

    /**
     * Each list element is read through the adapter that Moshi resolves for Consent.
     */
    private val nullableListOfConsentAdapter: JsonAdapter<List<Consent>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Consent::class.java
            ),
            setOf(),
            "consents"
        )

    /**
     * This is filled on the first read that lacks a key. Volatile lets other threads see the
     * stored constructor, though concurrent first reads may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<ConsentItem>? = null

    override fun fromJson(reader: JsonReader): ConsentItem {
        var categoryId: String? = null
        var requiresInput: Boolean? = null
        var consents: List<Consent>? = null
        // All bits start set. Bits 0, 1 and 2 are cleared once their key is read, even when the
        // value is JSON null.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, however deeply
                    // nested.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    categoryId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    requiresInput = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    consents = nullableListOfConsentAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()

        // Only reading all three keys leaves 0xFFFFFFF8. For {"categoryId":"a"} the mask ends at
        // 0xFFFFFFFE, with bits 1 and 2 still set, so the else branch gives requiresInput and
        // consents their null defaults.
        return if (mask == 0xFFFFFFF8.toInt()) {
            // All parameters match, invoke primary constructor
            ConsentItem(
                categoryId = categoryId,
                requiresInput = requiresInput,
                consents = consents
            )
        } else {
            val localConstructor: Constructor<ConsentItem> = constructorRef ?: run {
                // The marker parameter type only picks out this constructor; null is passed for it
                // below.
                ConsentItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            localConstructor.newInstance(categoryId, requiresInput, consents, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConsentItem?) {
        if (value_ == null) {
            // Null is rejected here instead of being written as JSON null.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("categoryId")
        nullableStringAdapter.toJson(writer, value_.categoryId)
        writer.name("requiresInput")
        nullableBooleanAdapter.toJson(writer, value_.requiresInput)
        writer.name("consents")
        nullableListOfConsentAdapter.toJson(writer, value_.consents)
        writer.endObject()
    }

    /**
     * The capacity of 33 matches the length of GeneratedJsonAdapter(ConsentItem): 21 + 11 + 1
     * characters.
     */
    override fun toString(): String =
        StringBuilder(33).append("GeneratedJsonAdapter(").append("ConsentItem").append(')').toString()
}
