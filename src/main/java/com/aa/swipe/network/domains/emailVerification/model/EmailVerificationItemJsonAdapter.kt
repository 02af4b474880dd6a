/*
 * Converts EmailVerificationItem to and from JSON with Moshi. Reading walks the object once and
 * hands each known key to a per-type adapter. It records which keys appeared in a bit mask, and
 * the mask then picks either the plain constructor or the reflective defaults constructor, which
 * is cached after its first lookup. Writing emits both keys in a fixed order through the same
 * delegate adapters.
 */
package com.aa.swipe.network.domains.emailVerification.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import emailverification.EmailVerificationRequirement
import emailverification.EmailVerificationStatus
import java.lang.reflect.Constructor

class EmailVerificationItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmailVerificationItem>() {
    /**
     * The order of names here sets the indexes selectName returns: 0 for verificationStatus and 1
     * for verificationRequirement, matching the when branches below. Reordering one without the
     * other swaps the fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("verificationStatus", "verificationRequirement")

    private val nullableEmailVerificationStatusAdapter: JsonAdapter<EmailVerificationStatus?> =
        moshi.adapter(
            EmailVerificationStatus::class.java,
            emptySet(),
            "verificationStatus",
        )

    private val nullableEmailVerificationRequirementAdapter: JsonAdapter<EmailVerificationRequirement?> =
        moshi.adapter(
            EmailVerificationRequirement::class.java,
            emptySet(),
            "verificationRequirement",
        )

    @Volatile
    private var constructorRef: Constructor<EmailVerificationItem>? = null

    /**
     * Capacity 43 is the exact length: 21 for the prefix, 21 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("EmailVerificationItem").append(')')
        }

    override fun fromJson(reader: JsonReader): EmailVerificationItem {
        var verificationStatus: EmailVerificationStatus? = null
        var verificationRequirement: EmailVerificationRequirement? = null
        // Starts with every bit set, and each key found clears its bit (bit 0 for status, bit 1
        // for requirement). An explicit JSON null still counts as present.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    verificationStatus = nullableEmailVerificationStatusAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    verificationRequirement = nullableEmailVerificationRequirementAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }

                else -> {
                    // Unknown name, skip it.
                }
            }
        }
        reader.endObject()
        // With both keys seen, -1 with bits 0 and 1 cleared is 0xfffffffc. If only
        // verificationStatus arrived, mask is 0xfffffffe, and the set bit 1 tells the defaults
        // constructor to use verificationRequirement's default instead of the null passed in.
        if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return EmailVerificationItem(
                verificationStatus = verificationStatus,
                verificationRequirement = verificationRequirement,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef
                ?: EmailVerificationItem::class.java
                    .getDeclaredConstructor(
                        EmailVerificationStatus::class.java,
                        EmailVerificationRequirement::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    .also {
                        constructorRef = it
                    }
            return localConstructor.newInstance(
                verificationStatus,
                verificationRequirement,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: EmailVerificationItem?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are written every time; a JsonWriter with serializeNulls off drops a name
        // whose value is null, so null fields vanish from the output.
        writer.beginObject()
        writer.name("verificationStatus")
        nullableEmailVerificationStatusAdapter.toJson(writer, value_.verificationStatus)
        writer.name("verificationRequirement")
        nullableEmailVerificationRequirementAdapter.toJson(writer, value_.verificationRequirement)
        writer.endObject()
    }
}
