/*
 * Converts ProfileSetting objects to and from JSON with Moshi. Reading matches each key against a
 * fixed name table and decodes its value with the matching delegate adapter. It also clears bits
 * in mask0 for each field that has a default and was present. If all of those fields were present,
 * the primary constructor is called directly. Otherwise the default-arguments constructor is found
 * by reflection once, cached in constructorRef, and given the mask so that absent fields take
 * their defaults. Writing emits all fifteen fields in a fixed order.
 */
package com.aa.swipe.network.domains.profile.model.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.aa.swipe.network.domains.profile.model.MeasurementSystem
import profileattributes.ProfileSettingScope
import profileattributes.ProfileSettingType
import java.lang.reflect.Constructor

/**
 * All delegate adapters are resolved from the given Moshi once, in the property initializers. The
 * string passed with each one is the field name Moshi reports if the lookup fails.
 */
class ProfileSettingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileSetting>() {
    /**
     * selectName returns a name's index in this table, so the order here fixes the case numbers in
     * fromJson. Inserting a name would shift every later case and every mask bit tied to it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "showOnNonMutual",
            "isSeekable",
            "editMode",
            "inputType",
            "minAllowed",
            "maxAllowed",
            "text",
            "category",
            "displayOrder",
            "isShowOnProfileUserEditable",
            "supportedAppUseModes",
            "icons",
            "options",
            "measurementSystem",
        )

    /**
     * Shared by id, category and displayOrder, both when reading and when writing.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Shared by the three Boolean flags showOnNonMutual, isSeekable and
     * isShowOnProfileUserEditable.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "showOnNonMutual")

    private val profileAttributesEditModeAdapter: JsonAdapter<ProfileSettingScope> =
        moshi.adapter(ProfileSettingScope::class.java, emptySet(), "editMode")

    private val profileSettingInputTypeAdapter: JsonAdapter<ProfileSettingType> =
        moshi.adapter(ProfileSettingType::class.java, emptySet(), "inputType")

    /**
     * Boxed Int type, so minAllowed and maxAllowed can decode to and write null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "minAllowed")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(),
            "supportedAppUseModes",
        )

    /**
     * Non-nullable list adapters: fromJson rejects a JSON null for icons or options instead of
     * storing it.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "icons")
    private val listOfProfileSettingOptionAdapter: JsonAdapter<List<ProfileSettingOption>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ProfileSettingOption::class.java),
            emptySet(),
            "options",
        )

    private val nullableMeasurementSystemAdapter: JsonAdapter<MeasurementSystem?> =
        moshi.adapter(MeasurementSystem::class.java, emptySet(), "measurementSystem")

    @Volatile
    private var constructorRef: Constructor<ProfileSetting>? = null

    /**
     * Locals start null, or false for the Boolean flags, so presence can be checked after the
     * loop. A required field that is still null there raises missingProperty.
     */
    override fun fromJson(reader: JsonReader): ProfileSetting {
        var id: Int? = null
        var showOnNonMutual: Boolean? = false
        var isSeekable: Boolean? = false
        var editMode: ProfileSettingScope? = null
        var inputType: ProfileSettingType? = null
        var minAllowed: Int? = null
        var maxAllowed: Int? = null
        var text: String? = null
        var category: Int? = null
        var displayOrder: Int? = null
        var isShowOnProfileUserEditable: Boolean? = false
        var supportedAppUseModes: List<Int>? = null
        var icons: List<String>? = null
        var optionsList: List<ProfileSettingOption>? = null
        var measurementSystem: MeasurementSystem? = null
        // Bit i stands for constructor parameter i. Starting at -1 sets every bit, meaning absent,
        // and each case for a field with a default clears its own bit; for example,
        // showOnNonMutual at index 1 clears 0x2.
        var mask0 = -1

        reader.beginObject()
        // Keys may come in any order. A repeated key overwrites the earlier value, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a non-null field fails with unexpectedNull rather
                    // than falling back to a default.
                    id =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader,
                            )
                }

                1 -> {
                    showOnNonMutual =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "showOnNonMutual",
                                "showOnNonMutual",
                                reader,
                            )
                    // The bit is cleared only after a non-null value was read, so a default can
                    // replace an absent flag but never a null one.
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    isSeekable =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isSeekable",
                                "isSeekable",
                                reader,
                            )
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    editMode =
                        profileAttributesEditModeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "editMode",
                                "editMode",
                                reader,
                            )
                }

                4 -> {
                    inputType =
                        profileSettingInputTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "inputType",
                                "inputType",
                                reader,
                            )
                }

                5 -> {
                    // A JSON null here still counts as present: bit 0x20 is cleared and null is
                    // passed instead of the default.
                    minAllowed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    maxAllowed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    text = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    category =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "category",
                                "category",
                                reader,
                            )
                }

                9 -> {
                    displayOrder =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "displayOrder",
                                "displayOrder",
                                reader,
                            )
                }

                10 -> {
                    isShowOnProfileUserEditable =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isShowOnProfileUserEditable",
                                "isShowOnProfileUserEditable",
                                reader,
                            )
                    mask0 = mask0 and 0x400.inv()
                }

                // The also block clears bit 11 even when the list decodes as null, so an explicit
                // null is kept rather than replaced by the default.
                11 ->
                    supportedAppUseModes =
                        nullableListOfIntAdapter.fromJson(reader).also {
                            mask0 = mask0 and 0x800.inv()
                        }

                // A JSON null throws before bit 12 is cleared, so the bit is cleared only for a
                // real list.
                12 -> {
                    icons =
                        listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "icons",
                                "icons",
                                reader,
                            )
                    mask0 = mask0 and 0x1000.inv()
                }

                // options has no mask bit; an absent key is caught after the loop by
                // missingProperty.
                13 ->
                    optionsList =
                        listOfProfileSettingOptionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "options_",
                                "options",
                                reader,
                            )

                // Like supportedAppUseModes, an explicit null clears bit 14 and is kept.
                14 -> {
                    measurementSystem =
                        nullableMeasurementSystemAdapter.fromJson(reader).also { mask0 = mask0 and 0x4000.inv() }
                }
            }
        }
        reader.endObject()
        // Clearing 0x2, 0x4, 0x20, 0x40, 0x400, 0x800, 0x1000 and 0x4000 removes 23654 from -1,
        // and ~23654 is -23655. If isSeekable is absent, 0x4 stays set and the mask becomes
        // -23651, which sends parsing to the reflective branch. On the direct path, the !! on the
        // flags cannot fail because they start false and are only reassigned non-null. The icons
        // cast holds because bit 12 is cleared only after a non-null list was read.
        if (mask0 == -23655) {
            // Every parameter with a default was present, so no reflection is needed.
            return ProfileSetting(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                showOnNonMutual = showOnNonMutual!!,
                isSeekable = isSeekable!!,
                editMode = editMode ?: throw Util.missingProperty("editMode", "editMode", reader),
                inputType = inputType ?: throw Util.missingProperty("inputType", "inputType", reader),
                minAllowed = minAllowed,
                maxAllowed = maxAllowed,
                text = text,
                category = category ?: throw Util.missingProperty("category", "category", reader),
                displayOrder = displayOrder ?: throw Util.missingProperty("displayOrder", "displayOrder", reader),
                isShowOnProfileUserEditable = isShowOnProfileUserEditable!!,
                supportedAppUseModes = supportedAppUseModes,
                icons = icons as List<String>,
                options = optionsList ?: throw Util.missingProperty("options_", "options", reader),
                measurementSystem = measurementSystem,
            )
        } else {
            // Some defaults are needed: call the synthetic default-arguments constructor reflectively.
            val localConstructor: Constructor<ProfileSetting> =
                this.constructorRef ?: ProfileSetting::class.java.getDeclaredConstructor(
                    /* id = */ Int::class.javaPrimitiveType,
                    /* showOnNonMutual = */ Boolean::class.javaPrimitiveType,
                    /* isSeekable = */ Boolean::class.javaPrimitiveType,
                    /* editMode = */ ProfileSettingScope::class.java,
                    /* inputType = */ ProfileSettingType::class.java,
                    /* minAllowed = */ Int::class.javaObjectType,
                    /* maxAllowed = */ Int::class.javaObjectType,
                    /* text = */ String::class.java,
                    /* category = */ Int::class.javaPrimitiveType,
                    /* displayOrder = */ Int::class.javaPrimitiveType,
                    /* isShowOnProfileUserEditable = */ Boolean::class.javaPrimitiveType,
                    /* supportedAppUseModes = */ List::class.java,
                    /* icons = */ List::class.java,
                    /* options = */ List::class.java,
                    /* measurementSystem = */ MeasurementSystem::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    /* mask = */ Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments follow the parameter order given to getDeclaredConstructor. Absent Boolean
            // flags go in as false but are replaced by the constructor's defaults because their
            // mask bits are still set. The four values after measurementSystem are passed while
            // bits 15 to 18 of mask0 remain set from the initial -1. Required fields are checked
            // here as well, so a missing id fails before any construction.
            return localConstructor.newInstance(
                /* id = */ id ?: throw Util.missingProperty("id", "id", reader),
                /* showOnNonMutual = */ showOnNonMutual,
                /* isSeekable = */ isSeekable,
                /* editMode = */ editMode ?: throw Util.missingProperty("editMode", "editMode", reader),
                /* inputType = */ inputType ?: throw Util.missingProperty("inputType", "inputType", reader),
                /* minAllowed = */ minAllowed,
                /* maxAllowed = */ maxAllowed,
                /* text = */ text,
                /* category = */ category ?: throw Util.missingProperty("category", "category", reader),
                /* displayOrder = */ displayOrder ?: throw Util.missingProperty("displayOrder", "displayOrder", reader),
                /* isShowOnProfileUserEditable = */ isShowOnProfileUserEditable,
                /* supportedAppUseModes = */ supportedAppUseModes,
                /* icons = */ icons,
                /* options = */
                optionsList ?: throw Util.missingProperty("options_", "options", reader),
                /* measurementSystem = */ measurementSystem,
                false,
                false,
                null,
                0,
                /* mask = */ mask0,
                /* constructorMarker = */ null,
            )
        }
    }

    /**
     * Writes names in the same order as the options table. Nullable fields go through their
     * nullable adapters, so the writer's serializeNulls setting decides whether a null field is
     * written as null or dropped.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ProfileSetting?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("showOnNonMutual")
        booleanAdapter.toJson(writer, value_.showOnNonMutual)
        writer.name("isSeekable")
        booleanAdapter.toJson(writer, value_.isSeekable)
        writer.name("editMode")
        profileAttributesEditModeAdapter.toJson(writer, value_.editMode)
        writer.name("inputType")
        profileSettingInputTypeAdapter.toJson(writer, value_.inputType)
        writer.name("minAllowed")
        nullableIntAdapter.toJson(writer, value_.minAllowed)
        writer.name("maxAllowed")
        nullableIntAdapter.toJson(writer, value_.maxAllowed)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("category")
        intAdapter.toJson(writer, value_.category)
        writer.name("displayOrder")
        intAdapter.toJson(writer, value_.displayOrder)
        writer.name("isShowOnProfileUserEditable")
        booleanAdapter.toJson(writer, value_.isShowOnProfileUserEditable)
        writer.name("supportedAppUseModes")
        nullableListOfIntAdapter.toJson(writer, value_.supportedAppUseModes)
        writer.name("icons")
        listOfStringAdapter.toJson(writer, value_.icons)
        writer.name("options")
        listOfProfileSettingOptionAdapter.toJson(writer, value_.options)
        writer.name("measurementSystem")
        nullableMeasurementSystemAdapter.toJson(writer, value_.measurementSystem)
        writer.endObject()
    }

    /**
     * The capacity of 36 matches the length of the fixed result,
     * GeneratedJsonAdapter(ProfileSetting).
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ProfileSetting").append(')')
    }
}
