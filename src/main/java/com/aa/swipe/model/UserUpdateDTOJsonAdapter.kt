/*
 * Converts UserUpdateDTO to and from a JSON object with Moshi. It maps thirteen JSON names onto
 * the DTO's properties, and some names differ from the property names, such as "essay" for aboutMe
 * and "searchCriteria" for genderSearchCriteria. Reading matches each name against a precomputed
 * option table and hands the value to a child adapter built once in the constructor. It also
 * records in a bitmask which properties appeared. When any property is absent, the DTO is built
 * through its defaults constructor, which is looked up by reflection once and cached; writing
 * emits the same names in a fixed order.
 */
package com.aa.swipe.model

import com.aa.swipe.api.dto.GenderSearchCriteria
import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class UserUpdateDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserUpdateDTO>() {
    /**
     * Holds the defaults constructor after its first reflective lookup; being volatile, other
     * threads see the cached value, and a race between two first reads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UserUpdateDTO>? = null

    /**
     * The index of each name here is the branch number in fromJson's when, and toJson writes the
     * same strings, so a rename or reorder must be made in all three places together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "firstName",
            "email",
            "gender",
            "searchCriteria",
            "birthDate",
            "occupation",
            "education",
            "faithStatement",
            "essay",
            "genderIdentities",
            "rootsNames",
            "denominationNames",
            "userProfileAttributes",
        )

    /**
     * Shared by all six string properties: firstName, email, occupation, education, faithStatement
     * and essay.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    private val nullableGenderAdapter: JsonAdapter<Gender?> =
        moshi.adapter(
            Gender::class.java,
            emptySet(),
            "gender",
        )

    private val nullableGenderSearchCriteriaAdapter: JsonAdapter<GenderSearchCriteria?> =
        moshi.adapter(
            GenderSearchCriteria::class.java,
            emptySet(),
            "genderSearchCriteria",
        )

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(
            Date::class.java,
            emptySet(),
            "birthdate",
        )

    /**
     * Int::class.javaObjectType gives java.lang.Integer, because a generic List type cannot hold
     * the primitive int.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(),
            "genderIdentities",
        )

    /**
     * Reused for both rootsNames and denominationNames.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "roots",
        )

    private val nullableListOfProfileSettingOptionAdapter: JsonAdapter<List<ProfileSettingOption>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ProfileSettingOption::class.java),
            emptySet(),
            "userProfileSettings",
        )

    override fun toString(): String = "GeneratedJsonAdapter(UserUpdateDTO)"

    override fun fromJson(reader: JsonReader): UserUpdateDTO {
        reader.beginObject()
        // Each bit marks a constructor parameter that keeps its default value; a bit is cleared once its property is read
        var mask0 = -1
        var name: String? = null
        var email: String? = null
        var gender: Gender? = null
        var genderSearchCriteria: GenderSearchCriteria? = null
        var birthdate: Date? = null
        var occupation: String? = null
        var education: String? = null
        var faithStatement: String? = null
        var aboutMe: String? = null
        var genderIdentities: List<Int>? = null
        var roots: List<String>? = null
        var denominations: List<String>? = null
        var userProfileSettings: List<ProfileSettingOption>? = null
        // Properties may arrive in any order; each branch overwrites its variable, so a duplicated
        // name keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name and its whole value, nested objects included, are skipped
                    // instead of failing the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still clears the bit below, so the property is stored
                    // as null and does not fall back to its default.
                    name = nullableStringAdapter.fromJson(reader)
                    // Option index n clears bit n+1; bit 0 is never cleared because it belongs to
                    // the first constructor parameter, which no JSON name fills.
                    mask0 = mask0 and 0x2.inv()
                }

                1 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                2 -> {
                    gender = nullableGenderAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                3 -> {
                    genderSearchCriteria = nullableGenderSearchCriteriaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                4 -> {
                    birthdate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                5 -> {
                    occupation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                6 -> {
                    education = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                7 -> {
                    faithStatement = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                8 -> {
                    aboutMe = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                9 -> {
                    genderIdentities = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                10 -> {
                    roots = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                11 -> {
                    denominations = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                12 -> {
                    userProfileSettings = nullableListOfProfileSettingOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // Every JSON property was present; only the first parameter keeps its default
        if (mask0 == -16383) {
            // -16383 is -1 with bits 1 through 13 (0x3FFE, or 16382) cleared, and this direct call
            // needs no reflection.
            return UserUpdateDTO(
                name = name,
                email = email,
                gender = gender,
                genderSearchCriteria = genderSearchCriteria,
                birthdate = birthdate,
                occupation = occupation,
                education = education,
                faithStatement = faithStatement,
                aboutMe = aboutMe,
                genderIdentities = genderIdentities,
                roots = roots,
                denominations = denominations,
                userProfileSettings = userProfileSettings,
            )
        }
        // Missing properties fall back to their defaults through the synthetic defaults constructor
        val localConstructor: Constructor<UserUpdateDTO> =
            this.constructorRef ?: UserUpdateDTO::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Gender::class.java,
                GenderSearchCriteria::class.java,
                Date::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Arguments follow the declared parameter list: the first parameter, the thirteen
        // properties, the mask, then null for the marker. For example, JSON with every name except
        // "email" leaves bit 0x4 set, so mask0 is -16383 or 4, giving -16379. Email then takes its
        // default instead of the null passed here, and the leading null is also replaced by a
        // default because bit 0 stays set.
        return localConstructor.newInstance(
            null,
            name,
            email,
            gender,
            genderSearchCriteria,
            birthdate,
            occupation,
            education,
            faithStatement,
            aboutMe,
            genderIdentities,
            roots,
            denominations,
            userProfileSettings,
            mask0,
            null,
        )
    }

    /**
     * Writes all thirteen names every time, in option-table order; for a null property Moshi's
     * writer drops the name unless serializeNulls is enabled.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: UserUpdateDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("gender")
        nullableGenderAdapter.toJson(writer, value_.gender)
        writer.name("searchCriteria")
        nullableGenderSearchCriteriaAdapter.toJson(writer, value_.genderSearchCriteria)
        writer.name("birthDate")
        nullableDateAdapter.toJson(writer, value_.birthdate)
        writer.name("occupation")
        nullableStringAdapter.toJson(writer, value_.occupation)
        writer.name("education")
        nullableStringAdapter.toJson(writer, value_.education)
        writer.name("faithStatement")
        nullableStringAdapter.toJson(writer, value_.faithStatement)
        writer.name("essay")
        nullableStringAdapter.toJson(writer, value_.aboutMe)
        writer.name("genderIdentities")
        nullableListOfIntAdapter.toJson(writer, value_.genderIdentities)
        writer.name("rootsNames")
        nullableListOfStringAdapter.toJson(writer, value_.roots)
        writer.name("denominationNames")
        nullableListOfStringAdapter.toJson(writer, value_.denominations)
        writer.name("userProfileAttributes")
        nullableListOfProfileSettingOptionAdapter.toJson(writer, value_.userProfileSettings)
        writer.endObject()
    }
}
