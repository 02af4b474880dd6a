/*
 * Converts UserPhotosV2GetResponse to and from JSON by matching each key against a fixed name
 * table. fromJson collects every field into a nullable local and skips unknown keys. It then
 * builds the object, and throws when a required primitive field came back null or never appeared.
 * toJson writes the eleven keys in one fixed order. The four delegate adapters are obtained from
 * the Moshi instance once at construction and reused on every call.
 */
package com.aa.swipe.network.domains.photos.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserPhotosV2GetResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserPhotosV2GetResponse>() {
    /**
     * selectName returns the position of a name in this list, so the numbered when branches in
     * fromJson depend on this order; for example "ordinal" is index 5. Inserting or reordering
     * names without renumbering those branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "userId",
            "id",
            "uri",
            "isPrimary",
            "isPrimaryCapable",
            "ordinal",
            "lastModified",
            "caption",
            "approvalStatus",
            "captionApprovalStatus",
            "contextTrackingId",
        )

    /**
     * One String adapter serves all six nullable string fields, not only userId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "userId",
        )

    /**
     * Used only for isPrimary, which fromJson treats as required.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "isPrimary",
        )

    /**
     * The boxed Boolean type lets isPrimaryCapable stay null when the JSON value is null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isPrimaryCapable",
        )

    /**
     * Shared by ordinal, approvalStatus and captionApprovalStatus, all three required non-null
     * Ints.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "ordinal",
        )

    /**
     * Reads exactly one JSON object. Keys may arrive in any order, and a repeated key overwrites
     * its earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): UserPhotosV2GetResponse {
        // Each local starts null, so after the loop null means "absent" for required fields, and
        // "absent or explicitly null" for optional ones.
        var userId: String? = null
        var id: String? = null
        var uri: String? = null
        var isPrimary: Boolean? = null
        var isPrimaryCapable: Boolean? = null
        var ordinal: Int? = null
        var lastModified: String? = null
        var caption: String? = null
        var approvalStatus: Int? = null
        var captionApprovalStatus: Int? = null
        var contextTrackingId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Gives the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                0 -> userId = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> uri = nullableStringAdapter.fromJson(reader)
                // A required field sent as JSON null fails here with unexpectedNull. This is a
                // separate error from the missingProperty raised after the loop when the key never
                // appears.
                3 ->
                    isPrimary =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isPrimary", "isPrimary", reader)
                4 -> isPrimaryCapable = nullableBooleanAdapter.fromJson(reader)
                5 ->
                    ordinal =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ordinal", "ordinal", reader)
                6 -> lastModified = nullableStringAdapter.fromJson(reader)
                7 -> caption = nullableStringAdapter.fromJson(reader)
                8 ->
                    approvalStatus =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("approvalStatus", "approvalStatus", reader)
                9 ->
                    captionApprovalStatus =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "captionApprovalStatus",
                                "captionApprovalStatus",
                                reader,
                            )
                10 -> contextTrackingId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is consumed, name then value, so extra fields in the payload
                    // are ignored rather than failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Optional fields pass through as null when absent. Any required field still null throws
        // missingProperty; for example, an object lacking "ordinal" fails here even though every
        // other key parsed.
        return UserPhotosV2GetResponse(
            userId = userId,
            id = id,
            uri = uri,
            isPrimary = isPrimary ?: throw Util.missingProperty("isPrimary", "isPrimary", reader),
            isPrimaryCapable = isPrimaryCapable,
            ordinal = ordinal ?: throw Util.missingProperty("ordinal", "ordinal", reader),
            lastModified = lastModified,
            caption = caption,
            approvalStatus =
                approvalStatus
                    ?: throw Util.missingProperty("approvalStatus", "approvalStatus", reader),
            captionApprovalStatus =
                captionApprovalStatus
                    ?: throw Util.missingProperty(
                        "captionApprovalStatus",
                        "captionApprovalStatus",
                        reader,
                    ),
            contextTrackingId = contextTrackingId,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserPhotosV2GetResponse?,
    ) {
        // This adapter cannot write a null value. Callers that need null output must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in this fixed order. Whether a null-valued key appears at all depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("uri")
        nullableStringAdapter.toJson(writer, value.uri)
        writer.name("isPrimary")
        booleanAdapter.toJson(writer, value.isPrimary)
        writer.name("isPrimaryCapable")
        nullableBooleanAdapter.toJson(writer, value.isPrimaryCapable)
        writer.name("ordinal")
        intAdapter.toJson(writer, value.ordinal)
        writer.name("lastModified")
        nullableStringAdapter.toJson(writer, value.lastModified)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value.caption)
        writer.name("approvalStatus")
        intAdapter.toJson(writer, value.approvalStatus)
        writer.name("captionApprovalStatus")
        intAdapter.toJson(writer, value.captionApprovalStatus)
        writer.name("contextTrackingId")
        nullableStringAdapter.toJson(writer, value.contextTrackingId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"UserPhotosV2GetResponse"})"
}
