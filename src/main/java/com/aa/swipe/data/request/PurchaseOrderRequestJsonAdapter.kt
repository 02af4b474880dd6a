/*
 * Reads and writes PurchaseOrderRequest JSON with Moshi's streaming API. fromJson matches each key
 * against a name table and stores the value through one of four delegates. After the object
 * closes, it requires sku, order number, token and time before calling the constructor, while
 * amount, currency and impression id may be null or absent. toJson writes all seven keys back in
 * table order.
 */
package com.aa.swipe.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PurchaseOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseOrderRequest>() {
    /**
     * selectName returns the position in this list, so transactionTime gives 3 and is stored in
     * orderTimeMillis; the when branches follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vendorProductId", "transactionId", "transactionToken", "transactionTime", "transactionAmount", "currencyCode", "rateCardImpressionId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")

    /**
     * Long::class.java is the primitive long type, and this delegate serves only the required
     * transaction time.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "orderTimeMillis")

    /**
     * javaObjectType requests the boxed Double, so a JSON null reads as null here rather than
     * failing as a primitive adapter would.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "currency")

    override fun fromJson(reader: JsonReader): PurchaseOrderRequest {
        var sku: String? = null
        var orderNumber: String? = null
        var token: String? = null
        var orderTimeMillis: Long? = null
        var amount: Double? = null
        var currency: String? = null
        var impressionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped and repeated keys overwrite earlier ones, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sku = stringAdapter.fromJson(reader)
                    // Null is refused immediately so the error names the key that carried it; the
                    // missingProperty checks later cover only keys that never appeared.
                    if (sku == null) {
                        throw Util.unexpectedNull("sku", "vendorProductId", reader)
                    }
                }
                1 -> {
                    orderNumber = stringAdapter.fromJson(reader)
                    if (orderNumber == null) {
                        throw Util.unexpectedNull("orderNumber", "transactionId", reader)
                    }
                }
                2 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        throw Util.unexpectedNull("token", "transactionToken", reader)
                    }
                }
                3 -> {
                    orderTimeMillis = longAdapter.fromJson(reader)
                    if (orderTimeMillis == null) {
                        throw Util.unexpectedNull("orderTimeMillis", "transactionTime", reader)
                    }
                }
                // Optional fields take whatever was read, null included, with no check.
                4 -> amount = nullableDoubleAdapter.fromJson(reader)
                5 -> currency = nullableStringAdapter.fromJson(reader)
                6 -> impressionId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only these four are required; they are checked in this order, so the first missing one
        // is the one reported.
        if (sku == null) {
            throw Util.missingProperty("sku", "vendorProductId", reader)
        }
        if (orderNumber == null) {
            throw Util.missingProperty("orderNumber", "transactionId", reader)
        }
        if (token == null) {
            throw Util.missingProperty("token", "transactionToken", reader)
        }
        if (orderTimeMillis == null) {
            throw Util.missingProperty("orderTimeMillis", "transactionTime", reader)
        }
        return PurchaseOrderRequest(
            sku, orderNumber, token, orderTimeMillis, amount, currency, impressionId
        )
    }

    /**
     * Null values are refused outright; callers must wrap the adapter with nullSafe() to allow
     * them.
     */
    override fun toJson(writer: JsonWriter, value_: PurchaseOrderRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vendorProductId")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("transactionId")
        stringAdapter.toJson(writer, value_.orderNumber)
        writer.name("transactionToken")
        stringAdapter.toJson(writer, value_.token)
        writer.name("transactionTime")
        longAdapter.toJson(writer, value_.orderTimeMillis)
        writer.name("transactionAmount")
        // amount, currency and impression id may be null here; the writer's serializeNulls setting
        // decides whether such keys appear.
        nullableDoubleAdapter.toJson(writer, value_.amount)
        writer.name("currencyCode")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("rateCardImpressionId")
        nullableStringAdapter.toJson(writer, value_.impressionId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PurchaseOrderRequest)"
    }
}
