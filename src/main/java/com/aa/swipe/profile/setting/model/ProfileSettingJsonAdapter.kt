/*
 * Converts ProfileSetting objects to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed name table and reads its value with the adapter for that type. It also records
 * in a bit mask which of the optional properties appeared. It then builds the object with the
 * plain constructor when all of them appeared, or otherwise through a constructor found by
 * reflection that fills in defaults. toJson writes the same eleven keys in a fixed order, and the
 * only mutable state is the cached constructor that fromJson looks up when first needed.
 */
package com.aa.swipe.profile.setting.model

import com.aa.swipe.profile.setting.input.ProfileSettingInputType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNNECESSARY_SAFE_CALL")
class ProfileSettingJsonAdapter(moshi: Moshi): JsonAdapter<ProfileSetting>() {
    /**
     * Order matters here. selectName returns the position of the matched name in this table, and
     * the branches in fromJson are keyed by those positions, so inserting a name shifts every
     * later case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "showOnNonMutual", "isFilterable",
      "inputType", "maxAllowed", "text", "category", "displayOrder", "isShowOnProfileUserEditable", "icons",
      "options")
    /**
     * One adapter serves every Int property (id, maxAllowed, category, displayOrder), and the
     * boolean adapter below likewise serves all three Boolean properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
      "showOnNonMutual")
    private val profileSettingInputTypeAdapter: JsonAdapter<ProfileSettingInputType> =
      moshi.adapter<ProfileSettingInputType>(ProfileSettingInputType::class.java, emptySet(), "inputType")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "text")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "icons")
    private val listOfProfileSettingOptionAdapter: JsonAdapter<List<ProfileSettingOption>> =
      moshi.adapter<List<ProfileSettingOption>>(Types.newParameterizedType(List::class.java,
      ProfileSettingOption::class.java), emptySet(), "options")
    /**
     * Filled on the first read that lacks an optional key, then reused. It is volatile so other
     * threads see the stored reference. Two threads can both look it up before either stores it,
     * which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileSetting>? = null
    /**
     * Any key may be missing, repeated or unknown. An unknown key is skipped along with its value,
     * and a repeated key overwrites the earlier value. An explicit JSON null throws for every key.
     * Required properties still null after the loop throw a missing-property error when the object
     * is built.
     */
    override fun fromJson(reader: JsonReader): ProfileSetting {
        var id: Int? = null
        // The false and 0 starting values of the four optional properties only fill the slot.
        // Either the key is read and overwrites the value, or its mask bit stays set and the
        // constructor puts in its own default.
        var showOnNonMutual: Boolean? = false
        var isFilterable: Boolean? = false
        var inputType: ProfileSettingInputType? = null
        var maxAllowed: Int? = 0
        var text: String? = null
        var category: Int? = null
        var displayOrder: Int? = null
        var isShowOnProfileUserEditable: Boolean? = false
        var icons: List<String>? = null
        var options: List<ProfileSettingOption>? = null
        // A set bit marks a constructor parameter that keeps its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    showOnNonMutual = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showOnNonMutual",
                        "showOnNonMutual", reader)
                    // Clears bit 1, the position of showOnNonMutual among the constructor
                    // parameters. isFilterable, maxAllowed and isShowOnProfileUserEditable clear
                    // bits 2, 4 and 8 in the same way.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isFilterable = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFilterable",
                        "isFilterable", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> inputType = this.profileSettingInputTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inputType",
                    "inputType", reader)
                4 -> {
                    maxAllowed = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxAllowed", "maxAllowed",
                        reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> text = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                6 -> category = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
                    "category", reader)
                7 -> displayOrder = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayOrder",
                    "displayOrder", reader)
                8 -> {
                    isShowOnProfileUserEditable = this.booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isShowOnProfileUserEditable", "isShowOnProfileUserEditable",
                      reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> icons = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icons",
                  "icons",
                    reader)
                10 -> options =
                    this.listOfProfileSettingOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
                  "options", reader)
                -1 -> {
                    // selectName returned -1 for an unlisted key, so the name and its whole value,
                    // nested content included, are consumed to keep the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffee9 is all ones with bits 1, 2, 4 and 8 cleared, so it matches only after all
        // four optional keys were read. Example: JSON with showOnNonMutual as the only optional
        // key leaves mask0 at 0xfffffffd, which fails this test and falls through to the defaults
        // constructor.
        if (mask0 == 0xfffffee9.toInt()) {
            // Every defaulted property was read, so the plain constructor is enough
            return ProfileSetting(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                showOnNonMutual = showOnNonMutual as Boolean,
                isFilterable = isFilterable as Boolean,
                inputType = inputType ?: throw Util.missingProperty("inputType", "inputType", reader),
                maxAllowed = maxAllowed as Int,
                text = text ?: throw Util.missingProperty("text", "text", reader),
                category = category ?: throw Util.missingProperty("category", "category", reader),
                displayOrder = displayOrder ?: throw Util.missingProperty("displayOrder", "displayOrder", reader),
                isShowOnProfileUserEditable = isShowOnProfileUserEditable as Boolean,
                icons = icons ?: throw Util.missingProperty("icons", "icons", reader),
                options = options ?: throw Util.missingProperty("options_", "options", reader),
            )
        }
        // The synthetic defaults constructor fills in the parameters marked in mask0
        val localConstructor: Constructor<ProfileSetting> = this.constructorRef
            ?: ProfileSetting::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                ProfileSettingInputType::class.java, Int::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, List::class.java, List::class.java,
                Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Argument order must mirror the ProfileSetting parameters. showOnMyProfile and selections
        // are never read from JSON, so bits 11 and 12 of mask0 stay set, and the constructor
        // replaces the false and null passed here with its defaults. The last null fills the
        // marker slot.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            showOnNonMutual,
            isFilterable,
            inputType ?: throw Util.missingProperty("inputType", "inputType", reader),
            maxAllowed,
            text ?: throw Util.missingProperty("text", "text", reader),
            category ?: throw Util.missingProperty("category", "category", reader),
            displayOrder ?: throw Util.missingProperty("displayOrder", "displayOrder", reader),
            isShowOnProfileUserEditable,
            icons ?: throw Util.missingProperty("icons", "icons", reader),
            options ?: throw Util.missingProperty("options_", "options", reader),
            /* showOnMyProfile */ false,
            /* selections */ null,
            mask0,
            /* DefaultConstructorMarker */ null
        )

    }

    /**
     * A null value throws, so callers must wrap the adapter with nullSafe() to write nullable
     * values. Writes the eleven keys that fromJson reads, always in this order. showOnMyProfile
     * and selections are not written, so reading the output back gives them their constructor
     * defaults.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileSetting?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_!!.id)
        writer.name("showOnNonMutual")
        this.booleanAdapter.toJson(writer, value_.showOnNonMutual)
        writer.name("isFilterable")
        this.booleanAdapter.toJson(writer, value_.isFilterable)
        writer.name("inputType")
        this.profileSettingInputTypeAdapter.toJson(writer, value_.inputType)
        writer.name("maxAllowed")
        this.intAdapter.toJson(writer, value_.maxAllowed)
        writer.name("text")
        this.stringAdapter.toJson(writer, value_.text)
        writer.name("category")
        this.intAdapter.toJson(writer, value_.category)
        writer.name("displayOrder")
        this.intAdapter.toJson(writer, value_.displayOrder)
        writer.name("isShowOnProfileUserEditable")
        this.booleanAdapter.toJson(writer, value_.isShowOnProfileUserEditable)
        writer.name("icons")
        this.listOfStringAdapter.toJson(writer, value_.icons)
        writer.name("options")
        this.listOfProfileSettingOptionAdapter.toJson(writer, value_.options)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming ProfileSetting that holds no per-instance data. The
     * StringBuilder capacity is only an initial size and grows if the text is longer.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder(36)
        stringBuilder.append("GeneratedJsonAdapter(").append("ProfileSetting").append(')')
        return stringBuilder.toString()
    }
}
