/*
 * Converts PaymentRequest objects to and from JSON with Moshi's streaming reader and writer.
 * fromJson walks the object's keys, matches each against a fixed name table, and hands the value
 * to one of three delegate adapters fetched once in the constructor. After the object closes, it
 * checks that every required value arrived and only then builds the request. toJson writes the ten
 * fields back under the same key names the reader accepts, in a fixed order.
 */
package com.aa.swipe.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentRequest>() {
    /**
     * Position in this table is the index selectName returns, so the when branches below depend on
     * this order and inserting a name would shift every later branch; for example a key of
     * cvnCodeEncrypted yields 6 and is stored in cvnCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transactionAmount", "vendorProductId", "rateCardImpressionId", "attemptOneClickPurchaseEncrypted", "cardHolderNameEncrypted", "creditCardNumberEncrypted", "cvnCodeEncrypted", "expirationMonthEncrypted", "expirationYearEncrypted", "zipPostalCodeEncrypted")

    /**
     * The third argument is only a field name Moshi can use in its own error messages; the
     * delegate it returns is reused for every read and write.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "transactionAmount")

    /**
     * One string delegate serves every required string key, so each read through it is followed by
     * an explicit null check below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "vendorProductId")

    /**
     * Same String type as stringAdapter but typed nullable, used only for rateCardImpressionId,
     * the single key allowed to be null or absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rateCardImpressionId")

    override fun fromJson(reader: JsonReader): PaymentRequest {
        // Each local starts as null, meaning not seen yet; the checks after endObject rely on this
        // to detect keys missing from the input.
        var transactionAmount: Float? = null
        var vendorProductId: String? = null
        var rateCardImpressionId: String? = null
        var attemptOneClickPurchaseEncrypted: String? = null
        var cardHolderName: String? = null
        var creditCardNumber: String? = null
        var cvnCode: String? = null
        var expirationMonth: String? = null
        var expirationYear: String? = null
        var zipPostalCode: String? = null
        reader.beginObject()
        // Keys may arrive in any order, and a key that appears twice is simply overwritten, so the
        // last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    transactionAmount = floatAdapter.fromJson(reader)
                    // A JSON null is rejected here, naming the key, because the check after
                    // endObject could not tell a null value apart from an absent key.
                    if (transactionAmount == null) {
                        throw Util.unexpectedNull("transactionAmount", "transactionAmount", reader)
                    }
                }
                1 -> {
                    vendorProductId = stringAdapter.fromJson(reader)
                    if (vendorProductId == null) {
                        throw Util.unexpectedNull("vendorProductId", "vendorProductId", reader)
                    }
                }
                // No null check: a null or missing impression id passes through to the constructor
                // as null.
                2 -> rateCardImpressionId = nullableStringAdapter.fromJson(reader)
                3 -> {
                    attemptOneClickPurchaseEncrypted = stringAdapter.fromJson(reader)
                    if (attemptOneClickPurchaseEncrypted == null) {
                        throw Util.unexpectedNull("attempt_one_click_purchase", "attemptOneClickPurchaseEncrypted", reader)
                    }
                }
                4 -> {
                    cardHolderName = stringAdapter.fromJson(reader)
                    if (cardHolderName == null) {
                        throw Util.unexpectedNull("card_holder_name", "cardHolderNameEncrypted", reader)
                    }
                }
                5 -> {
                    creditCardNumber = stringAdapter.fromJson(reader)
                    if (creditCardNumber == null) {
                        throw Util.unexpectedNull("credit_card_number", "creditCardNumberEncrypted", reader)
                    }
                }
                6 -> {
                    cvnCode = stringAdapter.fromJson(reader)
                    if (cvnCode == null) {
                        throw Util.unexpectedNull("cvn_code", "cvnCodeEncrypted", reader)
                    }
                }
                7 -> {
                    expirationMonth = stringAdapter.fromJson(reader)
                    if (expirationMonth == null) {
                        throw Util.unexpectedNull("expiration_month", "expirationMonthEncrypted", reader)
                    }
                }
                8 -> {
                    expirationYear = stringAdapter.fromJson(reader)
                    if (expirationYear == null) {
                        throw Util.unexpectedNull("expiration_year", "expirationYearEncrypted", reader)
                    }
                }
                9 -> {
                    zipPostalCode = stringAdapter.fromJson(reader)
                    if (zipPostalCode == null) {
                        throw Util.unexpectedNull("zip_postal_code", "zipPostalCodeEncrypted", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared are checked in this order, so when several are absent
        // only the first one listed is reported.
        if (transactionAmount == null) {
            throw Util.missingProperty("transactionAmount", "transactionAmount", reader)
        }
        if (vendorProductId == null) {
            throw Util.missingProperty("vendorProductId", "vendorProductId", reader)
        }
        if (attemptOneClickPurchaseEncrypted == null) {
            throw Util.missingProperty("attempt_one_click_purchase", "attemptOneClickPurchaseEncrypted", reader)
        }
        if (cardHolderName == null) {
            throw Util.missingProperty("card_holder_name", "cardHolderNameEncrypted", reader)
        }
        if (creditCardNumber == null) {
            throw Util.missingProperty("credit_card_number", "creditCardNumberEncrypted", reader)
        }
        if (cvnCode == null) {
            throw Util.missingProperty("cvn_code", "cvnCodeEncrypted", reader)
        }
        if (expirationMonth == null) {
            throw Util.missingProperty("expiration_month", "expirationMonthEncrypted", reader)
        }
        if (expirationYear == null) {
            throw Util.missingProperty("expiration_year", "expirationYearEncrypted", reader)
        }
        if (zipPostalCode == null) {
            throw Util.missingProperty("zip_postal_code", "zipPostalCodeEncrypted", reader)
        }
        return PaymentRequest(
            transactionAmount,
            vendorProductId,
            rateCardImpressionId,
            attemptOneClickPurchaseEncrypted,
            cardHolderName,
            creditCardNumber,
            cvnCode,
            expirationMonth,
            expirationYear,
            zipPostalCode
        )
    }

    /**
     * Writes all ten keys in the order of the options table, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentRequest?) {
        // Null is refused instead of being written as JSON null; the message points callers to
        // nullSafe() for that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactionAmount")
        floatAdapter.toJson(writer, value_.transactionAmount)
        writer.name("vendorProductId")
        stringAdapter.toJson(writer, value_.vendorProductId)
        writer.name("rateCardImpressionId")
        // The only value that may be null here; whether a null key is emitted depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.rateCardImpressionId)
        writer.name("attemptOneClickPurchaseEncrypted")
        stringAdapter.toJson(writer, value_.attempt_one_click_purchase)
        writer.name("cardHolderNameEncrypted")
        stringAdapter.toJson(writer, value_.card_holder_name)
        writer.name("creditCardNumberEncrypted")
        stringAdapter.toJson(writer, value_.credit_card_number)
        writer.name("cvnCodeEncrypted")
        stringAdapter.toJson(writer, value_.cvn_code)
        writer.name("expirationMonthEncrypted")
        stringAdapter.toJson(writer, value_.expiration_month)
        writer.name("expirationYearEncrypted")
        stringAdapter.toJson(writer, value_.expiration_year)
        writer.name("zipPostalCodeEncrypted")
        stringAdapter.toJson(writer, value_.zip_postal_code)
        writer.endObject()
    }

    /**
     * Gives a readable name when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentRequest)"
    }
}
