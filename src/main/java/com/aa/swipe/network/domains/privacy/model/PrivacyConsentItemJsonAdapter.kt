/*
 * Reads and writes PrivacyConsentItem JSON with the same name-table loop as the detail adapter,
 * plus handling for the one optional constructor parameter. fromJson records in a bit mask whether
 * isDefaultValueEditable appeared. If it did, the data class constructor is called directly.
 * Otherwise a reflective constructor that applies Kotlin defaults is looked up, kept in a volatile
 * field and reused. Nested consents are parsed by the adapter Moshi resolves for
 * PrivacyConsentDetail.
 */
package com.aa.swipe.network.domains.privacy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrivacyConsentItemJsonAdapter(moshi: Moshi) : JsonAdapter<PrivacyConsentItem>() {
    /**
     * The numbers in fromJson's when branches follow this list's order; index 7,
     * isDefaultValueEditable, is also the parameter position whose bit is cleared in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "categoryId", "title", "description", "defaultValue", "selectedValue", "isEditable", "requiresInput", "isDefaultValueEditable", "consents"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "categoryId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "defaultValue")
    /**
     * Uses the boxed Boolean type so that an explicit JSON null can be read and stored as null for
     * isDefaultValueEditable, unlike the required flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefaultValueEditable")
    private val listOfPrivacyConsentDetailAdapter: JsonAdapter<List<PrivacyConsentDetail>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PrivacyConsentDetail::class.java),
        emptySet(),
        "consents"
    )

    /**
     * Keeps the defaults-applying constructor after the first lookup; concurrent first calls may
     * each run the lookup, and each then stores the constructor it found.
     */
    @Volatile
    private var constructorRef: Constructor<PrivacyConsentItem>? = null

    override fun fromJson(reader: JsonReader): PrivacyConsentItem {
        var categoryId: String? = null
        var title: String? = null
        var description: String? = null
        var defaultValue: Boolean? = null
        var selectedValue: Boolean? = null
        var isEditable: Boolean? = null
        var requiresInput: Boolean? = null
        var isDefaultValueEditable: Boolean? = null
        var consents: List<PrivacyConsentDetail>? = null
        // Starts with every bit set (-1); bit 7 stands for isDefaultValueEditable and is cleared
        // only when that key is read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> categoryId = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> defaultValue = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("defaultValue", "defaultValue", reader)
                4 -> selectedValue = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("selectedValue", "selectedValue", reader)
                5 -> isEditable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isEditable", "isEditable", reader)
                6 -> requiresInput = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requiresInput", "requiresInput", reader)
                // A JSON null here is accepted and still counts as present, so the mask bit is
                // cleared either way.
                7 -> {
                    isDefaultValueEditable = nullableBooleanAdapter.fromJson(reader)
                    // Clear the bit of isDefaultValueEditable: it was present, so its default is not used.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                // consents must be a non-null array, and each element is parsed by the adapter
                // Moshi resolves for PrivacyConsentDetail.
                8 -> consents = listOfPrivacyConsentDetailAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("consents", "consents", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With isDefaultValueEditable in the JSON, -1 with bit 7 cleared equals 0xffffff7f and the
        // direct constructor is used; without it, mask0 stays -1, and the set bit makes the
        // reflective constructor supply the default null.
        if (mask0 == 0xffffff7f.toInt()) {
            return PrivacyConsentItem(
                categoryId = categoryId,
                title = title,
                description = description,
                defaultValue = defaultValue ?: throw Util.missingProperty("defaultValue", "defaultValue", reader),
                selectedValue = selectedValue ?: throw Util.missingProperty("selectedValue", "selectedValue", reader),
                isEditable = isEditable ?: throw Util.missingProperty("isEditable", "isEditable", reader),
                requiresInput = requiresInput ?: throw Util.missingProperty("requiresInput", "requiresInput", reader),
                isDefaultValueEditable = isDefaultValueEditable,
                consents = consents ?: throw Util.missingProperty("consents", "consents", reader),
            )
        }

        // Some parameters were absent: go through the synthetic constructor that applies the defaults.
        val localConstructor: Constructor<PrivacyConsentItem> = this.constructorRef
            ?: PrivacyConsentItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the declared parameter order, then the mask, then null for the marker.
        // The required values are still checked here. The types in the getDeclaredConstructor call
        // must match the data class parameters exactly, or the lookup fails at runtime.
        return localConstructor.newInstance(
            categoryId,
            title,
            description,
            defaultValue ?: throw Util.missingProperty("defaultValue", "defaultValue", reader),
            selectedValue ?: throw Util.missingProperty("selectedValue", "selectedValue", reader),
            isEditable ?: throw Util.missingProperty("isEditable", "isEditable", reader),
            requiresInput ?: throw Util.missingProperty("requiresInput", "requiresInput", reader),
            isDefaultValueEditable,
            consents ?: throw Util.missingProperty("consents", "consents", reader),
            mask0,
            null
        )
    }

    /**
     * Names are written in option-table order, and isDefaultValueEditable goes through the boxed
     * adapter so that a null value reaches the writer instead of failing.
     */
    override fun toJson(writer: JsonWriter, value_: PrivacyConsentItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryId")
        nullableStringAdapter.toJson(writer, value_.categoryId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("defaultValue")
        booleanAdapter.toJson(writer, value_.defaultValue)
        writer.name("selectedValue")
        booleanAdapter.toJson(writer, value_.selectedValue)
        writer.name("isEditable")
        booleanAdapter.toJson(writer, value_.isEditable)
        writer.name("requiresInput")
        booleanAdapter.toJson(writer, value_.requiresInput)
        writer.name("isDefaultValueEditable")
        nullableBooleanAdapter.toJson(writer, value_.isDefaultValueEditable)
        writer.name("consents")
        listOfPrivacyConsentDetailAdapter.toJson(writer, value_.consents)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"PrivacyConsentItem"})"
}
