/*
 * Converts Consent to and from JSON objects with the keys consentId, requiresInput, title and
 * metadata, where metadata is a list of lists of ConsentMetaData. Reading matches each key against
 * a fixed option list, skips the rest, and clears one mask bit for each key seen. When all four
 * keys appear, the ordinary constructor builds the result. Otherwise a Kotlin constructor, found
 * by reflection and cached, receives the mask and applies Consent's declared defaults for the
 * missing keys. Writing emits all four keys, and null field values still go through their
 * adapters.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConsentJsonAdapter(moshi: Moshi) : JsonAdapter<Consent>() {

    /**
     * Indices 0 to 3 from selectName follow this key order, and the when branches below must match
     * it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("consentId", "requiresInput", "title", "metadata")

    /**
     * The same String adapter serves both consentId and title; the name argument only labels the
     * lookup in errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            setOf(),
            "consentId"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            setOf(),
            "requiresInput"
        )

    /**
     * The nested parameterized type makes Moshi read an array of arrays, with each inner element
     * read by the ConsentMetaData adapter.
     */
    private val nullableListOfListOfConsentMetaDataAdapter: JsonAdapter<List<List<ConsentMetaData>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(
                    List::class.java,
                    ConsentMetaData::class.java
                )
            ),
            setOf(),
            "metadata"
        )

    /**
     * This cache is shared by all reads through this adapter and is set on the first read that
     * misses any key.
     */
    @Volatile
    private var constructorRef: Constructor<Consent>? = null

    override fun fromJson(reader: JsonReader): Consent {
        var consentId: String? = null
        var requiresInput: Boolean? = null
        var title: String? = null
        var metadata: List<List<ConsentMetaData>>? = null
        // Bits 0 to 3 stand for consentId, requiresInput, title and metadata. A cleared bit means
        // the value came from JSON, possibly as null.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    consentId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    requiresInput = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    metadata = nullableListOfListOfConsentMetaDataAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()

        // Clearing all four low bits gives 0xFFFFFFF0. For example, {"consentId":"c","title":"t"}
        // leaves 0xFFFFFFFA, with bits 1 and 3 set, so requiresInput and metadata fall back to
        // their defaults.
        return if (mask == 0xFFFFFFF0.toInt()) {
            // All parameters match, invoke primary constructor
            Consent(
                consentId = consentId,
                requiresInput = requiresInput,
                title = title,
                metadata = metadata
            )
        } else {
            val localConstructor: Constructor<Consent> = constructorRef ?: run {
                // Parameter types must match the defaults-applying constructor exactly: the four
                // values, then the Int mask and the marker type.
                Consent::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // The final null fills the marker slot; the mask tells the constructor which arguments
            // to replace.
            localConstructor.newInstance(
                consentId,
                requiresInput,
                title,
                metadata,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Consent?) {
        if (value_ == null) {
            // A null Consent cannot be written here; callers need the nullSafe wrapper named in
            // the message.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("consentId")
        nullableStringAdapter.toJson(writer, value_.consentId)
        writer.name("requiresInput")
        nullableBooleanAdapter.toJson(writer, value_.requiresInput)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("metadata")
        nullableListOfListOfConsentMetaDataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }

    /**
     * The capacity of 29 equals 21 + 7 + 1, the length of GeneratedJsonAdapter(Consent).
     */
    override fun toString(): String =
        StringBuilder(29).append("GeneratedJsonAdapter(").append("Consent").append(')').toString()
}
