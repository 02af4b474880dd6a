/*
 * Converts a Subscription to and from a JSON object with six keys, each of which must be present
 * and non-null when reading. The constructor looks up one Moshi adapter per value type, and the
 * int, string and BigDecimal adapters are each shared by two fields. fromJson gathers values into
 * nullable locals while reading the keys in any order, then checks them all before building the
 * Subscription. toJson writes every field back under the same keys in a fixed order.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class SubscriptionJsonAdapter(moshi: Moshi) : JsonAdapter<Subscription>() {

    /**
     * The position of each name here is the index selectName returns, so the numbered branches in
     * fromJson must follow the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("duration", "displayOrder", "description", "unitDescription", "unitPrice", "totalPrice")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "duration")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")
    /**
     * All lookups run at construction, so the Moshi instance passed in must be able to supply a
     * BigDecimal adapter or this constructor fails.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "unitPrice")

    override fun toString(): String {
        // The initial capacity 34 is the exact length of the result: 21 characters of prefix, 12
        // of the class name and 1 for the closing parenthesis.
        return StringBuilder(34).append("GeneratedJsonAdapter(").append("Subscription").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Subscription {
        reader.beginObject()
        var duration: Int? = null
        var displayOrder: Int? = null
        var description: String? = null
        var unitDescription: String? = null
        var unitPrice: BigDecimal? = null
        var totalPrice: BigDecimal? = null
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, since each branch simply reassigns
            // the local.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their value, so extra fields in the
                    // input do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key that is present but holds JSON null fails here with unexpectedNull,
                    // which is a different error from the missingProperty raised after the loop
                    // when the key is absent.
                    duration = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("duration", "duration", reader)
                }

                1 -> {
                    displayOrder = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("displayOrder", "displayOrder", reader)
                }

                2 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                }

                3 -> {
                    unitDescription = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unitDescription", "unitDescription", reader)
                }

                4 -> {
                    unitPrice = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unitPrice", "unitPrice", reader)
                }

                5 -> {
                    totalPrice = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalPrice", "totalPrice", reader)
                }
            }
        }

        reader.endObject()
        // The checks run in field order, so the first absent key is the one reported; for example
        // {"duration": 12} fails on displayOrder.
        if (duration == null) {
            throw Util.missingProperty("duration", "duration", reader)
        }
        if (displayOrder == null) {
            throw Util.missingProperty("displayOrder", "displayOrder", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }
        if (unitDescription == null) {
            throw Util.missingProperty("unitDescription", "unitDescription", reader)
        }
        if (unitPrice == null) {
            throw Util.missingProperty("unitPrice", "unitPrice", reader)
        }
        if (totalPrice == null) {
            throw Util.missingProperty("totalPrice", "totalPrice", reader)
        }

        return Subscription(duration, displayOrder, description, unitDescription, unitPrice, totalPrice)
    }

    override fun toJson(writer: JsonWriter, value_: Subscription?) {
        if (value_ == null) {
            // Callers that may hold a null Subscription must use the nullSafe wrapper, which
            // writes JSON null instead of reaching this point.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        intAdapter.toJson(writer, value_.duration)
        writer.name("displayOrder")
        intAdapter.toJson(writer, value_.displayOrder)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("unitDescription")
        stringAdapter.toJson(writer, value_.unitDescription)
        writer.name("unitPrice")
        bigDecimalAdapter.toJson(writer, value_.unitPrice)
        writer.name("totalPrice")
        bigDecimalAdapter.toJson(writer, value_.totalPrice)
        writer.endObject()
    }
}
