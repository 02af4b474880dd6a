/*
 * Turns UserCertificationsResponse into JSON and back, mapping certifications to the key items and
 * every other property to its own name. Adapters are fetched from Moshi once in the constructor,
 * and one Int adapter serves both totalItems and ageCertificationStatus. fromJson reads keys in
 * any order into nullable locals, then requires the four non-default values. Whether maxResults
 * appeared decides between the plain constructor and a reflective one that lets Kotlin fill in its
 * default.
 */
package com.aa.swipe.network.domains.profile.dto

import com.aa.swipe.network.domains.profile.model.Certification
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * class UserCertificationsResponse(
 *   @Json(name = "maxResults")
 *   val maxResults: Int? = null,
 *   @Json(name = "totalItems")
 *   val totalItems: Int,
 *   @Json(name = "isAgeVerified")
 *   val isAgeVerified: Boolean,
 *   @Json(name = "items")
 *   val certifications: List<Certification>,
 *   @Json(name = "ageCertificationStatus")
 *   val ageCertificationStatus: Int,
 * )
 * ```
 */
@Suppress("unused")
class UserCertificationsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserCertificationsResponse>() {
    /**
     * Positions in this list are the indices handled in fromJson, from 0 for maxResults through 4
     * for ageCertificationStatus.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "maxResults", "totalItems", "isAgeVerified", "items", "ageCertificationStatus"
    )

    /**
     * Uses the boxed Int type, so a JSON null for maxResults is accepted and stored as null rather
     * than rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "maxResults"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "totalItems"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isAgeVerified"
    )

    /**
     * Builds the List<Certification> type at runtime, so element conversion goes to whatever
     * adapter Moshi has for Certification.
     */
    private val listOfCertificationAdapter: JsonAdapter<List<Certification>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Certification::class.java
        ),
        emptySet(),
        "certifications"
    )

    /**
     * Holds the defaults constructor after its first reflective lookup, so later parses skip
     * getDeclaredConstructor. It is needed only when maxResults is absent.
     */
    @Volatile
    private var constructorRef: Constructor<UserCertificationsResponse>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(UserCertificationsResponse)"

    override fun fromJson(reader: JsonReader): UserCertificationsResponse {
        var maxResults: Int? = null
        var totalItems: Int? = null
        var isAgeVerified: Boolean? = null
        var certifications: List<Certification>? = null
        var ageCertificationStatus: Int? = null
        // Only bit 0 is used, for maxResults: -1 leaves it marked as defaulted, and -2 marks it
        // supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName does not consume an unmatched name, so both the name and its value must
            // be skipped, which means unknown keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    maxResults = nullableIntAdapter.fromJson(reader)
                    // Set even when the value is JSON null, so an explicit null counts as supplied
                    // and goes through the plain constructor.
                    mask0 = -2
                }
                1 -> {
                    totalItems = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "totalItems",
                            "totalItems",
                            reader
                        )
                }
                2 -> {
                    isAgeVerified = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isAgeVerified",
                            "isAgeVerified",
                            reader
                        )
                }
                3 -> {
                    // Errors here name both the Kotlin property and the JSON key, since the two
                    // differ for this field.
                    certifications = listOfCertificationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "certifications",
                            "items",
                            reader
                        )
                }
                4 -> {
                    ageCertificationStatus = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "ageCertificationStatus",
                            "ageCertificationStatus",
                            reader
                        )
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after endObject, so a key may come anywhere in the
        // object. The first missing one, in this order, is the one reported.
        if (mask0 == -2) {
            val _totalItems = totalItems ?: throw Util.missingProperty(
                "totalItems",
                "totalItems",
                reader
            )
            val _isAgeVerified = isAgeVerified ?: throw Util.missingProperty(
                "isAgeVerified",
                "isAgeVerified",
                reader
            )
            val _certifications = certifications ?: throw Util.missingProperty(
                "certifications",
                "items",
                reader
            )
            val _ageCertificationStatus = ageCertificationStatus ?: throw Util.missingProperty(
                "ageCertificationStatus", "ageCertificationStatus", reader
            )
            return UserCertificationsResponse(
                maxResults = maxResults,
                totalItems = _totalItems,
                isAgeVerified = _isAgeVerified,
                certifications = _certifications,
                ageCertificationStatus = _ageCertificationStatus
            )
        } else {
            // Parameter list of the defaults constructor: the five properties in order, then the
            // Int bit mask and the marker that Kotlin appends, which is passed as null below.
            val localConstructor: Constructor<UserCertificationsResponse> =
                this.constructorRef ?: UserCertificationsResponse::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For example, {"totalItems": 3, "isAgeVerified": true, "items": [],
            // "ageCertificationStatus": 1} leaves mask0 at -1. This call then passes null for
            // maxResults with bit 0 set, so the default applies. The same required checks as in
            // the other branch run inline.
            return localConstructor.newInstance(
                maxResults,
                totalItems ?: throw Util.missingProperty("totalItems", "totalItems", reader),
                isAgeVerified ?: throw Util.missingProperty(
                    "isAgeVerified",
                    "isAgeVerified",
                    reader
                ),
                certifications ?: throw Util.missingProperty("certifications", "items", reader),
                ageCertificationStatus ?: throw Util.missingProperty(
                    "ageCertificationStatus", "ageCertificationStatus", reader
                ),
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserCertificationsResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maxResults")
        // A null maxResults is handed to the nullable adapter, and whether the name and the null
        // then appear in the output depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.maxResults)
        writer.name("totalItems")
        intAdapter.toJson(writer, value_.totalItems)
        writer.name("isAgeVerified")
        booleanAdapter.toJson(writer, value_.isAgeVerified)
        writer.name("items")
        listOfCertificationAdapter.toJson(writer, value_.certifications)
        writer.name("ageCertificationStatus")
        intAdapter.toJson(writer, value_.ageCertificationStatus)
        writer.endObject()
    }
}
