/*
 * Converts PaymentMethods to and from JSON with Moshi; the items list is read and written through
 * a list adapter from the same Moshi instance, which handles each element as a PaymentMethod.
 * Reading tracks the three keys in an int mask and falls back to a cached reflective defaults
 * constructor when any of them is missing.
 */
package com.aa.swipe.network.domains.billing.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentMethodsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethods>() {
    private val options: JsonReader.Options = JsonReader.Options.of("maxResults", "totalItems", "items")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "maxResults"
    )
    private val listOfPaymentMethodAdapter: JsonAdapter<List<PaymentMethod>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PaymentMethod::class.java), emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<PaymentMethods>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("PaymentMethods")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentMethods {
        var maxResults: Int? = null
        var totalItems: Int? = null
        var items: List<PaymentMethod>? = null

        // Bit n is cleared once the n-th field has been read
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    maxResults = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    totalItems = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    // items is the only non-nullable property, so a JSON null for it fails at once
                    // through Util.unexpectedNull instead of reaching the constructor.
                    items = listOfPaymentMethodAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing all three bits of -1 gives 0xFFFFFFF8, which is -8; items!! cannot fail here
        // because bit 2 is cleared only after a non-null assignment. A body with only items leaves
        // mask at -5, so the counts take their defaults.
        return if (mask == 0xFFFFFFF8.toInt()) {
            PaymentMethods(
                maxResults = maxResults,
                totalItems = totalItems,
                items = items!!
            )
        } else {
            // Some fields were absent: use the synthetic defaults constructor
            val localConstructor = constructorRef ?: run {
                // MutableList::class.java and List both map to java.util.List, matching the erased
                // items parameter; the primitive int is the mask slot and the marker class closes
                // the list.
                val mapping = arrayOf<Class<*>?>(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                PaymentMethods::class.java.getDeclaredConstructor(*mapping).apply {
                    constructorRef = this
                }
            }
            // When items was absent it is passed as null, but bit 2 is still set, so the
            // constructor substitutes the empty-list default.
            localConstructor.newInstance(
                maxResults,
                totalItems,
                items,
                mask,
                null
            )
        }
    }

    /**
     * Same contract as the element adapter: null throws, and each key is written in options order.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentMethods?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("maxResults")
        nullableIntAdapter.toJson(writer, value_.maxResults)
        writer.name("totalItems")
        nullableIntAdapter.toJson(writer, value_.totalItems)
        writer.name("items")
        listOfPaymentMethodAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
