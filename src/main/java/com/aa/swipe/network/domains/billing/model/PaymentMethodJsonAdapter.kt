/*
 * Converts PaymentMethod objects to and from JSON objects with Moshi, handing each field's value
 * to a delegate adapter chosen by its type. Reading matches keys against a fixed list of 15 names
 * and keeps each decoded value in a local. It also clears one bit of an int mask for each key it
 * sees. The mask then decides between a direct constructor call and a reflective call to the
 * defaults constructor, whose lookup is cached in a volatile field and reused by later reads.
 * Writing emits the same 15 names in the same order, taking every value from the object.
 */
package com.aa.swipe.network.domains.billing.model

import billing.CardProviderType
import billing.PaymentMethodType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentMethodJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethod>() {
    /**
     * The position of each name here is the index selectName returns, so it must line up with the
     * when branches in fromJson and with the bit each branch clears; reordering one without the
     * others reads values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", 
        "description", 
        "type", 
        "isDefault", 
        "isActive", 
        "hasName", 
        "firstName", 
        "lastName", 
        "postalCode", 
        "bankIdentification", 
        "accountNumber", 
        "cardProviderType", 
        "expirationMonth", 
        "expirationYear", 
        "paymentMethodTokenId"
    )
    
    /**
     * One adapter per value type is shared by every field of that type; the name passed is only
     * the first field using it, and the other six string fields go through the same instance.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullablePaymentMethodTypeAdapter: JsonAdapter<PaymentMethodType?> = moshi.adapter(PaymentMethodType::class.java, emptySet(), "type")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")
    private val nullableCardProviderTypeAdapter: JsonAdapter<CardProviderType?> = moshi.adapter(CardProviderType::class.java, emptySet(), "cardProviderType")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "expirationMonth")
    
    @Volatile
    private var constructorRef: Constructor<PaymentMethod>? = null

    /**
     * Yields GeneratedJsonAdapter(PaymentMethod); 35 is only the builder's starting capacity.
     */
    override fun toString(): String {
        return StringBuilder(35).let { sb ->
            sb.append("GeneratedJsonAdapter(")
            sb.append("PaymentMethod")
            sb.append(')')
            sb.toString()
        }
    }

    override fun fromJson(reader: JsonReader): PaymentMethod {
        reader.beginObject()
        // Bit n is cleared once the n-th field has been read
        var index = -1
        var id: String? = null
        var description: String? = null
        var type: PaymentMethodType? = null
        var isDefault: Boolean? = null
        var isActive: Boolean? = null
        var hasName: Boolean? = null
        var firstName: String? = null
        var lastName: String? = null
        var postalCode: String? = null
        var bankIdentification: String? = null
        var accountNumber: String? = null
        var cardProviderType: CardProviderType? = null
        var expirationMonth: Int? = null
        var expirationYear: Int? = null
        var paymentMethodTokenId: Int? = null

        while (reader.hasNext()) {
            // Unknown keys return -1 and their name and value are skipped, so extra fields in the
            // body are ignored. A key present with a JSON null still clears its bit and stores
            // null, so an explicit null is kept rather than replaced by the default. A repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    index = index and 1.inv()
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    index = index and 2.inv()
                }
                2 -> {
                    type = nullablePaymentMethodTypeAdapter.fromJson(reader)
                    index = index and 4.inv()
                }
                3 -> {
                    isDefault = nullableBooleanAdapter.fromJson(reader)
                    index = index and 8.inv()
                }
                4 -> {
                    isActive = nullableBooleanAdapter.fromJson(reader)
                    index = index and 16.inv()
                }
                5 -> {
                    hasName = nullableBooleanAdapter.fromJson(reader)
                    index = index and 32.inv()
                }
                6 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    index = index and 64.inv()
                }
                7 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    index = index and 128.inv()
                }
                8 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    index = index and 256.inv()
                }
                9 -> {
                    bankIdentification = nullableStringAdapter.fromJson(reader)
                    index = index and 512.inv()
                }
                10 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    index = index and 1024.inv()
                }
                11 -> {
                    cardProviderType = nullableCardProviderTypeAdapter.fromJson(reader)
                    index = index and 2048.inv()
                }
                12 -> {
                    expirationMonth = nullableIntAdapter.fromJson(reader)
                    index = index and 4096.inv()
                }
                13 -> {
                    expirationYear = nullableIntAdapter.fromJson(reader)
                    index = index and 8192.inv()
                }
                14 -> {
                    paymentMethodTokenId = nullableIntAdapter.fromJson(reader)
                    index = index and 16384.inv()
                }
            }
        }
        reader.endObject()

        // Reading all 15 keys clears bits 0 to 14 of -1, leaving 0xFFFF8000, which is -32768; any
        // missing key leaves its bit set and takes the else branch. Example: a body without
        // postalCode keeps bit 8 (256) set, so index is -32512.
        return if (index == -32768) {
            PaymentMethod(
                id = id,
                description = description,
                type = type,
                isDefault = isDefault,
                isActive = isActive,
                hasName = hasName,
                firstName = firstName,
                lastName = lastName,
                postalCode = postalCode,
                bankIdentification = bankIdentification,
                accountNumber = accountNumber,
                cardProviderType = cardProviderType,
                expirationMonth = expirationMonth,
                expirationYear = expirationYear,
                paymentMethodTokenId = paymentMethodTokenId
            )
        } else {
            // Some fields were absent: use the synthetic defaults constructor
            var constructor = constructorRef
            if (constructor == null) {
                // The parameter types must match PaymentMethod's primary constructor in order,
                // followed by the primitive int mask and the marker class; any mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException on the first read that misses
                // a key.
                constructor = PaymentMethod::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    PaymentMethodType::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    CardProviderType::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = constructor
            }
            
            // index is passed as the mask: each still-set bit tells the constructor to ignore the
            // argument in that position and use the declared default, so the nulls held for
            // missing keys are not used; the trailing null fills the marker slot.
            constructor.newInstance(
                id, 
                description, 
                type, 
                isDefault, 
                isActive, 
                hasName, 
                firstName, 
                lastName, 
                postalCode, 
                bankIdentification, 
                accountNumber, 
                cardProviderType, 
                expirationMonth, 
                expirationYear, 
                paymentMethodTokenId, 
                index, 
                null
            )
        }
    }

    /**
     * Null is rejected here rather than written; callers needing null output wrap this adapter
     * with nullSafe(). Null field values are still handed to the delegates, so whether they appear
     * in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PaymentMethod?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            nullableStringAdapter.toJson(writer, value.id)
            
            writer.name("description")
            nullableStringAdapter.toJson(writer, value.description)
            
            writer.name("type")
            nullablePaymentMethodTypeAdapter.toJson(writer, value.type)
            
            writer.name("isDefault")
            nullableBooleanAdapter.toJson(writer, value.isDefault)
            
            writer.name("isActive")
            nullableBooleanAdapter.toJson(writer, value.isActive)
            
            writer.name("hasName")
            nullableBooleanAdapter.toJson(writer, value.hasName)
            
            writer.name("firstName")
            nullableStringAdapter.toJson(writer, value.firstName)
            
            writer.name("lastName")
            nullableStringAdapter.toJson(writer, value.lastName)
            
            writer.name("postalCode")
            nullableStringAdapter.toJson(writer, value.postalCode)
            
            writer.name("bankIdentification")
            nullableStringAdapter.toJson(writer, value.bankIdentification)
            
            writer.name("accountNumber")
            nullableStringAdapter.toJson(writer, value.accountNumber)
            
            writer.name("cardProviderType")
            nullableCardProviderTypeAdapter.toJson(writer, value.cardProviderType)
            
            writer.name("expirationMonth")
            nullableIntAdapter.toJson(writer, value.expirationMonth)
            
            writer.name("expirationYear")
            nullableIntAdapter.toJson(writer, value.expirationYear)
            
            writer.name("paymentMethodTokenId")
            nullableIntAdapter.toJson(writer, value.paymentMethodTokenId)
            
            writer.endObject()
        }
    }
}
