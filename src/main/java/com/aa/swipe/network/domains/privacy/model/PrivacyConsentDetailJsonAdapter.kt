/*
 * Converts PrivacyConsentDetail to and from JSON by hand. fromJson walks the object's names once
 * and matches each one against a fixed option table. It hands each value to a delegate adapter
 * obtained from the supplied Moshi at construction. Results collect in local nullable variables
 * and are checked only after the object closes. toJson writes all six properties back through the
 * same delegates, so the option table, the when branches and the written names must stay in step
 * with the data class's JSON names.
 */
package com.aa.swipe.network.domains.privacy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PrivacyConsentDetailJsonAdapter(moshi: Moshi) : JsonAdapter<PrivacyConsentDetail>() {
    /**
     * selectName returns an index into this list, so branch 0 is consentId and branch 5 is
     * metadata; reordering the list without also changing the when branches sends values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consentId", "title", "selectedValue", "isEditable", "requiresInput", "metadata")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "consentId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "selectedValue")

    /**
     * Reads metadata as a list of lists of PrivacyConsentMetadata, and each element is converted
     * by whatever adapter Moshi resolves for that type.
     */
    private val listOfListOfPrivacyConsentMetadataAdapter: JsonAdapter<List<List<PrivacyConsentMetadata>>> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, PrivacyConsentMetadata::class.java)), emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): PrivacyConsentDetail {
        var consentId: String? = null
        var title: String? = null
        // The flags are held as nullable so that a key never seen stays null and can be told apart
        // from false once the loop ends.
        var selectedValue: Boolean? = null
        var isEditable: Boolean? = null
        var requiresInput: Boolean? = null
        var metadata: List<List<PrivacyConsentMetadata>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consentId = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for a required flag fails at once with unexpectedNull,
                // while a key that never appears is caught only after endObject, by
                // missingProperty.
                2 ->
                    selectedValue = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("selectedValue", "selectedValue", reader)
                3 ->
                    isEditable = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isEditable", "isEditable", reader)
                4 ->
                    requiresInput = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requiresInput", "requiresInput", reader)
                5 ->
                    metadata = listOfListOfPrivacyConsentMetadataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PrivacyConsentDetail(
            consentId = consentId,
            title = title,
            selectedValue = selectedValue ?: throw Util.missingProperty("selectedValue", "selectedValue", reader),
            isEditable = isEditable ?: throw Util.missingProperty("isEditable", "isEditable", reader),
            requiresInput = requiresInput ?: throw Util.missingProperty("requiresInput", "requiresInput", reader),
            metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        )
    }

    /**
     * Each of the six names is passed to the writer in option-table order, and null strings go
     * through the nullable adapter instead of being dropped here.
     */
    override fun toJson(writer: JsonWriter, value_: PrivacyConsentDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consentId")
        nullableStringAdapter.toJson(writer, value_.consentId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("selectedValue")
        booleanAdapter.toJson(writer, value_.selectedValue)
        writer.name("isEditable")
        booleanAdapter.toJson(writer, value_.isEditable)
        writer.name("requiresInput")
        booleanAdapter.toJson(writer, value_.requiresInput)
        writer.name("metadata")
        listOfListOfPrivacyConsentMetadataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"PrivacyConsentDetail"})"
}
