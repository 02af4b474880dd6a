/*
 * Converts CommunitiesReportConcernTypeDto to and from a JSON object keyed id, emoji, requireText,
 * en and es. fromJson matches each key against options, reads it with the adapter for its type and
 * clears that key's bit in mask0. The final mask then decides whether the plain constructor or
 * Kotlin's defaults constructor builds the object. toJson writes the five keys in a fixed order,
 * and the defaults constructor is looked up once and kept in constructorRef.
 */
package com.aa.swipe.communities.network.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CommunitiesReportConcernTypeDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommunitiesReportConcernTypeDto>() {

    @Volatile
    private var constructorRef: Constructor<CommunitiesReportConcernTypeDto>? = null

    /**
     * Key order fixes the indices selectName returns, so it must match the when branches in
     * fromJson, from id as 0 to es as 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "emoji",
        "requireText",
        "en",
        "es"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "id"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "icon"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "isReasonRequired"
    )
    /**
     * Shared by en and es, which both accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "descriptionEN"
    )

    override fun fromJson(reader: JsonReader): CommunitiesReportConcernTypeDto {
        // Any local still unset after the loop is passed to the defaults constructor, which
        // ignores it because that parameter's mask bit stays set.
        var id: Int? = 0
        var icon: String? = null
        var isReasonRequired: Boolean? = false
        var descriptionEN: String? = ""
        var descriptionES: String? = ""
        // Every bit starts set; reading key n clears bit n, so bits still set after the loop mark
        // keys absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails with an error naming both id and its key instead of
                    // falling back to the default.
                    id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    icon = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("icon", "emoji", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isReasonRequired = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isReasonRequired", "requireText", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // Unlike the first three keys, an explicit null is kept, so descriptionEN
                    // becomes null rather than its empty-string default.
                    descriptionEN = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    descriptionES = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means bits 0 to 4 are all cleared, so all five keys appeared; JSON with only
        // id and emoji leaves 0xfffffffc and takes the else branch.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CommunitiesReportConcernTypeDto(id!!, icon as String, isReasonRequired!!, descriptionEN,
            descriptionES)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CommunitiesReportConcernTypeDto> = this.constructorRef ?:
                CommunitiesReportConcernTypeDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Set bits (2, 3 and 4 in that example) make the constructor use defaults for those
            // parameters; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                id,
                icon,
                isReasonRequired,
                descriptionEN,
                descriptionES,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws, so nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CommunitiesReportConcernTypeDto?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("emoji")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("requireText")
        booleanAdapter.toJson(writer, value_.isReasonRequired)
        writer.name("en")
        nullableStringAdapter.toJson(writer, value_.descriptionEN)
        writer.name("es")
        nullableStringAdapter.toJson(writer, value_.descriptionES)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"CommunitiesReportConcernTypeDto"})"
}
