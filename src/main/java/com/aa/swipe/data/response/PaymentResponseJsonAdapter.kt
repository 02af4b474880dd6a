/*
 * Converts PaymentResponse to and from JSON using Moshi's streaming reader and writer. The
 * constructor fetches one adapter per property type from the given Moshi instance, and both
 * directions hand each value to the matching adapter. fromJson collects values into local
 * variables while it walks the object's keys, then builds the response once the object closes.
 * toJson writes the three keys in a fixed order.
 */
package com.aa.swipe.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import com.aa.swipe.model.Error
import com.aa.swipe.model.Receipt

public class PaymentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentResponse>() {
    /**
     * The order of these names sets the indexes that selectName returns in fromJson: upgraded is
     * 0, receiptDetails is 1 and errorList is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("upgraded", "receiptDetails",
            "errorList")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "upgraded")

    private val nullableReceiptAdapter: JsonAdapter<Receipt?> =
        moshi.adapter(Receipt::class.java, emptySet(), "receipt")

    private val nullableArrayOfErrorAdapter: JsonAdapter<Array<Error>?> =
        moshi.adapter(Types.arrayOf(Error::class.java), emptySet(), "errors")

    public override fun fromJson(reader: JsonReader): PaymentResponse {
        var upgraded: Boolean? = null
        var receipt: Receipt? = null
        var errors: Array<Error>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for upgraded fails here. If a key appears twice, the later
                // value overwrites the earlier one.
                0 -> upgraded = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("upgraded", "upgraded", reader)
                1 -> receipt = nullableReceiptAdapter.fromJson(reader)
                2 -> errors = nullableArrayOfErrorAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent receiptDetails or errorList stays null, so {"upgraded":true} yields a response
        // with no receipt and no errors. An absent upgraded throws missingProperty.
        return PaymentResponse(
            upgraded = upgraded ?: throw Util.missingProperty("upgraded", "upgraded", reader),
            receipt = receipt,
            errors = errors
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PaymentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("upgraded")
        booleanAdapter.toJson(writer, value_.upgraded)
        writer.name("receiptDetails")
        // A null receipt or error list goes through the nullable adapters. Whether the key then
        // appears in the output depends on the writer's serializeNulls setting.
        nullableReceiptAdapter.toJson(writer, value_.receipt)
        writer.name("errorList")
        nullableArrayOfErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }

    /**
     * The capacity of 37 is the length of "GeneratedJsonAdapter(PaymentResponse)": 21 + 15 + 1.
     */
    public override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("PaymentResponse").append(')')
        }
}
