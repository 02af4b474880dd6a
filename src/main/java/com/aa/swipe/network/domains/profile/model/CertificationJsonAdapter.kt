/*
 * Converts Certification to and from a JSON object for Moshi. fromJson reads keys in any order,
 * matches each against options by index, and records which keys appeared in a bit mask. When all
 * eight keys appeared it calls the primary constructor; otherwise it reflectively calls Kotlin's
 * default-arguments constructor, cached in constructorRef, so missing properties take their
 * declared defaults. toJson always writes the eight keys in one fixed order. Whether null values
 * appear in the output depends on the writer's serializeNulls setting.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import profilemodel.CertificateVerificationStatus
import java.lang.reflect.Constructor

class CertificationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Certification>() {
    /**
     * The index of each name here is the case number selectName returns in fromJson, so this order
     * must match the when branches and the mask bits (index n clears bit 1 shl n).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "certificateId",
            "certificateType",
            "userId",
            "isVisible",
            "approvalStatus",
            "uploadDate",
            "rejectDate",
            "approveDate",
        )

    /**
     * Shared by the five String properties: certificateId, userId and the three dates.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "certificateId",
        )
    /**
     * Int::class.javaObjectType asks for java.lang.Integer, whose Moshi adapter accepts a JSON
     * null instead of failing as a primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "certificationType",
        )
    /**
     * Boxed Boolean, for the same null-tolerance reason.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isVisible",
        )
    private val nullableCertificateVerificationStatusAdapter: JsonAdapter<CertificateVerificationStatus?> =
        moshi.adapter(
            CertificateVerificationStatus::class.java,
            emptySet(),
            "approvalStatus",
        )

    @Volatile
    private var constructorRef: Constructor<Certification>? = null

    override fun fromJson(reader: JsonReader): Certification {
        reader.beginObject()
        // Starts with all 32 bits set, and each key read clears its bit. A set bit tells the
        // defaults constructor to use the declared default. Example: reading only certificateId
        // and userId clears bits 0 and 2, leaving 0xfffffffa.
        var mask0 = -1
        var certificateId: String? = null
        var certificationType: Int? = null
        var userId: String? = null
        var isVisible: Boolean? = null
        var approvalStatus: CertificateVerificationStatus? = null
        var uploadDate: String? = null
        var rejectDate: String? = null
        var approveDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored rather than causing a failure.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    certificateId = nullableStringAdapter.fromJson(reader)
                    // A key given as JSON null still clears its bit, so the property takes null
                    // rather than its default. Both are null for this class.
                    mask0 = mask0 and 0x0001.inv()
                }

                1 -> {
                    certificationType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }

                2 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0004.inv()
                }

                3 -> {
                    isVisible = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0008.inv()
                }

                4 -> {
                    approvalStatus = nullableCertificateVerificationStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0010.inv()
                }

                5 -> {
                    uploadDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0020.inv()
                }

                6 -> {
                    rejectDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0040.inv()
                }

                7 -> {
                    approveDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0080.inv()
                }
            }
        }
        reader.endObject()
        // All eight fields present: no defaults are needed
        return if (mask0 == 0xffffff00.toInt()) {
            // If a key repeats, the last value wins, because each branch overwrites its local
            // variable.
            Certification(
                certificateId = certificateId,
                certificationType = certificationType,
                userId = userId,
                isVisible = isVisible,
                approvalStatus = approvalStatus,
                uploadDate = uploadDate,
                rejectDate = rejectDate,
                approvalDate = approveDate,
            )
        } else {
            // The parameters are the eight property types, then the int mask and the
            // DefaultConstructorMarker, matching Kotlin's default-arguments constructor. If the
            // properties change, this list must change too, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor: Constructor<Certification> =
                this.constructorRef ?: Certification::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    CertificateVerificationStatus::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The marker argument is null. Bits still set in mask0 make the constructor substitute
            // each missing property's default.
            localConstructor.newInstance(
                certificateId,
                certificationType,
                userId,
                isVisible,
                approvalStatus,
                uploadDate,
                rejectDate,
                approveDate,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Certification?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // The names written here must stay in sync with options. The property approvalDate is
        // written under the key approveDate.
        writer.beginObject()
        writer.name("certificateId")
        this.nullableStringAdapter.toJson(writer, value_.certificateId)
        writer.name("certificateType")
        this.nullableIntAdapter.toJson(writer, value_.certificationType)
        writer.name("userId")
        this.nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("isVisible")
        this.nullableBooleanAdapter.toJson(writer, value_.isVisible)
        writer.name("approvalStatus")
        this.nullableCertificateVerificationStatusAdapter.toJson(writer, value_.approvalStatus)
        writer.name("uploadDate")
        this.nullableStringAdapter.toJson(writer, value_.uploadDate)
        writer.name("rejectDate")
        this.nullableStringAdapter.toJson(writer, value_.rejectDate)
        writer.name("approveDate")
        this.nullableStringAdapter.toJson(writer, value_.approvalDate)
        writer.endObject()
    }

    /**
     * 35 is only the initial StringBuilder capacity.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("Certification")
        append(')')
    }
}
