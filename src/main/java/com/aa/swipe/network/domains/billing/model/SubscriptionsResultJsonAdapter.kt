/*
 * Converts SubscriptionsResult to and from JSON with the keys maxResults, totalItems and items.
 * One nullable Int adapter serves both counts, and a List<Subscription> adapter handles items.
 * fromJson uses the same presence mask: when all three keys are present it calls the primary
 * constructor. Otherwise the cached defaults constructor fills absent keys with null counts or an
 * empty list.
 */
package com.aa.swipe.network.domains.billing.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class SubscriptionsResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubscriptionsResult>() {
    /**
     * Caches the reflected defaults constructor after the first parse that lacks a key. Volatile
     * lets other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriptionsResult>? = null

    /**
     * Index order here gives both the selectName result and the mask bit: maxResults is bit 0,
     * totalItems bit 1 and items bit 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("maxResults", "totalItems", "items")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "maxResults")

    /**
     * A parameterized List<Subscription> type is needed so that Moshi builds a list adapter whose
     * elements are decoded as Subscription.
     */
    private val listOfSubscriptionAdapter: JsonAdapter<List<Subscription>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Subscription::class.java), emptySet(), "items")

    /**
     * Both counts may be null. items may be absent but may not be an explicit null.
     */
    override fun fromJson(reader: JsonReader): SubscriptionsResult {
        var maxResults: Int? = null
        var totalItems: Int? = null
        var items: List<Subscription>? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    maxResults = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    totalItems = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    // items is non-nullable, so a JSON null fails with a JsonDataException that
                    // names the property. A missing key is still allowed and later takes the
                    // empty-list default.
                    items =
                        (
                            listOfSubscriptionAdapter.fromJson(reader)
                                ?: throw unexpectedNull("items", "items", reader)
                        )
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All properties present: call the primary constructor directly
        if (mask0 == 0xfffffff8.toInt()) {
            // The cast cannot fail, because bit 2 is cleared only after items received a non-null
            // list.
            return SubscriptionsResult(
                maxResults = maxResults,
                totalItems = totalItems,
                items = items as List<Subscription>,
            )
        }

        // Some properties missing: use the synthetic defaults constructor with the mask
        val localConstructor: Constructor<SubscriptionsResult> =
            this.constructorRef
                ?: SubscriptionsResult::class.java
                    .getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // For {"maxResults":10} the mask is -1 with bit 0 cleared, 0xFFFFFFFE. totalItems
        // therefore becomes null and items becomes an empty list through their declared defaults.
        return localConstructor.newInstance(
            maxResults,
            totalItems,
            items,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SubscriptionsResult?,
    ) {
        // A null value is rejected rather than written as JSON null, so callers must wrap this
        // adapter with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("maxResults")
        nullableIntAdapter.toJson(writer, value_.maxResults)
        writer.name("totalItems")
        nullableIntAdapter.toJson(writer, value_.totalItems)
        writer.name("items")
        // The list is written through the Subscription list adapter, so each element is serialized
        // by Subscription's own adapter.
        listOfSubscriptionAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubscriptionsResult)"
}
