/*
 * Reads and writes a MessageConsentResponse as a JSON object with the keys requiresInput,
 * maxResults, totalItems and items, any of which may be absent or null. The element adapters are
 * fetched from the Moshi instance once, at construction, and both directions share them; one Int
 * adapter serves both count keys. fromJson collects values into locals and clears one bit per key
 * it sees. It then uses that mask to choose between the plain constructor and a reflectively found
 * default-argument constructor. toJson writes all four keys in a fixed order.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageConsentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MessageConsentResponse>() {
    /**
     * Each name's position in this list is the index selectName returns, so the list must stay in
     * step with the when branches in fromJson and the bits they clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "requiresInput", "maxResults", "totalItems",
        "items"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi
        .adapter(Boolean::class.javaObjectType, emptySet(), "requiresInput")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "maxRsults"
    )

    private val nullableListOfConsentItemAdapter: JsonAdapter<List<ConsentItem>?> = moshi
        .adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ConsentItem::class.java
            ),
            emptySet(),
            "items"
        )

    @Volatile
    private var constructorRef: Constructor<MessageConsentResponse>? = null

    override fun fromJson(reader: JsonReader): MessageConsentResponse {
        reader.beginObject()
        var requiresInput: Boolean? = null
        var maxResults: Int? = null
        var totalItems: Int? = null
        var items: List<ConsentItem>? = null
        // Starts with all bits set, and key i clears bit i. An explicit JSON null still counts as
        // supplied, so it overrides the constructor default. A repeated key keeps its last value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options, for which selectName gives -1, are dropped together
                    // with their value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    requiresInput = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    maxResults = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    totalItems = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    items = nullableListOfConsentItemAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 has every bit set except the low four, so it means all four keys were seen. If items
        // was missing, mask0 is -16 or 8 = -8, and the else branch runs.
        if (mask0 == -16) {
            return MessageConsentResponse(
                requiresInput = requiresInput,
                maxRsults = maxResults,
                totalItems = totalItems,
                items = items
            )
        } else {
            // The synthetic constructor takes the four values plus the mask and a marker; set mask
            // bits make it use the declared defaults for absent keys. It is looked up once and
            // cached in the volatile field, though two first calls racing may each look it up.
            val localConstructor: Constructor<MessageConsentResponse> = this.constructorRef
                ?: MessageConsentResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                requiresInput,
                maxResults,
                totalItems,
                items,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MessageConsentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requiresInput")
        nullableBooleanAdapter.toJson(writer, value_.requiresInput)
        writer.name("maxResults")
        nullableIntAdapter.toJson(writer, value_.maxRsults)
        writer.name("totalItems")
        nullableIntAdapter.toJson(writer, value_.totalItems)
        writer.name("items")
        nullableListOfConsentItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(")
            append("MessageConsentResponse")
            append(')')
        }
    }
}
